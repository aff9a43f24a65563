/*
 * Value holder over the first size entries of an int array. Equality, hashing and toString look
 * only at those entries, so two instances backed by arrays of different lengths can still be
 * equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class IntArray implements Serializable {

    /**
     * Shared empty instance.
     */
    public static final IntArray EMPTY = new IntArray(new int[]{}, 0);

    public final int[] values;

    public final int size;

    /**
     * The array is stored as given, not copied. size must not exceed values.length, or get and the
     * loops fail with ArrayIndexOutOfBoundsException.
     */
    public IntArray(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final int get(int index) {
        // The check is against size, not the array length, so index 3 fails when size is 3 even if
        // values has ten slots.
        Objects.checkIndex(index, size);
        return values[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArray)) {
            return false;
        }
        IntArray that = (IntArray) o;
        if (that.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as Arrays.hashCode over the first size entries: for [1, 2] it gives
            // (31*1+1)*31+2 = 994.
            result = (result * 31) + Integer.hashCode(values[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "[]";
        }
        // Reserves five characters per element as an estimate; the builder grows if that is too
        // few.
        StringBuilder result = new StringBuilder(5 * size);
        result.append('[');
        result.append(values[0]);
        for (int i = 1; i < size; i++) {
            result.append(", ").append(values[i]);
        }
        return result.append(']').toString();
    }
}
