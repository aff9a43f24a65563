/*
 * Continuation object for SuspendingProcessor.process: q stores the resumed result, then calls
 * process again with a null input and this object, so savedInput is where an input can be kept
 * between calls.
 */
package unnamed;

public final class SuspendingContinuation extends md0 {
    public final SuspendingProcessor processor;
    public ProcessInput savedInput;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendingProcessor processor, kd0 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Returns whatever process returns on this re-entry.
        return processor.process(null, this);
    }
}
