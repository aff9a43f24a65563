package unnamed;

// Shared helpers, the members their callers use.
public class StringUtils {
    public static String concat(int value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
