package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/** Kind 7: the loading animation of a _GoWeatherMapView runs while its progress image is attached to a window. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final _GoWeatherMapView view;

    public AttachStateListener(int kind, _GoWeatherMapView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (kind == 7) {
            view.loadingAnimator.start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (kind == 7) {
            view.loadingAnimator.cancel();
        }
    }
}
