package unnamed;

import java.util.Arrays;

/** A growing list of int values (the ids SwitchFunction kind 18 reads from a query). */
public final class IntList {
    int[] values = new int[16];
    int size;

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
