package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;

/**
 * Deferred work of the city search screen. Kind 1 (CitySearchClickListener 2, 300 ms after the
 * search text lost its focus) closes the soft keyboard.
 */
public final class CitySearchRunnable implements Runnable {
    public final ActivityCitiesSearchBase activity;
    public final int kind;

    public CitySearchRunnable(ActivityCitiesSearchBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The screen may have closed during the delay.
                if (!activity.isFinishing()) {
                    CollectionUtil.hideKeyboard(activity);
                }
                return;
            default:
                return;
        }
    }
}
