/*
 * Pairs a list of entries with a metadata map. EMPTY is one shared instance backed by the
 * immutable empty collections from Collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigHolder {
    public static final ConfigHolder EMPTY;
    public final List entries;
    public final Map metadata;

    static {
        Map map = Collections.EMPTY_MAP;
        EMPTY = new ConfigHolder(Collections.EMPTY_LIST, map);
    }

    public ConfigHolder(List entries, Map metadata) {
        this.metadata = metadata;
        this.entries = entries;
    }
}
