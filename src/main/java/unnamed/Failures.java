package unnamed;

/** Failures of the copied library code. */
public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
