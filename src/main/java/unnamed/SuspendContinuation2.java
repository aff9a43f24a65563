/*
 * Holds the state of a suspended call into RetryHelper.runWithRetry: the resumed result, a label
 * and two saved references. On resume it stores the result, sets the top bit of label and calls
 * runWithRetry again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public RetryHelper delegate;

    public PendingJob pendingJob;

    public final RetryHelper retryHelper;

    public SuspendContinuation2(RetryHelper supportSQLiteDatabase, ContinuationImpl2 completion) {
        super(completion);
        this.retryHelper = supportSQLiteDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryHelper.runWithRetry(this.retryHelper, this);
    }
}
