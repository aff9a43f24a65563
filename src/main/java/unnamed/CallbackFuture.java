/*
 * Runs a Callable as a FutureTask and, unless it was cancelled, passes its value or failure to the
 * callback as a TaskResult.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFuture extends FutureTask {
   /**
    * Must be set before the task finishes unless the task is cancelled; done clears it in every
    * case.
    */
   public ResultCallback callback;

   public CallbackFuture(Callable callable) {
      super(callable);
   }

   @Override
   public final void done() {
      try {
         if (!this.isCancelled()) {
            TaskResult result;
            try {
               result = (TaskResult)this.get();
            } catch (InterruptedException interrupted) {
               result = new TaskResult(interrupted);
            } catch (ExecutionException failure) {
               result = new TaskResult(failure);
            }

            this.callback.deliver(result);
         }
      } finally {
         this.callback = null;
      }

   }
}
