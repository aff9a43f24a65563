/*
 * Holds shared constants built at class load, including one made by interleave, plus a
 * SourceProvider reference.
 */
package unnamed;

public final class StringInterleaver {
    public static final ClientConfig config = new ClientConfig();
    public static final String keyPartA = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");
    public static final String keyPartB = interleave("", "");
    public static final ErrorHelper errorHelper = new ErrorHelper(29);
    public final SourceProvider source;

    public StringInterleaver(SourceProvider source) {
        this.source = source;
    }

    // Alternates the characters of both strings; the first may be one character longer.
    public static String interleave(String first, String second) {
        // A length difference outside 0..1, such as "ab" with "xyz", reports an error and returns
        // null. Example: "abc" with "xy" yields "axbycz"; at i = 2 the second string has no
        // character left, so only 'c' is added.
        if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder build = new StringBuilder(first.length() + second.length());
            int i = 0;

            while (i < first.length()) {
                build.append(first.charAt(i));
                if (second.length() > i) {
                    build.append(second.charAt(i));
                }

                ++i;
            }

            return build.toString();
        } else {
            ErrorHelper.reportError("Invalid input received");
            return null;
        }
    }
}
