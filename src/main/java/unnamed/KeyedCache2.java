/*
 * Adds a HashMap index on top of LinkedEntryMap so entries are found by a hash lookup, and removes
 * the index entry whenever an entry is evicted.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache2 extends LinkedEntryMap{
    public final HashMap cache = new HashMap();

    @Override
    public final MapEntry lookup(Object key) {
        return (MapEntry) cache.get(key);
    }

    @Override
    public final Object evict(Object key) {
        // The parent's eviction runs first, then the key is dropped from the index so the index
        // does not keep pointing at a removed entry.
        Object removed = super.evict(key);
        cache.remove(key);
        return removed;
    }
}
