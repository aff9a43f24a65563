/*
 * Wraps a Throwable; the static block builds one instance at class load and then discards it.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable failure;

    static {
        new FailureHolder(new FutureFailure("Failure occurred while trying to finish a future.", 4));
    }

    public FailureHolder(Throwable failure) {
        boolean enabled = FutureState.enabled;
        this.failure = failure;
    }
}
