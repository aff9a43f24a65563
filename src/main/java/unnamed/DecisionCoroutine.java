/*
 * Completes a scope job by handing its result on to a continuation, with an atomically updated
 * decision int choosing what happens; onCompleted just routes to onResumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionCoroutine extends ScopeJob {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionCoroutine(CoroutineEnv context, Resumable continuation) {
        super(context, continuation);
    }

    @Override
    public final void onCompleted(Object obj) {
        onResumed(obj);
    }

    @Override
    public final void onResumed(Object obj) {
        AtomicIntegerFieldUpdater updater;
        // Retries until a compare-and-set moves the decision from 0 to 2; a read of 1 instead
        // resumes the intercepted continuation with the result converted to a state, and any other
        // nonzero value reports an illegal state.
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    CommonUtils.resumeCancellable(ContinuationUtils.intercepted(continuation), ResultUtils.toState(obj));
                    return;
                }
                Failures.illegalState("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
