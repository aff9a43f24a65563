package unnamed;

// Shared helpers, the members their callers use.
public class StringUtils {
    public static String concat(int value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The number between a prefix and a suffix, for example wrapNumber(20, "-", "%") is "-20%". */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Inflates a layout with the context of the given view. */
    public static android.view.View inflate(android.view.View context, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(context.getContext()).inflate(layout, root, attach);
    }

    /** A number format with the given decimals, for example buildFormat(2, "%.", "f") is "%.2f". */
    public static String buildFormat(int decimals, String prefix, String suffix) {
        return prefix + decimals + suffix;
    }
}
