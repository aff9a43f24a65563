package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The OK button of the first-run settings dialog: stores the four choices, then ends the first
 * setting. Temperature: checked Celsius (0), unchecked Fahrenheit (1). Wind speed: checked km/h
 * (0), unchecked mph (1). Time format: checked 24-hour. Notification: checked on.
 */
public final class OkayClickListener implements View.OnClickListener {
    public final FirstSettingDialogFragment dialog;
    public final SwitchCompat tempSwitch;
    public final SwitchCompat windSpeedSwitch;
    public final SwitchCompat timeFormatSwitch;
    public final SwitchCompat notificationSwitch;

    public OkayClickListener(FirstSettingDialogFragment dialog, SwitchCompat tempSwitch, SwitchCompat windSpeedSwitch,
                             SwitchCompat timeFormatSwitch, SwitchCompat notificationSwitch) {
        this.dialog = dialog;
        this.tempSwitch = tempSwitch;
        this.windSpeedSwitch = windSpeedSwitch;
        this.timeFormatSwitch = timeFormatSwitch;
        this.notificationSwitch = notificationSwitch;
    }

    @Override
    public void onClick(View view) {
        SettingsWriter.putInt(AppPreferences.appContext, "setting_temperature_unit", tempSwitch.isChecked() ? 0 : 1);
        SettingsWriter.putInt(AppPreferences.appContext, "setting_wind_unit", windSpeedSwitch.isChecked() ? 0 : 1);
        SettingsWriter.putBoolean(AppPreferences.appContext, "SETTING_TIME_FORMAT_24", timeFormatSwitch.isChecked());
        SettingsWriter.putBoolean(AppPreferences.appContext, "setting_notify_switch", notificationSwitch.isChecked());
        dialog.finishFirstSetting();
    }
}
