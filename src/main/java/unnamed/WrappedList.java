/*
 * List view over the values stored under one key of a MapBasedMultimap. It forwards to a delegate
 * collection and keeps the multimap's totalSize and backing map in step. An empty top-level view
 * can be detached from the map. refresh then picks up a collection stored for the key later. The
 * first add puts the delegate into the backing map, and removals that empty it drop the key.
 * Sublists point to a parent and pass map updates up to it. They throw
 * ConcurrentModificationException if the parent's delegate has been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {

    public final Object key;
    public final MapBasedMultimap root;
    public final MapBasedMultimap map;
    /**
     * Not final: refresh can swap in the collection currently stored under the key.
     */
    public Collection delegate;
    public final WrappedList parent;
    /**
     * The parent's delegate captured at construction; refresh compares it to detect replacement.
     */
    public final Collection parentDelegate;

    public WrappedList(MapBasedMultimap map, Object key, List delegate, WrappedList parent) {
        this.root = map;
        this.map = map;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    public final void refresh() {
        WrappedList rootParent = this.parent;
        if (rootParent != null) {
            // The parent is refreshed first, so the identity check sees its current delegate.
            rootParent.refresh();
            if (rootParent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else {
            Collection delegate = this.delegate;
            // Only an empty top-level view re-reads the map, e.g. after another view for the same
            // key has stored values.
            if (delegate.isEmpty()) {
                Collection newDelegate = (Collection) map.backingMap.get(this.key);
                if (newDelegate != null) {
                    this.delegate = newDelegate;
                }
            }
        }
    }

    public final boolean add(Object value) {
        refresh();
        // Emptiness is checked before adding, so the first value registers the key in the backing
        // map.
        boolean wasEmpty = this.delegate.isEmpty();
        if (this.delegate.add(value)) {
            map.totalSize++;
            if (wasEmpty) {
                putEntry();
            }
            return true;
        }
        return false;
    }

    public final boolean addAll(int index, Collection c) {
        if (c.isEmpty()) return false;
        int oldSize = size();
        if (((List) delegate).addAll(index, c)) {
            int newSize = delegate.size();
            // The size difference is added, e.g. growing from 2 to 5 adds 3 to totalSize.
            root.totalSize += newSize - oldSize;
            if (oldSize == 0) {
                putEntry();
            }
            return true;
        }
        return false;
    }

    public final boolean addAll(Collection c) {
        if (c.isEmpty()) return false;
        int oldSize = size();
        if (delegate.addAll(c)) {
            int newSize = delegate.size();
            map.totalSize += newSize - oldSize;
            if (oldSize == 0) {
                putEntry();
            }
            return true;
        }
        return false;
    }

    public final void removeEmptyEntry() {
        WrappedList rootParent = this.parent;
        if (rootParent != null) {
            rootParent.removeEmptyEntry();
        } else if (delegate.isEmpty()) {
            // Only the top-level view removes the key, and only when its delegate is empty.
            map.backingMap.remove(key);
        }
    }

    public final void putEntry() {
        WrappedList rootParent = this.parent;
        if (rootParent != null) {
            rootParent.putEntry();
        } else {
            // Stores the top-level delegate, never a sublist.
            map.backingMap.put(key, delegate);
        }
    }

    public final void clear() {
        int oldSize = size();
        // Clearing an empty view changes nothing and leaves the map entry alone.
        if (oldSize == 0) return;
        delegate.clear();
        map.totalSize -= oldSize;
        removeEmptyEntry();
    }

    public final boolean contains(Object key) {
        refresh();
        return delegate.contains(key);
    }

    public final boolean containsAll(Collection c) {
        refresh();
        return delegate.containsAll(c);
    }

    public final boolean equals(Object object) {
        if (object == this) return true;
        refresh();
        // Equality and hash code come from the delegate, so this view equals any list with the
        // same elements.
        return delegate.equals(object);
    }

    public final Object get(int index) {
        refresh();
        return ((List) delegate).get(index);
    }

    public final int hashCode() {
        refresh();
        return delegate.hashCode();
    }

    public final int indexOf(Object o) {
        refresh();
        return ((List) delegate).indexOf(o);
    }

    public final Iterator iterator() {
        refresh();
        return new CollectionIterator(this);
    }

    public final int lastIndexOf(Object o) {
        refresh();
        return ((List) delegate).lastIndexOf(o);
    }

    public final ListIterator listIterator() {
        refresh();
        return new WrappedListIterator(this);
    }

    public final Object remove(int index) {
        refresh();
        Object value = ((List) delegate).remove(index);
        // List.remove(int) either removes an element or throws, so the count drops
        // unconditionally.
        root.totalSize--;
        removeEmptyEntry();
        return value;
    }

    public final boolean remove(Object o) {
        refresh();
        if (delegate.remove(o)) {
            map.totalSize--;
            removeEmptyEntry();
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) return false;
        int oldSize = this.size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            this.map.totalSize += (newSize - oldSize);
            this.removeEmptyEntry();
        }
        return changed;
    }

    public final boolean retainAll(Collection c) {
        // Rejects a null collection with a NullPointerException.
        c.getClass();
        int oldSize = this.size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            this.map.totalSize += (newSize - oldSize);
            this.removeEmptyEntry();
        }
        return changed;
    }

    public final Object set(int index, Object value) {
        refresh();
        // Replacing an element leaves the sizes and map entries unchanged.
        return ((List) delegate).set(index, value);
    }

    public final int size() {
        refresh();
        return delegate.size();
    }

    public final List subList(int fromIndex, int toIndex) {
        refresh();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist attaches to this view's parent, so sublists made here always hang
        // off a top-level view.
        WrappedList rootParent = this.parent == null ? this : this.parent;
        MapBasedMultimap root = this.root;
        root.getClass();
        // RandomAccess sublists get the RandomAccessWrappedList variant, so the marker is kept.
        return subList instanceof RandomAccess
            ? new RandomAccessWrappedList(root, this.key, subList, rootParent)
            : new WrappedList(root, this.key, subList, rootParent);
    }

    public final String toString() {
        refresh();
        return delegate.toString();
    }

    public final ListIterator listIterator(int index) {
        refresh();
        return new WrappedListIterator(this, index);
    }

    public final void add(int index, Object value) {
        refresh();
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, value);
        this.root.totalSize++;
        if (wasEmpty) {
            this.putEntry();
        }
    }
}
