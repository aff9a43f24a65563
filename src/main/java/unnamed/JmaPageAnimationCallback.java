/*
 * Switches a JMA page between its content and details layouts around an animation. Kind 9 targets
 * a JmaReportPageHolder and kind 10 a JmaEarthquakePageHolder; other kinds fall through to the
 * adapter's default handlers. At start both layouts are made visible and the holder's listener
 * hears false. At end only the layout picked by the holder's showDetails stays visible, and the
 * listener hears that flag. A cancel runs the same end step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakePageBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportPageBinding;

/**
 * The JMA page cases (report page 9, earthquake page 10: content/details switch), moved out of AnimationCallback VERBATIM with their kind numbers, so that AnimationCallback compiles without this screen.
 * Nothing in the tree constructs kinds 9 and 10 yet: the screen that builds it constructs this class.
 */
public final class JmaPageAnimationCallback extends AnimatorListenerAdapter
{
    /**
     * 9 or 10 select a page holder; the target must be of the matching holder type or the casts
     * throw ClassCastException.
     */
    public final int kind;

    public final Object target;

    public JmaPageAnimationCallback(int i, Object obj)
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
            case 9:
                // A cancelled animation still settles the layouts on showDetails instead of
                // leaving both visible.
                onAnimationEnd(animator);
                return;
            case 10:
                onAnimationEnd(animator);
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        switch (this.kind)
        {
            case 9:
            {
                JmaReportPageHolder reportHolder = (JmaReportPageHolder) this.target;
                BaseViewJmaReportPageBinding reportBinding = reportHolder.binding;
                // showDetails is read when the animation ends, not when it starts, so a flag
                // changed during the run decides the final layout; exactly one of the two layouts
                // ends visible.
                reportBinding.detailsLayout.setVisibility(reportHolder.showDetails ? 0 : 8);
                reportBinding.contentLayout.setVisibility(!reportHolder.showDetails ? 0 : 8);
                // The listener hears the final state only after both visibilities are set.
                reportHolder.listener.onVisibilityChanged(reportHolder.showDetails);
                return;
            }
            case 10:
            {
                JmaEarthquakePageHolder earthquakeHolder = (JmaEarthquakePageHolder) this.target;
                BaseViewJmaEarthquakePageBinding earthquakeBinding = earthquakeHolder.binding;
                earthquakeBinding.detailsLayout.setVisibility(earthquakeHolder.showDetails ? 0 : 8);
                earthquakeBinding.contentLayout.setVisibility(!earthquakeHolder.showDetails ? 0 : 8);
                earthquakeHolder.listener.onVisibilityChanged(earthquakeHolder.showDetails);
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
            case 9:
            {
                JmaReportPageHolder reportHolder = (JmaReportPageHolder) this.target;
                BaseViewJmaReportPageBinding reportBinding = reportHolder.binding;
                // For the run of the animation both layouts are visible, and the listener is told
                // details are not shown.
                reportBinding.detailsLayout.setVisibility(View.VISIBLE);
                reportBinding.contentLayout.setVisibility(View.VISIBLE);
                reportHolder.listener.onVisibilityChanged(false);
                return;
            }
            case 10:
            {
                JmaEarthquakePageHolder earthquakeHolder = (JmaEarthquakePageHolder) this.target;
                BaseViewJmaEarthquakePageBinding earthquakeBinding = earthquakeHolder.binding;
                earthquakeBinding.detailsLayout.setVisibility(View.VISIBLE);
                earthquakeBinding.contentLayout.setVisibility(View.VISIBLE);
                earthquakeHolder.listener.onVisibilityChanged(false);
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}
