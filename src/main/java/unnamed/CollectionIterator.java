/*
 * One iterator class with three modes, fixed by which constructor is used. Mode 0 walks a
 * MapWrapper's map entries and returns wrapped entries. Mode 1 walks entries for a KeySetWrapper
 * and returns their keys. Mode 2 walks a BackedCollection's delegate. In modes 0 and 1, current
 * remembers the last value collection or entry, so remove() can take its size off the multimap's
 * totalSize. Resetting current to null afterward makes a second remove() fail the state check. In
 * mode 2, current holds the delegate seen at construction instead.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final Iterator delegate;

    public Object current;
    public final Object owner;
    public final int mode;

    /**
     * Used only in mode 2. After refresh(), if the owner holds a different delegate instance than
     * the one captured, this iterator is stale and throws before touching it.
     */
    public void checkForComodification() {
        BackedCollection wrappedList = (BackedCollection) owner;
        wrappedList.refresh();
        if (wrappedList.delegate != current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
        }
        checkForComodification();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry;
        switch (mode) {
            case 0:
                Map.Entry entry1 = (Map.Entry) delegate.next();
                current = (Collection) entry1.getValue();
                return ((MapWrapper) owner).wrapEntry(entry1);
            case 1:
                entry = (Map.Entry) delegate.next();
                current = entry;
                return entry.getKey();
        }
        checkForComodification();
        return delegate.next();
    }

    @Override
    public final void remove() {
        boolean hasCurrent = true;
        switch (mode) {
            case 0:
                if ((Collection) current == null) {
                    hasCurrent = false;
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", hasCurrent);
                // The entry's value count is subtracted before clear(), because clearing first
                // would make size() return 0. For example, a key with 3 values takes 3 off
                // totalSize.
                delegate.remove();
                ((MapWrapper) owner).multimap.totalSize -= ((Collection) current).size();
                ((Collection) current).clear();
                current = null;
                return;
            case 1:
                if ((Map.Entry) current == null) {
                    hasCurrent = false;
                }
                StateChecks.checkState("no calls to next() since the last call to remove()", hasCurrent);
                Collection collection = (Collection) ((Map.Entry) current).getValue();
                delegate.remove();
                ((KeySetWrapper) owner).multimap.totalSize -= collection.size();
                collection.clear();
                current = null;
                return;
        }
        // Mode 2 removes a single element, so totalSize drops by exactly one before the owner's
        // removeEmptyEntry runs.
        delegate.remove();
        BackedCollection wrappedList = (BackedCollection) owner;
        wrappedList.map.totalSize--;
        wrappedList.removeEmptyEntry();
    }

    public CollectionIterator(BackedCollection wrappedList) {
        this.mode = 2;
        this.owner = wrappedList;
        Iterator it;
        this.current = wrappedList.delegate;
        Collection collection = wrappedList.delegate;
        // Lists get a listIterator and other collections a plain iterator; both are driven through
        // the Iterator interface.
        if (collection instanceof List) {
            it = ((List) collection).listIterator();
        } else {
            it = collection.iterator();
        }
        this.delegate = it;
    }

    public CollectionIterator(KeySetWrapper keySetWrapper, Iterator it) {
        this.mode = 1;
        this.delegate = it;
        this.owner = keySetWrapper;
    }

    public CollectionIterator(MapWrapper mapWrapper) {
        this.mode = 0;
        mapWrapper.getClass();
        this.owner = mapWrapper;
        this.delegate = mapWrapper.map.entrySet().iterator();
    }

    public CollectionIterator(BackedCollection wrappedList, ListIterator listIterator) {
        this.mode = 2;
        this.owner = wrappedList;
        this.current = wrappedList.delegate;
        this.delegate = listIterator;
    }
}
