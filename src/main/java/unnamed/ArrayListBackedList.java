/*
 * Implements a list on a plain Object array with an explicit size. Elements in slots 0 to size-1
 * are live, and slots beyond size are spare capacity. Every mutator calls checkMutable first, so
 * the shared empty instance, created with the mutable flag false, goes through that check before
 * any change. Each structural change and each set bumps modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayListBackedList extends MutableListBase implements RandomAccess {
    /**
     * Shared empty instance backed by a zero-length array and marked not mutable.
     */
    public static final ArrayListBackedList EMPTY_LIST;
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    public Object[] elements;
    public int size;

    static {
        EMPTY_LIST = new ArrayListBackedList(EMPTY_ELEMENTS, 0, false);
    }

    @Override
    public final ResizableList copyWithCapacity(int capacity) {
        // A copy may only grow or keep capacity. A capacity of 0 reuses the shared empty array
        // instead of allocating one. A capacity below size goes to ErrorReporter.unsupported, and
        // null is returned if that call comes back.
        if (capacity >= this.size) {
            Object[] copy = EMPTY_ELEMENTS;
            if (capacity != 0) {
                copy = Arrays.copyOf(this.elements, capacity);
            }
            return new ArrayListBackedList(copy, this.size, true);
        }
        ErrorReporter.unsupported();
        return null;
    }

    public ArrayListBackedList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            // Valid indexes are 0 to size-1. For example, with size 3, index 3 is out of bounds.
            Logger4.throwIndexError(StringUtils.outOfBoundsMessage(index, "Index:", ", Size:", this.size));
        }
    }

    @Override
    public final void add(int index, Object element) {
        int currentSize;
        checkMutable();
        // Unlike get and set, insertion accepts index == size, which appends at the end.
        if (index >= 0 && index <= (currentSize = this.size)) {
            int nextIndex = index + 1;
            Object[] current = this.elements;
            int length = current.length;
            if (currentSize < length) {
                // There is a free slot, so the tail moves right by one in place. For example,
                // inserting at 1 into A,B,C moves B,C to slots 2 and 3.
                System.arraycopy(current, index, current, nextIndex, currentSize - index);
            } else {
                // The array is full, so a bigger array from Bits.growCapacity is filled in two
                // copies that leave the slot at index empty.
                Object[] grown = new Object[Bits.growCapacity(length, 3, 2, 1, 10)];
                System.arraycopy(this.elements, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, nextIndex, this.size - index);
                this.elements = grown;
            }
            this.elements[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        Logger4.throwIndexError(StringUtils.outOfBoundsMessage(index, "Index:", ", Size:", this.size));
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int currentSize = this.size;
        Object[] current = this.elements;
        // The array is reallocated only when every slot is in use. Otherwise the element goes
        // straight into slot size.
        if (currentSize == current.length) {
            this.elements = Arrays.copyOf(current, Bits.growCapacity(current.length, 3, 2, 1, 10));
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        // Clears the slot that is no longer live so the array does not keep a reference to the
        // moved or removed object.
        current[this.size] = null;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
