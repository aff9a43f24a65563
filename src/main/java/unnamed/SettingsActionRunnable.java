/*
 * Deferred action for the weather settings screen. Mode 0 scrolls the settings view back to the
 * position saved in savedScrollY. Any other mode turns the notification on or off to match the
 * stored preference.
 */
package unnamed;

import com.fenvaro.weather.databinding.ActivityWeatherSettingsBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherSettingsBase;

public final class SettingsActionRunnable implements Runnable {

    public final int mode;
    public final ActivityWeatherSettingsBase activity;

    public SettingsActionRunnable(ActivityWeatherSettingsBase activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = ActivityWeatherSettingsBase.CLASS_NOTIFICATION;
                ActivityWeatherSettingsBase activityWeatherSettingsBase = this.activity;
                ((ActivityWeatherSettingsBaseBinding) activityWeatherSettingsBase.viewBinding).settingScroll.scrollTo(0, ActivityWeatherSettingsBase.savedScrollY);
                return;
            default:
                int i2 = ActivityWeatherSettingsBase.CLASS_NOTIFICATION;
                // The preference is read when the runnable executes, not when it was created, so
                // it follows the latest saved value.
                if (AppPreferences.isNotifyEnabled()) {
                    // Passes the application context, not the activity, to the widget updater.
                    WidgetUpdater.enableNotification(this.activity.getApplicationContext());
                    return;
                } else {
                    WidgetUpdater.disableNotification(this.activity.getApplicationContext());
                    return;
                }
        }
    }
}
