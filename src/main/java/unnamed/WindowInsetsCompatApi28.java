/*
 * Insets that take the display cutout from the platform WindowInsets and compare by platform
 * insets, visible insets and visibility state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends ConsumableInsetsImpl {
   public WindowInsetsCompatApi28(InsetsCompat owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public CutoutCompat getDisplayCutoutCompat() {
      // Returns null when the platform reports no cutout; otherwise a new CutoutCompat is built on
      // each call.
      DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
      if (displayCutout == null) {
         return null;
      }

      return new CutoutCompat(displayCutout);
   }

   @Override
   public InsetsCompat consumeDisplayCutout() {
      // The platform's consumed insets are wrapped again, passing null as the second argument.
      return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof WindowInsetsCompatApi28)) {
            return false;
         }

         BaseInsetsImpl otherImpl = (WindowInsetsCompatApi28)other;
         boolean same;
         // Instances are equal when platform insets, visible insets and visibility all match;
         // comparing an object with itself returns true at once.
         if (Objects.equals(this.platformInsets, otherImpl.platformInsets) && Objects.equals(this.visibleInsets, otherImpl.visibleInsets) && BaseInsetsImpl.visibilityEquals(this.visibility, otherImpl.visibility)) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses only platformInsets, which equal instances share, so the hash stays consistent with
      // equals.
      return this.platformInsets.hashCode();
   }
}
