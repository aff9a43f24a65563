/*
 * Releasable that tracks an atomic count, which release lowers by one. The static POOL_SMALL and
 * POOL_LARGE objects are built with arguments 3 and 16.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountedReleasable extends Releasable {
   public static final CaseSupplier POOL_SMALL = new CaseSupplier(3);
   public static final CaseFactory POOL_LARGE = new CaseFactory(16);
   public final AtomicInteger counter;

   public CountedReleasable() {
      this.counter = new AtomicInteger();
   }

   @Override
   public final void release() {
      this.counter.decrementAndGet();
   }
}
