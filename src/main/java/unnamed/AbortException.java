package unnamed;

/** Thrown inside the theme zip download (TaskRunnable2 11) when an abort was requested. */
public final class AbortException extends Exception {
    public AbortException() {
        super();
    }
}
