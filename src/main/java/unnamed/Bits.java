package unnamed;

/** Number helpers of the copied library code. */
public final class Bits {
    private Bits() {
    }

    /** A string builder capacity for an int value plus extra characters. */
    public static int capacityFor(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static String asText(int value) {
        return String.valueOf(value);
    }
}
