/*
 * Runnable that either rethrows a stored throwable on the thread that runs it or reports it,
 * depending on kind. Kinds 0, 1 and 2 behave the same, and for them run never returns normally.
 * Any other kind sends the error to the ad error reporter under a fixed label, using the unsampled
 * path when the UNSAMPLED_TOPICS_REPORTING flag reads true.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExceptionRethrower implements Runnable {

    public final int kind;
    public final Throwable error;

    public ExceptionRethrower(int i, Throwable th) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final void run() {
        // Nested ExecutionException wrappers are peeled off first:
        // ExecutionException(ExecutionException(IOException)) ends at the IOException, which is
        // not a RuntimeException and is therefore thrown inside an IllegalStateException, while an
        // IllegalArgumentException found there is thrown unchanged.
        switch (this.kind) {
            case 0:
                Throwable cause = this.error;
                while (cause instanceof ExecutionException) {
                    cause = cause.getCause();
                }
                if (cause != null) {
                    if (!(cause instanceof RuntimeException)) {
                        throw new IllegalStateException(cause);
                    }
                    throw ((RuntimeException) cause);
                }
                // Reached when the chain ends in an ExecutionException without a cause; the
                // original throwable is wrapped so the failure still surfaces.
                throw new IllegalStateException(this.error);
            case 1:
                Throwable innerCause = this.error;
                while (innerCause instanceof ExecutionException) {
                    innerCause = innerCause.getCause();
                }
                if (innerCause != null) {
                    if (!(innerCause instanceof RuntimeException)) {
                        throw new IllegalStateException(innerCause);
                    }
                    throw ((RuntimeException) innerCause);
                }
                throw new IllegalStateException(this.error);
            case 2:
                Throwable rootCause = this.error;
                while (rootCause instanceof ExecutionException) {
                    rootCause = rootCause.getCause();
                }
                if (rootCause != null) {
                    if (!(rootCause instanceof RuntimeException)) {
                        throw new IllegalStateException(rootCause);
                    }
                    throw ((RuntimeException) rootCause);
                }
                throw new IllegalStateException(this.error);
            default:
                // The flag is read when run executes, so the chosen reporting path follows its
                // value at that moment.
                AdFlag flag = AdFlags.UNSAMPLED_TOPICS_REPORTING;
                if (((Boolean) AdConfig.INSTANCE.flagReader.get(flag)).booleanValue()) {
                    AdServices.INSTANCE.errorReporter.reportUnsampled("TopicsSignalUnsampled.fetchTopicsSignal", this.error);
                    return;
                } else {
                    AdServices.INSTANCE.errorReporter.report("TopicsSignal.fetchTopicsSignal", this.error);
                    return;
                }
        }
    }
}
