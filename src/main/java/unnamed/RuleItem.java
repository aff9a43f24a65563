package unnamed;

/**
 * One of the five items (kinds 0..4) ApplicationWeather installs into RuleFilter.items at start.
 * Each is a smart-tip setting: a switch stored under key in the "sp_smart_setting" file
 * (SmartSettingPrefs.preferences), the value once read kept in cached. SmartComprehensiveHorizontalView
 * reads the "setting_moon" item to decide whether the main page tips show the next full moon.
 */
public final class RuleItem {
    /** The keys by kind: weather alerts, temperature changes, rain and snow, clothing, full moon. */
    static final String[] KEYS = {"setting_alert", "setting_temperature", "setting_precipitation",
            "setting_cloth", "setting_moon"};

    public final int kind;
    public final String key;
    /** A setting the user cannot turn off. */
    public final boolean alwaysOn;
    public final boolean defaultValue;
    /** The stored value once read, null before. */
    public Boolean cached;

    public RuleItem(int kind) {
        this.kind = kind;
        this.key = KEYS[kind];
        this.alwaysOn = false;
        this.defaultValue = true;
    }
}
