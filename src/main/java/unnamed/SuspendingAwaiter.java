/*
 * Lets a caller wait for this job's result. await loops on the atomic state. Once complete, it
 * returns the unboxed value or throws the failure's cause. Otherwise it starts the job and returns
 * a cancellable resume object's result. A completion handler is registered with that object, and
 * the registration handle is passed to its cancellation hook.
 */
package unnamed;

public final class SuspendingAwaiter extends StatefulJob {
    public final Object await(SuspendCallback continuation) {
        try {
            while (true) {
                Object obj = STATE_UPDATER.get(this);
                // Any state that is not incomplete is final: FailedState rethrows its stored
                // cause, and anything else is unboxed.
                if (!(obj instanceof IncompleteState)) {
                    if (obj instanceof FailedState) {
                        throw ((FailedState) obj).cause;
                    }
                    return DateFormats.unboxState(obj);
                }
                // Only a non-negative start result proceeds to register a waiter; otherwise the
                // loop reads the state again.
                if (startInternal(obj) >= 0) {
                    CancellableResume continuationImpl = new AwaitResume(AdSettings.intercepted(continuation), this);
                    continuationImpl.initCancellability();
                    DisposeHandle handle = NullChecks.invokeOnCompletion(this, true, new CompletionHandler(2, continuationImpl));
                    continuationImpl.invokeOnCancellation(new CancellationHandler(2, handle));
                    return continuationImpl.getResult();
                }
            }
        } catch (Throwable th) {
            // Rethrows the throwable unchanged, checked or not, without wrapping it.
            throw sneakyRethrow(th);
        }
    }

    public SuspendingAwaiter(boolean z) {
        super(z);
    }

    /**
     * The generic cast is erased at runtime, so sneakyThrowImpl throws the original throwable. The
     * return null after it is never reached.
     */
    private static RuntimeException sneakyRethrow(final Throwable checkedException) throws RuntimeException {
        SuspendingAwaiter.<RuntimeException>sneakyThrowImpl(checkedException);
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends Throwable> void sneakyThrowImpl(final Throwable checkedException) throws T {
        throw (T) checkedException;
    }
}
