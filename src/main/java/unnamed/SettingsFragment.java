/*
 * Settings screen that shows each stored preference as a row and reacts to taps on those rows.
 * onCreateView inflates the layout and routes every row's clicks to this fragment's onClick. It
 * also sets up the gift and new-radar badges and, in right-to-left layouts, adds chevrons to
 * chosen rows. refreshSettings copies current preference values into the views and runs on each
 * resume, so edits made in other screens appear once the user returns. onClick either toggles a
 * boolean setting in place or opens a setting window with a shared-element transition from the
 * tapped row and its title.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.databinding.FragmentSettingsBinding;
import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.fenvaro.weather.ui.activity.ActivityWeatherNotification;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

import java.util.concurrent.Executor;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.gift.GiftConfig;
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;
import net.fenvaro.android.xmlparser.update.UpdateManager;

import weather.radar.live.radar.map.R;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only in onCreateView. onResume, onClick and the helpers all dereference it without a
     * null check, so they rely on the view having been created.
     */
    public FragmentSettingsBinding binding;

    /**
     * setCompoundDrawables draws a drawable only within its own bounds, so the bounds are set to
     * its minimum size first. The chevron goes in the left slot, and the other three slots are
     * cleared.
     */
    public final void applyChevron(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_round_chevron_left_24);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Left empty; all view setup happens in onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container);
        // Every row shares one listener, this fragment, and onClick tells the rows apart by view
        // id.
        binding.notificationView.setOnClickListener(this);
        binding.notificationStyleView.setOnClickListener(this);
        binding.audioView.setOnClickListener(this);
        binding.notificationReadyView.setOnClickListener(this);
        binding.tempPushView.setOnClickListener(this);
        binding.alertPushView.setOnClickListener(this);
        binding.dailyPushView.setOnClickListener(this);
        binding.summaryPushView.setOnClickListener(this);
        binding.tempUnitView.setOnClickListener(this);
        binding.windView.setOnClickListener(this);
        binding.precipitationView.setOnClickListener(this);
        binding.rainView.setOnClickListener(this);
        binding.snowView.setOnClickListener(this);
        binding.visibilityView.setOnClickListener(this);
        binding.pressureView.setOnClickListener(this);
        binding.radarView.setOnClickListener(this);
        binding.dateFormatView.setOnClickListener(this);
        binding.timeFormatView.setOnClickListener(this);
        binding.themeView.setOnClickListener(this);
        binding.fontSizeView.setOnClickListener(this);
        binding.fontStyleView.setOnClickListener(this);
        binding.datasourceView.setOnClickListener(this);
        binding.aboutRateView.setOnClickListener(this);
        binding.aboutPrivacyView.setOnClickListener(this);
        binding.aboutUpdateView.setOnClickListener(this);
        binding.feedbackView.setOnClickListener(this);
        binding.hotView.setOnClickListener(this);
        binding.hotView.setVisibility(View.VISIBLE);

        // A positive gift count replaces the icon with the count text, so a count of 3 shows "3".
        // Zero or less shows the icon instead.
        if (GiftConfig.giftCount() > 0) {
            TextView textView = binding.hotCountText;
            textView.setText(String.valueOf(GiftConfig.giftCount()));
            binding.hotIcon.setVisibility(View.GONE);
            binding.hotCountText.setVisibility(View.VISIBLE);
        } else {
            binding.hotIcon.setVisibility(View.VISIBLE);
            binding.hotCountText.setVisibility(View.GONE);
        }
        binding.radarView.setVisibility(View.VISIBLE);
        // On the first app open the badge is left as the layout defines it. After that, status 0
        // or 1 shows the badge and any other value hides it. Tapping the radar row stores 3, so
        // later creations hide it.
        if (!AppPreferences.isFirstAppOpen()) {
            int newRadarStatus = AppPreferences.getNewRadarStatus();
            if (newRadarStatus == 0 || newRadarStatus == 1) {
                binding.newRadarBadge.setVisibility(View.VISIBLE);
            } else {
                binding.newRadarBadge.setVisibility(View.GONE);
            }
        }
        // getResources needs an attached context, so the context is checked first. Only the rows
        // listed below get the chevron.
        if (getContext() != null && getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            applyChevron(binding.notificationStyleText);
            applyChevron(binding.notificationReadyText);
            applyChevron(binding.tempPushText);
            applyChevron(binding.alertPushText);
            applyChevron(binding.dailyPushText);
            applyChevron(binding.tempUnitText);
            applyChevron(binding.windText);
            applyChevron(binding.precipitationText);
            applyChevron(binding.visibilityText);
            applyChevron(binding.pressureText);
            applyChevron(binding.fontSizeText);
            applyChevron(binding.themeText);
            applyChevron(binding.dateFormatText);
            applyChevron(binding.datasourceText);
        }
        return binding.getRoot();
    }

    // Resume callback.
    @Override
    public final void onResume() {
        // Runs on every resume, so values changed in a setting window show when this screen comes
        // back.
        super.onResume();
        refreshSettings();
    }

    /**
     * Returns two pairs, the row first and then its title, each named with a transition string.
     * openSettingWindow relies on index 1 being the title, because it reads the window title from
     * that view's text.
     */
    public final ForecastPair[] buildTransitionPairs(int parentId, int titleId) {
        return new ForecastPair[]{
                new ForecastPair(binding.getRoot().findViewById(parentId),
                        getString(R.string.setting_transition_name_item)),
                new ForecastPair(binding.getRoot().findViewById(titleId),
                        getString(R.string.setting_transition_name_item_title))};
    }

    public final void openSettingWindow(int settingType, ForecastPair[] transitionPairs) {
        // Does nothing when the fragment has no activity, since the transition options need one.
        if (getActivity() != null) {
            Intent intent = new Intent(getContext(), ActivitySettingWindow.class);
            intent.putExtra("SETTING_TYPE", settingType);
            // The title view must be a TextView; its current text becomes the window title extra.
            intent.putExtra("SETTING_TITLE", String.valueOf(((TextView) transitionPairs[1].first).getText()));
            android.util.Pair[] sharedElements = new android.util.Pair[transitionPairs.length];
            // Each pair is converted, in order, to android.util.Pair, the type
            // makeSceneTransitionAnimation takes for shared elements.
            for (int i = 0; i < transitionPairs.length; i++) sharedElements[i] = android.util.Pair.create((View) transitionPairs[i].first, (String) transitionPairs[i].second);
            // Request code 272 sends the window's result back to this fragment's onActivityResult.
            startActivityForResult(intent, 272, ActivityOptions.makeSceneTransitionAnimation(getActivity(), sharedElements).toBundle());
        }
    }

    public final void refreshSettings() {
        // The notification-style row is visible only while notifications are on, which matches
        // what onClick does after a toggle.
        binding.notificationSwitch.setChecked(AppPreferences.isNotifyEnabled());
        if (AppPreferences.isNotifyEnabled()) {
            binding.notificationStyleView.setVisibility(View.VISIBLE);
        } else {
            binding.notificationStyleView.setVisibility(View.GONE);
        }
        // Audio counts as on when nothing has been stored.
        binding.audioSwitch.setChecked(SettingsWriter.getBoolean(AppPreferences.appContext, "weather_audio_switch", true));

        String[] stringArray = getResources().getStringArray(R.array.temp_remind_entries);
        // Stored indexes pick entries directly from resource arrays, so each stored value must lie
        // within its array's range or this throws ArrayIndexOutOfBoundsException. The unit rows
        // below follow the same rule.
        binding.tempPushText.setText(stringArray[SharedHolder.INSTANCE.getInt(AppPreferences.appContext, "setting_temperature_push", 0)]);
        String[] stringArray2 = getResources().getStringArray(R.array.alert_remind_entries);
        binding.alertPushText.setText(stringArray2[AppPreferences.getAlertPushType()]);
        // Without overlay permission, the stored daily push time is cleared before it is read, so
        // the row then shows the off label.
        if (!Settings.canDrawOverlays(getContext())) {
            SettingsWriter.putString(AppPreferences.appContext, "setting_daily_push_time", "");
        }

        // An empty time shows the off label. Otherwise the time appears as stored in 24-hour mode,
        // or converted with formatTimeAmPm.
        String dailyPushTime = AppPreferences.getDailyPushTime();
        if ("".equals(dailyPushTime)) {
            binding.dailyPushText.setText(getResources().getString(R.string.fenvaro_capital_off));
        } else if (AppPreferences.is24HourFormat()) {
            binding.dailyPushText.setText(dailyPushTime);
        } else {
            binding.dailyPushText.setText(WindFormatter.formatTimeAmPm(dailyPushTime));
        }
        // Theme 1 is light, 2 is dark, and any other value shows automatic.
        int themeMode = AppPreferences.getThemeMode();
        String themeName = getResources().getString(R.string.co_automatic);
        if (themeMode == 1) {
            themeName = getResources().getString(R.string.Accu_Light_Brightness);
        } else if (themeMode == 2) {
            themeName = getResources().getString(R.string.Accu_Dark_Brightness);
        }
        binding.themeText.setText(themeName);

        // Radar type 0 shows one name, and every other value shows the other.
        if (AppPreferences.getRadarType() == 0) {
            binding.radarText.setText("GO Radar");
        } else {
            binding.radarText.setText("MSN Radar");
        }

        int fontScaleIndex;
        String[] stringArray3 = getResources().getStringArray(R.array.temp_entries);
        binding.tempUnitText.setText(stringArray3[AppPreferences.getTemperatureUnit()]);
        String[] stringArray4 = getResources().getStringArray(R.array.wind_speed_entries);
        binding.windText.setText(stringArray4[AppPreferences.getWindUnit()]);
        String[] precipitationEntries = getResources().getStringArray(R.array.precipitation_entries);
        binding.precipitationText.setText(precipitationEntries[AppPreferences.getRainfallUnit()]);
        String[] visibilityEntries = getResources().getStringArray(R.array.visibility_entries);
        binding.visibilityText.setText(visibilityEntries[AppPreferences.getVisibilityUnit()]);
        String[] pressureEntries = getResources().getStringArray(R.array.pressure_entries);
        binding.pressureText.setText(pressureEntries[AppPreferences.getPressureUnit()]);
        // The row shows today's date formatted with the stored pattern, so a pattern such as
        // dd/MM/yyyy displays the current date in that layout rather than the pattern text.
        binding.dateFormatText.setText(new java.text.SimpleDateFormat(AppPreferences.getDateFormat(), java.util.Locale.getDefault()).format(new java.util.Date()));
        String[] fontSizeEntries = getResources().getStringArray(R.array.font_size_entries);

        // Scale values are matched exactly against float literals: -1 maps to 0, 0.85 to 1, 1 to
        // 2, 1.15 to 3, 1.3 to 4 and 1.45 to 5. Any other value, such as 1.2, falls back to index
        // 2.
        float fontScaleValue = AppPreferences.getFontScale();
        if (fontScaleValue == -1) {
            fontScaleIndex = 0;
        } else if (fontScaleValue == 0.85f) {
            fontScaleIndex = 1;
        } else if (fontScaleValue == 1f) {
            fontScaleIndex = 2;
        } else if (fontScaleValue == 1.15f) {
            fontScaleIndex = 3;
        } else if (fontScaleValue == 1.3f) {
            fontScaleIndex = 4;
        } else if (fontScaleValue == 1.45f) {
            fontScaleIndex = 5;
        } else {
            fontScaleIndex = 2;
        }
        binding.fontSizeText.setText(fontSizeEntries[fontScaleIndex]);

        binding.timeFormatSwitch.setChecked(AppPreferences.is24HourFormat());

        // Sources 1 to 4 each have a label; any other value leaves the text as it was.
        int dataSource = WeatherCityManager.currentDataSource();
        if (dataSource == 1) {
            binding.datasourceText.setText("AccuWeather");
            return;
        }
        if (dataSource == 2) {
            binding.datasourceText.setText("World Weather Online");
            return;
        }
        if (dataSource == 3) {
            binding.datasourceText.setText("Weather Bit");
            return;
        }
        if (dataSource == 4) {
            binding.datasourceText.setText("Open Weather");
        }
    }

    @Override
    public final void onClick(View view) {
        // Ids are checked in a nested chain. notification_view falls through to the toggle at the
        // end. notification_ready_view, push_summary_view, display_font_style_view and any
        // unlisted id do nothing.
        int id = view.getId();
        if (id != R.id.notification_view) {
            if (id == R.id.notification_style_view) {
                ActivityLauncher.start(getContext(), ActivityWeatherNotification.class);
                return;
            } else if (id != R.id.notification_ready_view) {
                if (id == R.id.notification_audio_view) {
                    // The switch is flipped first and its new state is then written, so the view
                    // and the preference agree.
                    binding.audioSwitch.setChecked(true ^ binding.audioSwitch.isChecked());
                    SettingsWriter.putBoolean(AppPreferences.appContext, "weather_audio_switch", binding.audioSwitch.isChecked());
                    return;
                } else if (id == R.id.push_temp_view) {
                    openSettingWindow(0, buildTransitionPairs(R.id.push_temp_view, R.id.push_temp_title));
                    return;
                } else if (id == R.id.push_alert_view) {
                    openSettingWindow(1, buildTransitionPairs(R.id.push_alert_view, R.id.push_alert_title));
                    return;
                } else if (id == R.id.push_daily_view) {
                    openSettingWindow(2, buildTransitionPairs(R.id.push_daily_view, R.id.push_daily_title));
                    return;
                } else if (id != R.id.push_summary_view) {
                    if (id == R.id.unit_temp_view) {
                        openSettingWindow(3, buildTransitionPairs(R.id.unit_temp_view, R.id.unit_temp_title));
                        return;
                    } else if (id == R.id.unit_wind_view) {
                        openSettingWindow(4, buildTransitionPairs(R.id.unit_wind_view, R.id.unit_wind_title));
                        return;
                    } else if (id == R.id.unit_precipitation_view) {
                        openSettingWindow(5, buildTransitionPairs(R.id.unit_precipitation_view, R.id.unit_precipitation_title));
                        return;
                    } else if (id == R.id.unit_rain_view) {
                        openSettingWindow(14, buildTransitionPairs(R.id.unit_rain_view, R.id.unit_rain_title));
                        return;
                    } else if (id == R.id.unit_snow_view) {
                        openSettingWindow(15, buildTransitionPairs(R.id.unit_snow_view, R.id.unit_snow_title));
                        return;
                    } else if (id == R.id.unit_visibility_view) {
                        openSettingWindow(6, buildTransitionPairs(R.id.unit_visibility_view, R.id.unit_visibility_title));
                        return;
                    } else if (id == R.id.unit_pressure_view) {
                        openSettingWindow(7, buildTransitionPairs(R.id.unit_pressure_view, R.id.unit_pressure_title));
                        return;
                    } else if (id == R.id.display_date_format_view) {
                        openSettingWindow(8, buildTransitionPairs(R.id.display_date_format_view, R.id.display_date_format_title));
                        return;
                    } else if (id == R.id.display_time_format_view) {
                        // Stores the inverse of the current setting and shows it on the switch. It
                        // then calls onSourceSelected(10) on every listener registered with
                        // NotifyBus.
                        boolean z = !AppPreferences.is24HourFormat();
                        binding.timeFormatSwitch.setChecked(z);
                        SettingsWriter.putBoolean(AppPreferences.appContext, "SETTING_TIME_FORMAT_24", z);
                        for (LifecycleCallbacks listener : NotifyBus.listeners) listener.onSourceSelected(10);
                        return;
                    } else if (id == R.id.display_font_size_view) {
                        openSettingWindow(9, buildTransitionPairs(R.id.display_font_size_view, R.id.display_font_size_title));
                        return;
                    } else if (id == R.id.display_font_style_view) {
                        return;
                    } else {
                        if (id == R.id.display_radar_view) {
                            // Storing status 3 hides the new-radar badge now and on later
                            // creations. The host activity is cast to ActivityWeatherIndex, and
                            // its updateHasNewRadarType is called before the window opens.
                            SettingsWriter.putInt(AppPreferences.appContext, "new_radar_status", 3);
                            binding.newRadarBadge.setVisibility(View.GONE);
                            if (getActivity() != null) {
                                ((ActivityWeatherIndex) getActivity()).updateHasNewRadarType();
                            }
                            openSettingWindow(16, buildTransitionPairs(R.id.display_radar_view, R.id.display_radar_title));
                            return;
                        } else if (id == R.id.display_theme_view) {
                            openSettingWindow(13, buildTransitionPairs(R.id.display_theme_view, R.id.display_theme_title));
                            return;
                        } else if (id == R.id.display_datasource_view) {
                            openSettingWindow(12, buildTransitionPairs(R.id.display_datasource_view, R.id.display_datasource_title));
                            return;
                        } else if (id == R.id.about_rate_view) {
                            if (getContext() != null) {
                                FragmentActivity activity = getActivity();
                                getContext().getPackageName();
                                Executor executor = (Executor) ThreadManager.getInstance().executor;
                                try {
                                    // Opens the store page for this app's package. Any exception
                                    // is printed and the tap is otherwise ignored.
                                    RateHelper.openMarketLink(activity, "market://details?id=" + activity.getPackageName());
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                            return;
                        } else if (id == R.id.about_privacy_view) {
                            // The privacy screen opens without any extras.
                            startActivity(new Intent(getContext(), PrivacyActivity.class));
                            return;
                        } else if (id == R.id.about_update_view) {
                            new UpdateManager().checkInAppUpdate(getActivity());
                            return;
                        } else if (id == R.id.feedback_view) {
                            if (getContext() != null) {
                                // Opens feedback with -1 as the second argument, only when a
                                // context is attached.
                                FeedbackActivity.intentToFeedback(getContext(), -1);
                                return;
                            }
                            return;
                        } else if (id == R.id.hot_view && getContext() != null) {
                            startActivity(new Intent(getContext(), GiftWithGameActivity.class));
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        // The new value is the inverse of the stored one. After it is written, the switch and the
        // style row's visibility are read back from preferences, the same way refreshSettings sets
        // them.
        boolean notifyEnabled = !AppPreferences.isNotifyEnabled();
        SettingsWriter.putBoolean(AppPreferences.appContext, "setting_notify_switch", notifyEnabled);
        binding.notificationSwitch.setChecked(AppPreferences.isNotifyEnabled());
        if (AppPreferences.isNotifyEnabled()) {
            binding.notificationStyleView.setVisibility(View.VISIBLE);
        } else {
            binding.notificationStyleView.setVisibility(View.GONE);
        }
        // The notification's own switch follows, as the settings screen's SettingsActionRunnable sets it.
        if (notifyEnabled) {
            // Turning on calls enableNotification and turning off calls disableNotification, both
            // with the application instance cast to ApplicationWeather.
            WidgetUpdater.enableNotification((ApplicationWeather) WeatherApplication.instance);
        } else {
            WidgetUpdater.disableNotification((ApplicationWeather) WeatherApplication.instance);
        }
    }
}
