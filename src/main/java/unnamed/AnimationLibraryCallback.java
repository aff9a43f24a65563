/*
 * Dispatches animator events by kind to one target object: kind 0 resets an ActionBarOverlayLayout
 * on cancel or end, kind 1 tints a RadarDrawableHost from its CheckableHost callbacks at start and
 * end, and kind 5 resets a FocusRingDrawable on cancel. The constructor's kind picks the case, and
 * target must be of the class that case casts to, or the cast throws ClassCastException. Any event
 * a kind does not handle goes to AnimatorListenerAdapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;
import com.google.android.material.focus.FocusRingDrawable;
import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewAlertPageBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakePageBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportPageBinding;
import java.util.ArrayList;

/**
 * The library cases of AnimationCallback (R8-merged internals of appcompat's ActionBarOverlayLayout,
 * material's checkbox and focus ring), moved out verbatim with their kind numbers so that
 * AnimationCallback keeps only the app's cases. No app code constructs these kinds; this class stays
 * out of the build.
 */
public final class AnimationLibraryCallback extends AnimatorListenerAdapter
{
    /**
     * Chooses the switch case in every callback; a kind with no case in a callback falls to the
     * default branch.
     */
    public final int kind;

    public final Object target;

    public AnimationLibraryCallback(int i, Object obj)
    {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        switch (this.kind)
        {
            case 0:
            {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel and end reset the same two fields, so the layout is left in one state
                // however the animation stops.
                actionBarOverlayLayout.R = null;
                actionBarOverlayLayout.E = false;
                return;
            }
            case 5:
            {
                // Kind 5 passes the cancel on to the adapter first, then sets F to 1 and
                // invalidates so the drawable is redrawn with the new value.
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                focusRingDrawable.F = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            }
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        switch (this.kind)
        {
            case 0:
            {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.R = null;
                actionBarOverlayLayout.E = false;
                return;
            }
            case 1:
            {
                RadarDrawableHost drawableHost = (RadarDrawableHost) this.target;
                // Iterates a copy, so the loop is unaffected if callbacks changes while tints are
                // being set; with several non-null tint lists, the last one in the list wins.
                ArrayList arrayList = new ArrayList(drawableHost.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++)
                {
                    ColorStateList tintList = ((CheckableHost) arrayList.get(i)).checkBox.J;
                    if (tintList != null)
                    {
                        drawableHost.setTintList(tintList);
                    }
                }
                return;
            }
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        switch (this.kind)
        {
            case 1:
            {
                RadarDrawableHost drawableHost = (RadarDrawableHost) this.target;
                ArrayList arrayList = new ArrayList(drawableHost.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++)
                {
                    com.google.android.material.checkbox.b checkBox = ((CheckableHost) arrayList.get(i)).checkBox;
                    ColorStateList tintList = checkBox.J;
                    // At start the host gets a single colour, the one J gives for the state set N
                    // or else J's default colour; at end the whole tint list is set again.
                    if (tintList != null)
                    {
                        drawableHost.setTint(tintList.getColorForState(checkBox.N, tintList.getDefaultColor()));
                    }
                }
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}
