package unnamed;

import android.animation.ValueAnimator;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/** Kind 13: each frame of a _GoWeatherMapView's loading animation (0 to 1) turns its progress image a full circle. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final _GoWeatherMapView view;

    public AnimationUpdateListener(int kind, _GoWeatherMapView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 13) {
            view.binding.progressBar.setRotation(360f * (Float) animation.getAnimatedValue());
        }
    }
}
