/*
 * Two shared Continuation markers told apart by state. COMPLETED (state 0) rejects resumeWith and
 * getContext with IllegalStateException. RESUMED (state 1) ignores resumeWith and reports an empty
 * coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationMarker implements Continuation {
    public static final ContinuationMarker COMPLETED;
    public static final ContinuationMarker RESUMED;
    public final int state;

    static {
        ContinuationMarker completed = new ContinuationMarker(0);
        COMPLETED = completed;
        ContinuationMarker resumed = new ContinuationMarker(1);
        RESUMED = resumed;
    }

    public ContinuationMarker(int state) {
        this.state = state;
    }

    @Override
    public final void resumeWith(Object exception) {
        // Any state other than 0 accepts the result silently and discards it.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private final void throwExceptionBoolean(final Object val) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // State 0 prints the completion message instead of the default identity string, so a log
        // shows which marker was hit.
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
