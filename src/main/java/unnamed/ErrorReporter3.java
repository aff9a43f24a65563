package unnamed;

/**
 * The view bindings' failure for a required view that the layout lacks.
 */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A change to a frozen (immutable) map. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
