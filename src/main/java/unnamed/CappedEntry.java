/*
 * A key and value pair for CappedSortedMap whose order comes from the key alone, while equals and
 * hashCode follow the Map.Entry contract over both, so entries with equal keys and different
 * values compare as 0 yet are unequal.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A key and value kept in CappedSortedMap's sorted list; setValue checks that the map is mutable. */
public final class CappedEntry implements Map.Entry, Comparable<CappedEntry> {
    public final CappedSortedMap map;
    public final Comparable key;
    public Object value;

    public CappedEntry(CappedSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the swap, so if it throws, the old value stays.
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(CappedEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // Null keys or values hash as 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
