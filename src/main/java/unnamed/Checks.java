package unnamed;

/** Argument checks of the copied library code (like Preconditions). */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
