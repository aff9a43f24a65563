/*
 * Continuation frame that holds a suspended call's saved state for CoroutineOwner.resume.
 * continueWithResult stores the incoming result, marks the frame and re-enters owner.resume with
 * this frame.
 */
package unnamed;

// ════════════════════════════════════════════════════════
//  CoroutineContinuation
// ════════════════════════════════════════════════════════

public final class CoroutineContinuation
        extends ContinuationImpl2 {

    public final CoroutineOwner owner;
    public Object savedResult;
    public boolean started;
    public CoroutineCall callHolder;
    public Chain secondState;
    public ValueHolder2 firstStep;
    public Object pendingResult;
    public ValueHolder2 thirdStep;
    public Object localValue;
    public int suspendFlags;

    public CoroutineContinuation(CoroutineOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWithResult(Object result) {
        this.pendingResult = result;
        // Sets only the sign bit and keeps the lower bits; flags of 1 become 0x80000001.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.resume(false, null, this);
    }
}
