/*
 * Click handler for the settings window, where the int given at construction picks what each click
 * does. Actions 0 and 1 count title taps on the shared activity and switch test mode on at the
 * fourth tap. Actions 2 and 4 just go back. Action 3 clears the daily push time, updates widgets
 * and goes back. Action 5 confirms the window according to its settingType, checking permissions
 * or saving the radar type or data source before leaving. Actions 6 to 8, and any other value,
 * check one of the four radio buttons and report its id to the activity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;

import weather.radar.live.radar.map.R;

public final class SettingWindowClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value not matched by cases 0 to 8 reaches the default
     * branch, which selects the fourth radio button.
     */
    public final int action;
    public final ActivitySettingWindowBase settings;

    public SettingWindowClickListener(ActivitySettingWindowBase settings, int i) {
        this.action = i;
        this.settings = settings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The counter lives on the activity, so listeners 0 and 1 share it. Taps 1 to 3 do
                // nothing; tap 4 enables test mode and shows a toast. Tap 5 exceeds 4 and resets
                // the count to 0, so the cycle starts again.
                this.settings.titleClickCount++;
                if (this.settings.titleClickCount > 4) {
                    this.settings.titleClickCount = 0;
                    return;
                } else if (this.settings.titleClickCount == 4) {
                    // This listener never clears testModeEnabled; the reset at the fifth tap only
                    // restarts the counter.
                    this.settings.testModeEnabled = true;
                    Toast.makeText(this.settings.getApplicationContext(), "長按標題測試模式已開啟", 0).show();
                    return;
                } else {
                    return;
                }
            // Same counting as case 0, through a local reference to the same activity, so taps
            // from either listener add to one count.
            case 1:
                ActivitySettingWindowBase settings = this.settings;
                int i = settings.titleClickCount + 1;
                settings.titleClickCount = i;
                if (i > 4) {
                    ActivitySettingWindowBase settings2 = this.settings;
                    settings2.titleClickCount = 0;
                    return;
                } else if (settings.titleClickCount == 4) {
                    this.settings.testModeEnabled = true;
                    Toast.makeText(this.settings.getApplicationContext(), "長按標題測試模式已開啟", 0).show();
                    return;
                } else {
                    return;
                }
            case 2:
                ActivitySettingWindowBase settings3 = this.settings;
                int i2 = ActivitySettingWindowBase.REQUEST_CODE;
                settings3.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ActivitySettingWindowBase settings4 = this.settings;
                int i3 = ActivitySettingWindowBase.REQUEST_CODE;
                // The push time is blanked in two places, the SettingsWriter entry and the
                // AppPrefs key. commit() writes synchronously, so the key is already empty when
                // the widget update runs.
                SettingsWriter.putString(AppPreferences.appContext, "setting_daily_push_time", "");
                SharedPreferences.Editor editor = AppPrefs.getPreferences().edit();
                editor.putString("key_data_daily_weather_push_hh_mm", "");
                editor.commit();
                WidgetUpdater.update(AppPrefs.application);
                settings4.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                ActivitySettingWindowBase settings5 = this.settings;
                int i4 = ActivitySettingWindowBase.REQUEST_CODE;
                settings5.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                ActivitySettingWindowBase settings6 = this.settings;
                // settingType decides what confirming means: 2, 16 and 12 get special handling,
                // and any other type only closes the window.
                int i5 = settings6.settingType;
                if (i5 == 2) {
                    // Checks run in order: exact-alarm permission first, then overlay permission
                    // with request code 259. applySetting runs only when both are granted. A
                    // missing permission is requested and the click ends there, so applying needs
                    // a further click.
                    if (!ActivitySettingWindowBase.hasExactAlarmPermission(settings6)) {
                        ActivitySettingWindowBase.requestAlarmPermission(this.settings);
                        return;
                    } else if (!Settings.canDrawOverlays(this.settings)) {
                        this.settings.requestOverlayPermission(259);
                        return;
                    } else {
                        this.settings.applySetting();
                        return;
                    }
                } else if (i5 == 16) {
                    // The radar type is stored and the change announced only when the selection
                    // differs from the saved value; the window closes either way.
                    if (AppPreferences.getRadarType() != this.settings.selectedRadarType) {
                        ActivitySettingWindowBase settings7 = this.settings;
                        SettingsWriter.putInt(AppPreferences.appContext, "radar_type", settings7.selectedRadarType);
                        ActivitySettingWindowBase.notifySettingChanged(this.settings.settingType);
                    }
                    this.settings.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else if (i5 == 12) {
                    // Nothing is saved unless the data source changed. In that case the change is
                    // announced, an interstitial is shown unless the app is VIP or pro, the source
                    // is applied, WeatherCityManager.waitWhileLoading is called, and result 274 is
                    // set before going back.
                    if (settings6.dataSourceChanged) {
                        ActivitySettingWindowBase settings8 = this.settings;
                        int i6 = settings8.selectedDataSource;
                        new Pair("Datasource", i6 == 1 ? "DATASOURCE_ACCU_WEATHER" : i6 == 2 ? "DATASOURCE_WORLD_WEATHER_ONLINE" : i6 == 3 ? "DATASOURCE_WEATHER_BIT" : "DATASOURCE_OPEN_WEATHER");
                        ActivitySettingWindowBase.notifySettingChanged(12);
                        if (!AppPreferences.isVipApp() && !AppPreferences.isWeatherProVersion()) {
                            WeatherApplication application = WeatherApplication.instance;
                            AdConfigKey config = PromotionAdsHelper.defaultConfig;
                            AdsHelperProvider.getAdsHelper(application).showInterstitial(this.settings, true, null);
                        }
                        ActivityLauncher.applyDataSource(this.settings.selectedDataSource);
                        WeatherCityManager.waitWhileLoading();
                        this.settings.setResult(274);
                    }
                    this.settings.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else {
                    settings6.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 6:
                ((RadioButton) this.settings.radioGroup.getChildAt(0)).setChecked(true);
                this.settings.onRadioButtonChecked(R.id.setting_radio_button_1);
                return;
            case 7:
                ((RadioButton) this.settings.radioGroup.getChildAt(1)).setChecked(true);
                this.settings.onRadioButtonChecked(R.id.setting_radio_button_2);
                return;
            case 8:
                ((RadioButton) this.settings.radioGroup.getChildAt(2)).setChecked(true);
                this.settings.onRadioButtonChecked(R.id.setting_radio_button_3);
                return;
            default:
                ((RadioButton) this.settings.radioGroup.getChildAt(3)).setChecked(true);
                this.settings.onRadioButtonChecked(R.id.setting_radio_button_4);
                return;
        }
    }
}
