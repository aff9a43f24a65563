/*
 * A single AnimatorListenerAdapter whose reaction is chosen by kind, with target cast to a
 * different type in each branch. Kind 2 hides a View when the animation ends. Kind 3 resets a
 * BubbleSeekBar on either end or cancel. Kind 6 swaps the visibility of a rate dialog's star group
 * and animation view. Kind 11 copies indicator fields when the animation starts. Every other kind
 * falls through to the adapter's default callbacks. The target passed in must match the type its
 * kind casts to, or the callback throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;


import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;

import java.util.ArrayList;

public final class AnimationCallback extends AnimatorListenerAdapter
{
    /**
     * Selects the switch branch in each callback; a kind with no case in a given callback gets the
     * adapter's default behaviour.
     */
    public final int kind;

    public final Object target;

    public AnimationCallback(int i, Object obj)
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
            case 3:
            {
                // Cancel gets the same cleanup as end, so the bubble is hidden (unless
                // alwaysShowBubble is set) and animating is cleared however the animation stops.
                // The invalidate asks the seek bar to redraw in that final state.
                BubbleSeekBar bubbleSeekBar = ((BubbleAnimationHost) this.target).seekBar;
                if (!bubbleSeekBar.alwaysShowBubble)
                {
                    bubbleSeekBar.hideBubble();
                }
                bubbleSeekBar.animating = false;
                bubbleSeekBar.invalidate();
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
            case 2:
                super.onAnimationEnd(animator);
                ((View) this.target).setVisibility(View.GONE);
                return;
            case 3:
            {
                BubbleSeekBar bubbleSeekBar = ((BubbleAnimationHost) this.target).seekBar;
                if (!bubbleSeekBar.alwaysShowBubble)
                {
                    bubbleSeekBar.hideBubble();
                }
                bubbleSeekBar.animating = false;
                bubbleSeekBar.invalidate();
                return;
            }
            case 6:
            {
                super.onAnimationEnd(animator);
                RateDialogFragment rateDialogFragment = (RateDialogFragment) this.target;
                // This undoes the INVISIBLE set in onAnimationStart for kind 6, so the star group
                // is hidden only while the animation runs and the animation view is hidden
                // afterwards.
                rateDialogFragment.starGroup.setVisibility(View.VISIBLE);
                rateDialogFragment.animationView.setVisibility(View.INVISIBLE);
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
            case 6:
                super.onAnimationStart(animator);
                ((RateDialogFragment) this.target).starGroup.setVisibility(View.INVISIBLE);
                return;
            case 11:
            {
                _RadarLayerIndicatorView indicatorView = (_RadarLayerIndicatorView) this.target;
                // Snapshots the current values at the moment the animation starts: selectedIndex
                // goes into targetAlpha and indicatorPosition into previousAlpha.
                indicatorView.targetAlpha = indicatorView.selectedIndex;
                indicatorView.previousAlpha = indicatorView.indicatorPosition;
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}
