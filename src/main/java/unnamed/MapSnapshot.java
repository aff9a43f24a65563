package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a map of lazily resolved entries and resolves them into an
 * unmodifiable map of values.
 */
public final class MapSnapshot extends AbstractMapHolder {

    public static final int NONE = 0;

    static {
        // Runs once, when the class is first loaded.
        ContextDependency.create(Collections.emptyMap());
    }

    /**
     * Creates an {@link IntKeyWrapper} instance with the
     * specific initial capacity.
     *
     * @param initialCapacity The initial capacity.
     * @return A wrapper.
     */
    public static IntKeyWrapper ofIndex(int initialCapacity) {
        return new IntKeyWrapper(initialCapacity);
    }

    public MapSnapshot(LinkedHashMap map) {
        super(map);
    }

    /**
     * {@inheritDoc}
     *
     * @return The map.
     */
    @Override
    public final Map toMap() {
        // Every call resolves all entries through get() again and builds a new map sized for them.
        // The returned view is read-only and throws on writes.
        final Map cache = this.entries;
        Map map = MapBuilder.withExpectedSize(cache.size());
        for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            map.put(entry.getKey(), ((LazyDependency) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(map);
    }
}
