package unnamed;

import android.content.SharedPreferences;

/**
 * The running application, set by ApplicationWeather at start, and the notification store kept
 * in it (file "NotificationPush"): key_enable_notification_main_bar (ongoing notification),
 * key_enable_notification_push (the pushes), key_data_temp_range_max/min (temperature push
 * thresholds), key_data_last_alert_id (last alert posted), key_data_daily_weather_push_hh_mm
 * (daily push time, "HH:mm", empty = off).
 */
public final class AppPrefs {
    public static WeatherApplication application;

    private AppPrefs() {
    }

    public static boolean isInitialized() {
        return application != null;
    }

    public static SharedPreferences getPreferences() {
        return application.getSharedPreferences("NotificationPush", 0);
    }

    /** The pushes (temperature, alert, daily) are on unless turned off; off before start. */
    public static boolean isPushEnabled() {
        return isInitialized() && getPreferences().getBoolean("key_enable_notification_push", true);
    }

    /** The time of the last tap that isFastClick let through. */
    public static long lastClickTime;

    /** A tap within 500 ms of the last one let through is a repeat, to be dropped. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - lastClickTime) < 500L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isClickTooFast() {
        return isFastClick();
    }
}
