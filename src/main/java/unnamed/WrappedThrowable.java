/*
 * Unchecked exception that carries a CoroutineHost together with the original throwable. getCause
 * returns the stored field, which holds the same throwable that was passed to super.
 */
package unnamed;

// ════════════════════════════════════════════════════════
//  WrappedThrowable
// ════════════════════════════════════════════════════════

public final class WrappedThrowable extends RuntimeException {

    public final CoroutineHost owner;
    public final Throwable cause;

    public WrappedThrowable(CoroutineHost owner, Throwable cause) {
        super(cause);
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
