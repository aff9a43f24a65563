package unnamed;

/** Four-character codes of media formats. */
public final class FourCc {
    private FourCc() {
    }

    /** The code's four characters, for example 0x66747970 gives "ftyp". */
    public static String toText(int code) {
        StringBuilder builder = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) builder.append((char) ((code >>> shift) & 0xFF));
        return builder.toString();
    }
}
