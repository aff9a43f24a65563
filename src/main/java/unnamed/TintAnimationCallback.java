/*
 * Tints an animated drawable from the ColorStateList in host.checkBox.J. At start it applies the
 * single color for the button's N state set; at end it applies the whole list. If the list is
 * null, the drawable is left untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final CheckableHost host;

    public TintAnimationCallback(
        CheckableHost host
    ) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList tintList = host.checkBox.J;
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        com.google.android.material.checkbox.b button = host.checkBox;
        ColorStateList tintList = button.J;
        if (tintList != null) {
            // getColorForState falls back to the list's default color when no entry matches N.
            int color = tintList.getColorForState(button.N, tintList.getDefaultColor());
            drawable.setTint(color);
        }
    }
}
