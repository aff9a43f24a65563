/*
 * Editable map of preference keys to values, guarded by a FrozenFlag that makes writes fail once
 * the flag is set. Writes store copies of byte arrays and sets, and asMap returns an unmodifiable
 * snapshot with copied byte arrays. equals and hashCode compare byte arrays by content, so two
 * instances holding equal data match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap preferences;
    /**
     * Wraps an AtomicBoolean that warnIfFrozen reads before each write.
     */
    public final FrozenFlag lock;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean z) {
        this.preferences = linkedHashMap;
        this.lock = new FrozenFlag(z);
    }

    public final Map asMap() {
        Iterable entries = this.preferences.entrySet();
        // The capacity comes from the entry count, with 10 assumed when no size is known, and is
        // raised to at least 16.
        int expectedSize = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(entries, 10));
        int i = expectedSize;
        if (expectedSize < 16) {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            // Byte arrays are copied so that holders of the snapshot cannot change the stored
            // bytes.
            Pair2 pair2 = value instanceof byte[] ? new Pair2(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length)) : new Pair2(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair2.first, pair2.second);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final void warnIfFrozen() {
        if (((AtomicBoolean) this.lock.frozen).get()) {
            StateErrors.fail("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void set(nv2 key, Object obj) {
        key.getClass();
        setUnchecked(key, obj);
    }

    public final void setUnchecked(nv2 key, Object obj) {
        key.getClass();
        warnIfFrozen();
        // A null value removes the key instead of storing null.
        if (obj == null) {
            warnIfFrozen();
            this.preferences.remove(key);
            return;
        }
        if (obj instanceof Set) {
            // The set is copied and wrapped as unmodifiable, so later changes to the caller's set
            // do not reach the stored preferences.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.toSet((Set) obj));
            unmodifiableSet.getClass();
            this.preferences.put(key, unmodifiableSet);
            return;
        }
        if (obj instanceof byte[]) {
            this.preferences.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            this.preferences.put(key, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((MutablePreferences) obj).preferences;
        LinkedHashMap linkedHashMap2 = this.preferences;
        // The same map instance is equal to itself. Otherwise the sizes must match, and every
        // entry of the other map must have a non-null, equal value here, with byte arrays compared
        // element by element.
        if (linkedHashMap == linkedHashMap2) {
            return true;
        }
        if (linkedHashMap.size() != linkedHashMap2.size()) {
            return false;
        }
        if (linkedHashMap.isEmpty()) {
            return true;
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object obj2 = linkedHashMap2.get(entry.getKey());
            if (obj2 != null) {
                Object value = entry.getValue();
                z = value instanceof byte[] ? (obj2 instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) obj2) : ObjectUtils.areEqual(value, obj2);
            } else {
                z = false;
            }
        } while (z);
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.preferences.entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            // Only values contribute, and addition ignores order; for example, two values hashing
            // to 3 and 4 give 7 whatever their keys are.
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.INSTANCE, 24);
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
