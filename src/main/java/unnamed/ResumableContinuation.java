/*
 * Resumes a suspended call. q stores the incoming result, ORs the sign bit into state while
 * keeping its lower bits, and re-enters CoroutineOwner.invokeLoop with the owner and itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {
    public mk2 flow;
    public long savedLong;
    public final CoroutineOwner owner;
    public Object result;
    public int state;
    public String savedString;

    public ResumableContinuation(CoroutineOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CoroutineOwner.invokeLoop(this.owner, null, this);
    }
}
