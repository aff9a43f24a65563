/*
 * Presents a list over an ArrayList in which every positional access passes through ResultUtils
 * index mapping before it reaches the backing list. Size, clear and the iterators act on that same
 * list, so changes made through this view show up in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexMappedList extends BaseMutableList {
    public final ArrayList items;

    public IndexMappedList(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final void add(int position, Object element) {
        // Insertion positions go through mapPositionIndex, while reads, writes and removals go
        // through mapElementIndex.
        items.add(ResultUtils.mapPositionIndex(this, position), element);
    }

    @Override
    public final Object removeAt(int pos) {
        return items.remove(ResultUtils.mapElementIndex(this, pos));
    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final Object get(int pos) {
        return items.get(ResultUtils.mapElementIndex(this, pos));
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at position 0 and are given this list rather than items, so
        // iteration follows the mapped indices.
        return new IndexMappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexMappedListIterator(this, 0);
    }

    @Override
    public final Object set(int pos, Object value) {
        return items.set(ResultUtils.mapElementIndex(this, pos), value);
    }

    @Override
    public final ListIterator listIterator(int pos) {
        return new IndexMappedListIterator(this, pos);
    }
}
