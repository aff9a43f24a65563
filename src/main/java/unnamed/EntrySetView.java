/*
 * Presents a CappedSortedMap as a set of entries, answering size, membership and removal through
 * the map's list, overflow, get, put and remove. Iteration walks map.list by index first, then the
 * overflow's entry iterator, which is created lazily. The iterator's remove calls checkMutable
 * before removing anything.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kind 1: the entries of a CappedSortedMap, the sorted list first, then the overflow. */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final CappedSortedMap map;

    public EntrySetView(int kind, CappedSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.list.size() + map.overflow.size();
    }

    @Override
    public boolean add(Object o) {
        // An entry whose key already maps to an equal value is refused. Otherwise put stores it,
        // replacing any other value held under that key.
        if (contains(o)) return false;
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        // Checking identity first lets two null values match.
        return value == entry.getValue() || (value != null && value.equals(entry.getValue()));
    }

    @Override
    public boolean remove(Object o) {
        // Removes the key only when it maps to this same value.
        if (!contains(o)) return false;
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int pos = -1;
            boolean nextCalledBeforeRemove;
            Iterator overflowIterator;

            private Iterator overflow() {
                if (overflowIterator == null) overflowIterator = map.overflow.entrySet().iterator();
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.list.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                // With three list entries, positions 0 to 2 return list entries. The fourth call
                // moves on to the overflow.
                if (++pos < map.list.size()) return map.list.get(pos);
                if (map.overflow.isEmpty()) throw new NoSuchElementException();
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) throw new IllegalStateException("remove() was called before next()");
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (pos < map.list.size()) {
                    // Removing at index 1 shifts the later list entries left. pos drops to 0, so
                    // the next call returns the entry now at index 1 instead of skipping it.
                    map.removeAt(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }
}
