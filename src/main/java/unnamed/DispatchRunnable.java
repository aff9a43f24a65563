/*
 * Holds a target and an integer mode. Running it only calls getClass on the target's inner field,
 * so it throws NullPointerException when that field is null.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchRunnable implements Runnable {
   public final int mode;
   public final DispatchTarget target;

   /**
    * Stores only the target and fixes mode at 2. The int and bundle arguments are not kept.
    */
   public DispatchRunnable(DispatchTarget target, int first, int second, int third, int fourth, int fifth, Bundle bundle) {
      this.mode = 2;
      this.target = target;
   }

   public final void run() {
      this.target.inner.getClass();
   }

   public DispatchRunnable(DispatchTarget target, Bundle bundle, int mode) {
      this.mode = mode;
      this.target = target;
   }
}
