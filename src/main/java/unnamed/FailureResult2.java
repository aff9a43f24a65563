/*
 * An Outcome holding a failure's Throwable; toString shows its message, which may be null.
 */
package unnamed;

public final class FailureResult2 extends Outcome {
    public final Throwable cause;

    public FailureResult2(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
