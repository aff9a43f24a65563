/*
 * Holds the suspension state of a call made through SuspendWorker: when resumed, it stores the
 * value, sets resumeState's sign bit and calls the worker's resume again with itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl2 {
   public final SuspendWorker owner;
   public Object result;
   public int resumeState;
   public CallHandle delegate;
   public Object lastValue;

   public SuspendCallState(SuspendWorker worker, ContinuationImpl2 completion) {
      super(completion);
      this.owner = worker;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
