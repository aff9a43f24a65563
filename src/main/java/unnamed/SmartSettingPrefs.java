package unnamed;

import android.content.SharedPreferences;

/** The smart-alert settings file ("sp_smart_setting"), opened by ApplicationWeather at start. */
public final class SmartSettingPrefs {
    public static SharedPreferences preferences;

    private SmartSettingPrefs() {
    }
}
