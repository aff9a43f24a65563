/*
 * Continuation state for a suspended flow collect. invokeStep stores the resumed result, sets the
 * sign bit of label, and re-enters FlowSupport.collect with this same continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
	public Object result;
	public int label;
	public ValueHolder2 flow;
	public ValueCollector collector;

	public SuspendContinuation(CoroutineContinuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeStep(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return FlowSupport.collect(null, this);
	}
}
