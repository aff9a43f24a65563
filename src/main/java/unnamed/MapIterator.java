/*
 * Iterates the entries of five map types. Each keeps entries in an indexed part, either a list or
 * an array counted by entryCount, plus an overflow map. The kind field picks the map type and the
 * casts used in every method. index walks the indexed part first. Once it passes the end, entries
 * come from an iterator over the overflow's entrySet, created on first need and cached in
 * delegate. next() arms canRemove. remove() then deletes the last returned entry from whichever
 * part held it and lowers index, so the following next() reads the slot the removal freed without
 * skipping an entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    /**
     * Stored as AbstractMap and cast on each call according to kind. If kind and the map's real
     * class disagree, the first hasNext or next call fails with ClassCastException.
     */
    public final AbstractMap map;
    // Selects which kind of backing map is iterated (0..4).
    public final int kind;
    /**
     * Position of the last entry returned. It starts at -1 so the first next() reads slot 0. It
     * keeps growing past the indexed part while overflow entries are returned, which keeps every
     * later call on the overflow side.
     */
    public int index = -1;
    /**
     * Overflow entry-set iterator. It stays null until the indexed part is used up and is then
     * reused for the rest of the iteration.
     */
    public Iterator delegate = null;
    /**
     * Set by every next() and cleared by remove(), so at most one remove() is honored per returned
     * entry.
     */
    public boolean canRemove = false;

    /**
     * The only constructor here that can give kinds 0 and 1. The typed constructors below fix kind
     * at 4, 2 and 3.
     */
    public MapIterator(AbstractMap abstractMap, int kind) {
        this.kind = kind;
        this.map = abstractMap;
    }

    public MapIterator(PackedEntryMap packedEntryMap) {
        this.kind = 4;
        // getClass() throws NullPointerException for a null map before anything is stored. The
        // same holds in the next two constructors.
        packedEntryMap.getClass();
        this.map = packedEntryMap;
    }

    public MapIterator(ArrayEntryMap arrayEntryMap) {
        this.kind = 2;
        arrayEntryMap.getClass();
        this.map = arrayEntryMap;
    }

    public MapIterator(CompactEntryMap compactEntryMap) {
        this.kind = 3;
        compactEntryMap.getClass();
        this.map = compactEntryMap;
    }

    /**
     * Serves kinds 2 and 3 and any other kind, which is treated as PackedEntryMap. Kinds 0 and 1
     * go through getOverflowIterator instead. Only the first call builds the iterator, and later
     * calls return the cached one.
     */
    public final Iterator getBackingIterator() {
        Iterator it = this.delegate;
        if (it == null) {
            int kind = this.kind;
            AbstractMap abstractMap = this.map;
            switch (kind) {
                case 2:
                    it = ((ArrayEntryMap) abstractMap).overflow.entrySet().iterator();
                    this.delegate = it;
                    break;
                case 3:
                    it = ((CompactEntryMap) abstractMap).overflow.entrySet().iterator();
                    this.delegate = it;
                    break;
                default:
                    it = ((PackedEntryMap) abstractMap).overflow.entrySet().iterator();
                    this.delegate = it;
                    break;
            }
        }
        return it;
    }

    /**
     * Same lazy caching as getBackingIterator, but for kind 0 (CappedSortedMap) and every other
     * kind, which it treats as SortedEntryMap. hasNext, next and remove call it only for kinds 0
     * and 1.
     */
    public final Iterator getOverflowIterator() {
        Iterator it = this.delegate;
        if (it == null) {
            int kind = this.kind;
            AbstractMap abstractMap = this.map;
            switch (kind) {
                case 0:
                    it = ((CappedSortedMap) abstractMap).overflow.entrySet().iterator();
                    this.delegate = it;
                    break;
                default:
                    it = ((SortedEntryMap) abstractMap).overflow.entrySet().iterator();
                    this.delegate = it;
                    break;
            }
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0: {
                int nextIndex = this.index + 1;
                CappedSortedMap cappedSortedMap = (CappedSortedMap) abstractMap;
                // The || short-circuits, so the overflow iterator is touched only after the list
                // is used up. Unlike the other kinds, kind 0 does not check the overflow for
                // emptiness first, so it builds an iterator even over an empty overflow.
                return nextIndex < cappedSortedMap.list.size() || getOverflowIterator().hasNext();
            }
            case 1: {
                int nextIndex = this.index + 1;
                SortedEntryMap sortedEntryMap = (SortedEntryMap) abstractMap;
                // Checking isEmpty first avoids creating the overflow iterator when the overflow
                // holds nothing. Kinds 2, 3 and 4 do the same.
                return nextIndex < sortedEntryMap.list.size()
                        || (!sortedEntryMap.overflow.isEmpty() && getOverflowIterator().hasNext());
            }
            case 2: {
                int nextIndex = this.index + 1;
                ArrayEntryMap arrayEntryMap = (ArrayEntryMap) abstractMap;
                return nextIndex < arrayEntryMap.entryCount
                        || (!arrayEntryMap.overflow.isEmpty() && getBackingIterator().hasNext());
            }
            case 3: {
                int nextIndex = this.index + 1;
                CompactEntryMap compactEntryMap = (CompactEntryMap) abstractMap;
                return nextIndex < compactEntryMap.entryCount
                        || (!compactEntryMap.overflow.isEmpty() && getBackingIterator().hasNext());
            }
            // Any kind other than 0 to 3 lands here as a PackedEntryMap, matching the constructor
            // that sets 4.
            default: {
                int nextIndex = this.index + 1;
                PackedEntryMap packedEntryMap = (PackedEntryMap) abstractMap;
                return nextIndex < packedEntryMap.entryCount
                        || (!packedEntryMap.overflow.isEmpty() && getBackingIterator().hasNext());
            }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0: {
                this.canRemove = true;
                // index is advanced before the bounds test. With a list of size 2, the calls
                // return list slot 0, list slot 1, and then, with index at 2, the first overflow
                // entry.
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                CappedSortedMap cappedSortedMap = (CappedSortedMap) abstractMap;
                if (nextIndex >= cappedSortedMap.list.size()) {
                    return (Map.Entry) getOverflowIterator().next();
                }
                return (Map.Entry) cappedSortedMap.list.get(this.index);
            }
            case 1: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                SortedEntryMap sortedEntryMap = (SortedEntryMap) abstractMap;
                if (nextIndex >= sortedEntryMap.list.size()) {
                    return (Map.Entry) getOverflowIterator().next();
                }
                return (Map.Entry) sortedEntryMap.list.get(this.index);
            }
            case 2: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                ArrayEntryMap arrayEntryMap = (ArrayEntryMap) abstractMap;
                // Entries below entryCount are read straight from the array. The array kinds test
                // index < count, while the list kinds test index >= size, but both choose the same
                // part.
                if (nextIndex < arrayEntryMap.entryCount) {
                    return (ArrayMapEntry) arrayEntryMap.entries[nextIndex];
                }
                return (Map.Entry) getBackingIterator().next();
            }
            case 3: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                CompactEntryMap compactEntryMap = (CompactEntryMap) abstractMap;
                if (nextIndex < compactEntryMap.entryCount) {
                    return (CompactMapEntry) compactEntryMap.entries[nextIndex];
                }
                return (Map.Entry) getBackingIterator().next();
            }
            default: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                PackedEntryMap packedEntryMap = (PackedEntryMap) abstractMap;
                if (nextIndex < packedEntryMap.entryCount) {
                    return (PackedMapEntry) packedEntryMap.entries[nextIndex];
                }
                return (Map.Entry) getBackingIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0: {
                CappedSortedMap cappedSortedMap = (CappedSortedMap) abstractMap;
                // A remove() with no preceding next(), or a second remove() for the same entry,
                // only logs the message and returns. It does not throw, and the map is not
                // changed.
                if (!this.canRemove) {
                    AdLoadCallback.log("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                int state = CappedSortedMap.INITIAL_STATE;
                // checkMutable is called before any entry is removed.
                cappedSortedMap.checkMutable();
                if (this.index < cappedSortedMap.list.size()) {
                    // Post-decrement: removeAt receives the old index, and index then drops by
                    // one, so the next call to next() reads the same slot again. For example,
                    // after next() returns the entry at 1, remove() deletes slot 1 and leaves
                    // index at 0, and next() moves back to 1.
                    cappedSortedMap.removeAt(this.index--);
                } else {
                    // An index past the list means the last entry came from the overflow, so it is
                    // removed through the cached overflow iterator.
                    getOverflowIterator().remove();
                }
                return;
            }
            case 1: {
                SortedEntryMap sortedEntryMap = (SortedEntryMap) abstractMap;
                if (!this.canRemove) {
                    AdLoadCallback.log("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                int state = SortedEntryMap.INITIAL_STATE;
                sortedEntryMap.checkMutable();
                if (this.index < sortedEntryMap.list.size()) {
                    sortedEntryMap.removeAt(this.index--);
                } else {
                    getOverflowIterator().remove();
                }
                return;
            }
            case 2: {
                if (!this.canRemove) {
                    AdLoadCallback.log("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                ArrayEntryMap arrayEntryMap = (ArrayEntryMap) abstractMap;
                arrayEntryMap.checkMutable();
                int current = this.index;
                if (current < arrayEntryMap.entryCount) {
                    // index is lowered before removeAt so that the following next() reads slot
                    // current again.
                    this.index = current - 1;
                    arrayEntryMap.removeAt(current);
                } else {
                    getBackingIterator().remove();
                }
                return;
            }
            case 3: {
                if (!this.canRemove) {
                    AdLoadCallback.log("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                CompactEntryMap compactEntryMap = (CompactEntryMap) abstractMap;
                compactEntryMap.checkMutable();
                int current = this.index;
                if (current < compactEntryMap.entryCount) {
                    this.index = current - 1;
                    compactEntryMap.checkMutable();
                    // The removal is done inline: entries after current shift one slot left and
                    // entryCount shrinks. For example, with A,B,C and current 1, C moves to slot
                    // 1, entryCount becomes 2 and index becomes 0, so the next call returns C.
                    Object[] entries = compactEntryMap.entries;
                    Object removedValue = ((CompactMapEntry) entries[current]).value;
                    System.arraycopy(entries, current + 1, entries, current, (compactEntryMap.entryCount - current) - 1);
                    compactEntryMap.entryCount--;
                    if (!compactEntryMap.overflow.isEmpty()) {
                        // Move one overflow entry back into the array.
                        Iterator it = compactEntryMap.mutableOverflow().entrySet().iterator();
                        Object[] currentEntries = compactEntryMap.entries;
                        int count = compactEntryMap.entryCount;
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only an overflow entry with a null key is moved. It is wrapped with its
                        // value, placed in the end slot the shift freed, counted, and dropped from
                        // the overflow. Any other key goes to Logger4.fail. Because the entry
                        // lands inside the array part, iteration still reaches it before turning
                        // to the overflow.
                        if (entry.getKey() == null) {
                            currentEntries[count] = new CompactMapEntry(compactEntryMap, entry.getValue());
                            compactEntryMap.entryCount++;
                            it.remove();
                        } else {
                            Logger4.fail();
                        }
                    }
                } else {
                    getBackingIterator().remove();
                }
                return;
            }
            default: {
                if (!this.canRemove) {
                    AdLoadCallback.log("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                PackedEntryMap packedEntryMap = (PackedEntryMap) abstractMap;
                int state = PackedEntryMap.INITIAL_STATE;
                packedEntryMap.checkMutable();
                int current = this.index;
                if (current < packedEntryMap.entryCount) {
                    this.index = current - 1;
                    // Same index step-back as kind 2, so the entry moved into slot current is not
                    // skipped.
                    packedEntryMap.removeAt(current);
                } else {
                    getBackingIterator().remove();
                }
                return;
            }
        }
    }
}
