/*
 * Serves as the read-only base for ArrayImmutableMap. Every mutator throws
 * UnsupportedOperationException. The entry set, key set and values views are built on first use
 * over the subclass's table and entryCount, then cached in transient fields. Serialization swaps
 * the map for a SerializedMapForm through writeReplace. Several methods cast this to
 * ArrayImmutableMap, so any other subclass fails with ClassCastException when one of them is
 * called.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * These views are transient, so after deserialization they are rebuilt lazily instead of being
     * stored.
     */
    public transient MapEntrySetView cachedEntrySet;
    public transient MapKeySetView cachedKeySet;
    public transient MapArrayView cachedValues;

    @Override
    public final ReadOnlySet entrySet() {
        MapEntrySetView entrySet = this.cachedEntrySet;
        if (entrySet != null) {
            return entrySet;
        }
        ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
        MapEntrySetView created = new MapEntrySetView(arrayMap, arrayMap.table, arrayMap.entryCount);
        this.cachedEntrySet = created;
        return created;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null for an absent key. A key mapped to a null value would also
        // report false.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ReadOnlyCollection values = this.cachedValues;
        if (values == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            // Built exactly as values() builds it, with selector 1, so both methods share the one
            // cached view.
            MapArrayView created = new MapArrayView(1, arrayMap.entryCount, arrayMap.table);
            this.cachedValues = created;
            values = created;
        }
        return values.contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Map) {
                // Equal to any Map whose entry set is equal, whatever its class. This matches
                // hashCode, which is derived from the same entry set.
                return entrySet().equals(((Map) other).entrySet());
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // A stored null cannot be told apart from a missing key, so both return defaultValue.
        return value == null ? defaultValue : value;
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final int hashCode() {
        return SetHashing.hashOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        MapKeySetView keySet = this.cachedKeySet;
        if (keySet == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            // Selector 0 is used here, where the values view uses 1. Both read the same table and
            // entryCount.
            MapArrayView keys = new MapArrayView(0, arrayMap.entryCount, arrayMap.table);
            MapKeySetView created = new MapKeySetView(arrayMap, keys);
            this.cachedKeySet = created;
            return created;
        }
        return keySet;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ArrayImmutableMap) this).entryCount;
        ArgChecks.checkNonNegative(size, "size");
        // The builder starts at 8 characters per entry, capped at 1073741824. For example, 3
        // entries start at capacity 24. The multiply is done in long so a huge size cannot
        // overflow int before the cap applies.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        ReadOnlyIterator iterator = ((MapEntrySetView) entrySet()).entryIterator();
        IndexedReadOnlyIterator entries = (IndexedReadOnlyIterator) iterator;
        boolean first = true;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Separators are written only between entries, so an empty map prints "{}".
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        MapArrayView values = this.cachedValues;
        if (values != null) {
            return values;
        }
        ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
        MapArrayView created = new MapArrayView(1, arrayMap.entryCount, arrayMap.table);
        this.cachedValues = created;
        return created;
    }

    public Object writeReplace() {
        return new SerializedMapForm(this);
    }
}
