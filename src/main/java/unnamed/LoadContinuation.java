/*
 * Coroutine body with two behaviours, picked by mode. Mode 0 comes from the first constructor: it
 * passes the scope receiver's current value to the callback and returns what the callback returns.
 * Mode 1 comes from the second constructor: it hands a LoadEvent to the callback and returns Unit.
 * invoke builds a fresh continuation through create, stores its argument in result and runs
 * invokeSuspend once with Unit.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl implements Function2 {

    public final LoadCallback callback;

    public final int mode;

    /**
     * The argument given to invoke, set by create. It is a ScopeReceiver in mode 0 and a LoadEvent
     * in mode 1.
     */
    public Object result;

    /**
     * Mode-0 constructor; the completion-first parameter order selects it.
     */
    public LoadContinuation(Continuation completion, LoadCallback callback) {
        super(2, completion);
        this.mode = 0;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work is done.
                ResultUtilsKt.throwOnFailure(result);
                ScopeReceiver scope = (ScopeReceiver) this.result;
                // A null scope throws NullPointerException here.
                scope.getClass();
                return callback.invoke(((DefaultScopeReceiver) scope).current());
            default:
                ResultUtilsKt.throwOnFailure(result);
                callback.invoke((LoadEvent) this.result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        switch (mode) {
            case 0: {
                LoadContinuation continuation = new LoadContinuation(completion, callback);
                continuation.result = scope;
                return continuation;
            }
            default: {
                // The callback-first argument order selects the mode-1 constructor, so the copy
                // keeps this instance's mode.
                LoadContinuation continuation = new LoadContinuation(callback, completion);
                continuation.result = scope;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (mode) {
            case 0:
                return ((LoadContinuation) create((Continuation) completion,
                        (ScopeReceiver) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((LoadContinuation) create((Continuation) completion,
                        (LoadEvent) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public LoadContinuation(LoadCallback callback, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.callback = callback;
    }
}
