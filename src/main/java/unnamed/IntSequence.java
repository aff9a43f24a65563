package unnamed;

/** An immutable list of ints (the first size values of data). */
public final class IntSequence {
    public static final IntSequence EMPTY = new IntSequence(new int[0], 0);
    public final int[] data;
    public final int size;

    public IntSequence(int[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        return data[index];
    }
}
