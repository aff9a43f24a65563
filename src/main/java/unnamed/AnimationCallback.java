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

public final class AnimationCallback extends AnimatorListenerAdapter
{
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
            case 0:
            {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.R = null;
                actionBarOverlayLayout.E = false;
                return;
            }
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
            case 5:
            {
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                focusRingDrawable.F = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            }
            case 8:
                onAnimationEnd(animator);
                return;
            case 9:
                onAnimationEnd(animator);
                return;
            case 10:
                onAnimationEnd(animator);
                return;
            case 12:
            {
                AnimatedToggleView toggleView = (AnimatedToggleView) this.target;
                toggleView.setEnabled(true);
                toggleView.companionView.setEnabled(true);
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
            case 2:
                super.onAnimationEnd(animator);
                ((View) this.target).setVisibility(8);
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
            case 4:
            {
                LoopingAnimation loopingAnimation = (LoopingAnimation) this.target;
                loopingAnimation.reset();
                loopingAnimation.animator.start();
                return;
            }
            case 6:
            {
                super.onAnimationEnd(animator);
                RateDialogFragment rateDialogFragment = (RateDialogFragment) this.target;
                rateDialogFragment.starGroup.setVisibility(0);
                rateDialogFragment.animationView.setVisibility(4);
                return;
            }
            case 7:
                ((AnimatedViewController) this.target).finishAnimation();
                animator.removeListener(this);
                return;
            case 8:
            {
                AlertListHolder alertListHolder = (AlertListHolder) this.target;
                BaseViewAlertPageBinding alertBinding = alertListHolder.binding;
                alertBinding.detailsLayout.setVisibility(alertListHolder.showDetails ? 0 : 8);
                alertBinding.alertRecyclerView.setVisibility(alertListHolder.showDetails ? 8 : 0);
                alertBinding.noDataText.setVisibility(!alertListHolder.showDetails ? 0 : 8);
                alertListHolder.listener.onVisibilityChanged(alertListHolder.showDetails);
                return;
            }
            case 9:
            {
                JmaReportPageHolder reportHolder = (JmaReportPageHolder) this.target;
                BaseViewJmaReportPageBinding reportBinding = reportHolder.binding;
                reportBinding.detailsLayout.setVisibility(reportHolder.showDetails ? 0 : 8);
                reportBinding.contentLayout.setVisibility(!reportHolder.showDetails ? 0 : 8);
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
            case 12:
            {
                AnimatedToggleView toggleView = (AnimatedToggleView) this.target;
                toggleView.setEnabled(true);
                toggleView.companionView.setEnabled(true);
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
                    if (tintList != null)
                    {
                        drawableHost.setTint(tintList.getColorForState(checkBox.N, tintList.getDefaultColor()));
                    }
                }
                return;
            }
            case 6:
                super.onAnimationStart(animator);
                ((RateDialogFragment) this.target).starGroup.setVisibility(4);
                return;
            case 8:
            {
                AlertListHolder alertListHolder = (AlertListHolder) this.target;
                BaseViewAlertPageBinding alertBinding = alertListHolder.binding;
                alertBinding.detailsLayout.setVisibility(0);
                alertBinding.alertRecyclerView.setVisibility(0);
                alertBinding.noDataText.setVisibility(0);
                alertListHolder.listener.onVisibilityChanged(false);
                return;
            }
            case 9:
            {
                JmaReportPageHolder reportHolder = (JmaReportPageHolder) this.target;
                BaseViewJmaReportPageBinding reportBinding = reportHolder.binding;
                reportBinding.detailsLayout.setVisibility(0);
                reportBinding.contentLayout.setVisibility(0);
                reportHolder.listener.onVisibilityChanged(false);
                return;
            }
            case 10:
            {
                JmaEarthquakePageHolder earthquakeHolder = (JmaEarthquakePageHolder) this.target;
                BaseViewJmaEarthquakePageBinding earthquakeBinding = earthquakeHolder.binding;
                earthquakeBinding.detailsLayout.setVisibility(0);
                earthquakeBinding.contentLayout.setVisibility(0);
                earthquakeHolder.listener.onVisibilityChanged(false);
                return;
            }
            case 11:
            {
                _RadarLayerIndicatorView indicatorView = (_RadarLayerIndicatorView) this.target;
                indicatorView.targetAlpha = indicatorView.selectedIndex;
                indicatorView.previousAlpha = indicatorView.indicatorPosition;
                return;
            }
            case 12:
            {
                AnimatedToggleView toggleView = (AnimatedToggleView) this.target;
                toggleView.setEnabled(false);
                toggleView.companionView.setEnabled(false);
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}
