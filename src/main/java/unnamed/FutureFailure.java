/*
 * Holds the Throwable that ended a future; FAILURE is a single shared instance built in advance.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new FailureException("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }
}
