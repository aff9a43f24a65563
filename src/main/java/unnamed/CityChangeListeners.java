package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The pages told when a city is picked in the city picker (ViewClickHandler 0). */
public final class CityChangeListeners {
    public static final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();

    private CityChangeListeners() {
    }
}
