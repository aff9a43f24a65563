package unnamed;

/** Failures of the copied library code that should never happen. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportUnreachable() {
        throw new IllegalStateException();
    }

    /** A broken invariant of the caller's data, for example chart labels and values of different sizes. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unexpected kind of type: the message is the given parts joined. */
    public static void reportUnexpectedType(String prefix, Object type, String middle, String typeName) {
        throw new IllegalArgumentException(prefix + type + middle + typeName);
    }
}
