package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** App-wide listeners of page events (new intent, pause, resume, back, data source). */
public final class NotifyBus {
    public static final CopyOnWriteArrayList<LifecycleCallbacks> listeners = new CopyOnWriteArrayList<>();

    private NotifyBus() {
    }

    /** Tells the listeners the city list changed; none of them has a callback for it, so each is only visited. */
    public static void dispatch() {
        for (LifecycleCallbacks listener : listeners) {
            listener.getClass();
        }
    }
}
