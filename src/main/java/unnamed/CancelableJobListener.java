/*
 * Forwards the onCancellation callback from CancellableBase to the wrapped RealHttpCall by calling
 * its cancel.
 */
package unnamed;

public final class CancelableJobListener extends CancellableBase {
    public final RealHttpCall cancellable;

    public CancelableJobListener(RealHttpCall realHttpCall) {
        super();
        this.cancellable = realHttpCall;
    }

    @Override
    public final void onCancellation() {
        this.cancellable.cancel();
    }
}
