package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ad pings waiting to be sent (ads SDK internals; the ads stand-in never records any). */
public final class PingStore {
    public static final List<Object> pings = new ArrayList<>();

    private PingStore() {
    }
}
