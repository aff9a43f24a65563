package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Custom crash-report keys with their values, at most maxEntries of them. */
public final class CacheMap {
    public final Map<String, String> entries = new HashMap<>();
    public final int maxEntries;

    public CacheMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
