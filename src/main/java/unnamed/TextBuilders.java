package unnamed;

/** String building helpers of the copied library code. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAll(StringBuilder builder, String first, int second, String third, int fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** A capacity of base + extra plus the text's length. */
    public static int sizeWith(int base, int extra, String text) {
        return base + extra + text.length();
    }
}
