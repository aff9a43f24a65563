/*
 * Stores a resumed result, ORs the sign bit into state, and re-enters CoroutineRunner.invokeLoop
 * with null for both leading arguments and itself.
 */
package unnamed;

public final class SuspendableContinuation extends ContinuationImpl2 {
    public ValueHolder2 flow;
    public Object result;
    public int state;

    public SuspendableContinuation(kd0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CoroutineRunner.invokeLoop(null, null, this);
    }
}
