/*
 * A listener whose behaviour is chosen by kind. Only kind 8 does anything; its target is an
 * AlertListHolder. At the start of a fade it shows the details, list and no-data views together,
 * so they can cross-fade. At the end, or on cancel, it sets their final visibility from
 * holder.showDetails and reports that state to the holder's listener. Any other kind falls back to
 * the adapter's empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewAlertPageBinding;

/**
 * The alert page case (AlertListHolder: list/details switch), moved out of AnimationCallback VERBATIM with its kind number (8), so that AnimationCallback compiles without this screen.
 * Nothing in the tree constructs kind 8 yet: the screen that builds it constructs this class.
 */
public final class AlertPageAnimationCallback extends AnimatorListenerAdapter
{
    public final int kind;

    public final Object target;

    public AlertPageAnimationCallback(int i, Object obj)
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
            case 8:
                // A cancelled fade is finished like a completed one, so the views still settle
                // into the state given by showDetails.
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
            case 8:
            {
                AlertListHolder alertListHolder = (AlertListHolder) this.target;
                BaseViewAlertPageBinding alertBinding = alertListHolder.binding;
                // 0 is View.VISIBLE and 8 is View.GONE: with showDetails true the details stay and
                // the list goes; with false the reverse.
                alertBinding.baseAlertDivDetails.setVisibility(alertListHolder.showDetails ? 0 : 8);
                alertBinding.baseAlertRecyclerView.setVisibility(alertListHolder.showDetails ? 8 : 0);
                alertBinding.baseAlertTvNoData.setVisibility(!alertListHolder.showDetails ? 0 : 8);
                alertListHolder.listener.onVisibilityChanged(alertListHolder.showDetails);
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
            case 8:
            {
                AlertListHolder alertListHolder = (AlertListHolder) this.target;
                BaseViewAlertPageBinding alertBinding = alertListHolder.binding;
                // The views' alphas come from AlertListHolder's update listener; making all of
                // them visible here lets both fade at once.
                alertBinding.baseAlertDivDetails.setVisibility(View.VISIBLE);
                alertBinding.baseAlertRecyclerView.setVisibility(View.VISIBLE);
                alertBinding.baseAlertTvNoData.setVisibility(View.VISIBLE);
                // During the fade the listener hears false; the end callback then reports the
                // state that is really shown.
                alertListHolder.listener.onVisibilityChanged(false);
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}
