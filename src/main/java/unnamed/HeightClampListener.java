/*
 * Sets a target ViewGroup's layout height to a fixed value whenever the observed view is laid out
 * taller than a threshold.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class HeightClampListener implements View.OnLayoutChangeListener {
   public final int widthThreshold;
   public final ViewGroup target;
   public final int targetHeight;

   public HeightClampListener(int widthThreshold, ViewGroup target, int targetHeight) {
      this.widthThreshold = widthThreshold;
      this.target = target;
      this.targetHeight = targetHeight;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // The height is bottom minus top. Example: with threshold 300, top 0 and bottom 420, 420 >
      // 300, so the target gets targetHeight. A height of exactly 300 changes nothing.
      if (bottom - top > this.widthThreshold) {
         ViewGroup target = this.target;
         ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
         layoutParams.height = this.targetHeight;
         target.setLayoutParams(layoutParams);
      }

   }
}
