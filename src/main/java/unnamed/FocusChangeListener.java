package unnamed;

import android.view.ViewTreeObserver;

import com.fenvaro.weather.base.ui.BaseActivity;

/**
 * Watches the banner container's window focus: each time the screen gets focus back, the banner
 * is reloaded if the last load is a minute old.
 */
public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final BaseActivity<?> activity;

    public FocusChangeListener(BaseActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            activity.refreshAdIfDue();
        }
    }
}
