package unnamed;

import java.util.Arrays;

/** Turns an IntList into an int array. */
public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(IntList list) {
        return Arrays.copyOf(list.values, list.size);
    }
}
