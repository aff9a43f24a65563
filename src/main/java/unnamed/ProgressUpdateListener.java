package unnamed;

import android.animation.ValueAnimator;

import com.fenvaro.weather.view.widget.view.ChartBar;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;
import com.fenvaro.weather.view.widget.view.WindDirectionView;

/**
 * Animator update listener of the app's views: each frame copies the animated value into the view
 * and redraws it. Kind 1 scales a ChartBar's bar, kind 10 moves a SingleSunMoonView's icon along its
 * arc, kind 15 turns a WindDirectionView's arrow.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object view;

    public ProgressUpdateListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 1: {
                // The bar grows from 0 to its progress ratio over the animation.
                ChartBar bar = (ChartBar) view;
                bar.maxScale = value;
                bar.invalidate();
                break;
            }
            case 10: {
                SingleSunMoonView sunMoonView = (SingleSunMoonView) view;
                sunMoonView.speedScale = value;
                sunMoonView.invalidate();
                break;
            }
            default: {
                WindDirectionView windView = (WindDirectionView) view;
                windView.value = value;
                windView.invalidate();
            }
        }
    }
}
