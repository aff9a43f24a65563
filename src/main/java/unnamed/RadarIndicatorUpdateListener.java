package unnamed;

import android.animation.ValueAnimator;

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;

/**
 * Frame listener of the radar layer indicator's animators. Kind 0 (move animator): the highlight
 * slides from the position it had when the slide started (previousAlpha, set by AnimationCallback
 * kind 11) to the selected slot (targetAlpha). Kind 1 (alpha animator): the highlight fades in
 * when a slot is selected and out when the selection is cleared.
 */
public final class RadarIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final _RadarLayerIndicatorView view;
    public final int kind;

    public RadarIndicatorUpdateListener(_RadarLayerIndicatorView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        switch (kind) {
            case 0:
                view.indicatorPosition = view.previousAlpha + (view.targetAlpha - view.previousAlpha) * fraction;
                break;
            default:
                view.alphaFraction = view.selectedIndex >= 0 ? fraction : 1f - fraction;
                break;
        }
        view.invalidate();
    }
}
