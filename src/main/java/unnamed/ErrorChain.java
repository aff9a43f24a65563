/*
 * Chain wrapper that pairs a delegate with a Throwable and forwards then, apply, merge and lookup
 * unchanged to the delegate. It therefore behaves exactly like the wrapped chain for those calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorChain implements Chain {
   public final Chain delegate;
   public final Throwable error;

   public ErrorChain(Chain delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final Chain then(CoroutineContext.Key action) {
      return this.delegate.then(action);
   }

   @Override
   public final Object apply(Object initial, Function2 operation) {
      return this.delegate.apply(initial, operation);
   }

   @Override
   public final Chain merge(Chain other) {
      return this.delegate.merge(other);
   }

   @Override
   public final Outcome lookup(CoroutineContext.Key action) {
      return this.delegate.lookup(action);
   }
}
