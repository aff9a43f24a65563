/*
 * Presents one setting as a small window of choices, chosen by the event code in SETTING_TYPE, and
 * writes each choice to the settings store. initView picks the form: code 2 gets hour, minute and
 * AM/PM wheels saved by applySetting, and every other code gets radio buttons filled by
 * setUpOptions. A checked button comes back through SettingWindowCheckListener to onOptionChecked,
 * which maps it to its index in RADIO_BUTTONS. The index is either stored at once and broadcast
 * through notifySettingChanged, or, for radar type and data source, only kept in a field. The
 * static permission helpers serve the daily push time.
 */
package com.fenvaro.weather.base.ui.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyDailyWeatherWork;
import com.fenvaro.weather.base.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.widget.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.AppPrefs;
import unnamed.DailyPushScheduler;
import unnamed.LifecycleCallbacks;
import unnamed.NotifyBus;
import unnamed.SettingWindowCheckListener;
import unnamed.SettingWindowClickListener;
import unnamed.SettingsWriter;
import unnamed.SharedHolder;
import unnamed.WeatherCityManager;
import unnamed.WidgetUpdater;

import weather.radar.live.radar.map.R;

/**
 * The setting window (job 32), opened by SettingsFragment with SETTING_TYPE, the setting's event
 * code: 0 temperature push, 1 alert push, 2 daily push time, 3 temperature unit, 4 wind speed,
 * 5 precipitation, 6 visibility, 7 pressure, 8 date format, 9 font size, 12 data source, 13 theme,
 * 14 rain, 15 snow, 16 radar type; SETTING_TITLE is the title of the row it was opened from. Each
 * choice is a radio button (up to seven; the first four have a tappable background). Choices are
 * stored as they are picked and told to the pages through NotifyBus with the same code; the
 * radar type and the data source wait for the OK button, and the daily push time is picked on
 * wheels and needs the exact-alarm and overlay permissions (SettingWindowClickListener 5).
 * Tapping the title four times turns on a test mode in which a long press on the title runs the
 * daily push at once.
 */
public class ActivitySettingWindowBase<T extends ViewBinding> extends BaseActivity<T> {
    /** The request code the settings panel opens this window with. */
    public static final int REQUEST_CODE = 272;
    /**
     * Index i is both the stored pattern and radio button i; the window labels each button with
     * today's date in that pattern, so this order is the order on screen.
     */
    public static final String[] DATE_FORMATS = {"yyyy/MM/dd", "MM/dd/yyyy", "dd/MM/yyyy", "yyyy-MM-dd"};
    /**
     * Paired by index with the font_size_entries labels; the exact value at the chosen index is
     * stored, and a stored scale matching none of them shows button 3 (index 2) checked.
     */
    public static final float[] FONT_SCALES = {-1f, 0.85f, 1f, 1.15f, 1.3f, 1.45f};
    /**
     * A button's position in this array is the index a choice is stored as; a setting with more
     * than seven labels shows only the first seven.
     */
    public static final int[] RADIO_BUTTONS = {R.id.setting_radio_button_1, R.id.setting_radio_button_2,
            R.id.setting_radio_button_3, R.id.setting_radio_button_4, R.id.setting_radio_button_5,
            R.id.setting_radio_button_6, R.id.setting_radio_button_7};

    /**
     * The event code of the opened setting; it picks both the labels and the key that
     * onOptionChecked writes.
     */
    public int settingType;
    public int titleClickCount;
    public boolean testModeEnabled;
    public RadioGroup radioGroup;
    /**
     * The radar choice not yet stored: the button index, 0 or 1, set by onOptionChecked.
     */
    public int selectedRadarType;
    /**
     * The data source not yet stored, numbered from 1, so button index 0 is source 1.
     */
    public int selectedDataSource;
    /**
     * True while the picked source differs from the one in use; picking the current one again sets
     * it back to false.
     */
    public boolean dataSourceChanged;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView amPmWheel;

    @Override
    public void initView() {
        ActivitySettingWindowBinding binding = (ActivitySettingWindowBinding) viewBinding;
        // With no SETTING_TYPE extra the window shows the temperature unit (code 3).
        settingType = getIntent().getIntExtra("SETTING_TYPE", 3);
        String title = getIntent().getStringExtra("SETTING_TITLE");
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        radioGroup = findViewById(R.id.setting_radio_group);
        hourWheel = findViewById(R.id.hour_wheel_view);
        minuteWheel = findViewById(R.id.minute_wheel_view);
        amPmWheel = findViewById(R.id.am_pm_wheel_view);

        binding.tvTitle.setOnClickListener(new SettingWindowClickListener(this, 0));
        findViewById(R.id.setting_content_layout).setOnClickListener(new SettingWindowClickListener(this, 1));
        findViewById(R.id.setting_cancel_button).setOnClickListener(new SettingWindowClickListener(this, 2));
        findViewById(R.id.setting_off_button).setOnClickListener(new SettingWindowClickListener(this, 3));
        binding.rootLayout.setOnClickListener(new SettingWindowClickListener(this, 4));
        findViewById(R.id.setting_okay_button).setOnClickListener(new SettingWindowClickListener(this, 5));
        binding.settingRadioButton1Bg.setOnClickListener(new SettingWindowClickListener(this, 6));
        binding.settingRadioButton2Bg.setOnClickListener(new SettingWindowClickListener(this, 7));
        binding.settingRadioButton3Bg.setOnClickListener(new SettingWindowClickListener(this, 8));
        binding.settingRadioButton4Bg.setOnClickListener(new SettingWindowClickListener(this, 9));
        // The long press returns testModeEnabled, so it is consumed only in test mode, where each
        // press enqueues one daily weather push job.
        binding.tvTitle.setOnLongClickListener(v -> {
            if (testModeEnabled) {
                WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class).build());
            }
            return testModeEnabled;
        });

        // The time picker (code 2) swaps the radio group for the wheels and adds the Off button.
        boolean timePicker = settingType == 2;
        findViewById(R.id.setting_timer_picker).setVisibility(timePicker ? View.VISIBLE : View.GONE);
        findViewById(R.id.setting_off_button).setVisibility(timePicker ? View.VISIBLE : View.GONE);
        radioGroup.setVisibility(timePicker ? View.GONE : View.VISIBLE);
        if (timePicker) {
            setUpTimePicker();
        } else {
            setUpOptions(binding);
        }
    }

    @Override
    public void initData() {
    }

    /** The choices of the window's setting and the one now in use. */
    public void setUpOptions(ActivitySettingWindowBinding binding) {
        ArrayList<String> labels = new ArrayList<>();
        int current;
        // Each case fills the labels and sets current, the index of the button to check; a stored
        // value outside the label range checks no button.
        switch (settingType) {
            case 0:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.temp_remind_entries)));
                current = SharedHolder.INSTANCE.getInt(AppPreferences.appContext, "setting_temperature_push", 0);
                break;
            case 1:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.alert_remind_entries)));
                current = AppPreferences.getAlertPushType();
                break;
            case 3:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.temp_entries)));
                current = AppPreferences.getTemperatureUnit();
                break;
            case 4:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.wind_speed_entries)));
                current = AppPreferences.getWindUnit();
                break;
            case 6:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.visibility_entries)));
                current = AppPreferences.getVisibilityUnit();
                break;
            case 7:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.pressure_entries)));
                current = AppPreferences.getPressureUnit();
                break;
            case 8:
                // Starts at 0, so a stored format matching none of DATE_FORMATS leaves the first
                // button checked.
                current = 0;
                for (int i = 0; i < DATE_FORMATS.length; i++) {
                    labels.add(new SimpleDateFormat(DATE_FORMATS[i], Locale.getDefault()).format(new Date()));
                    if (DATE_FORMATS[i].equals(AppPreferences.getDateFormat())) {
                        current = i;
                    }
                }
                break;
            case 9:
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.font_size_entries)));
                current = 2;
                for (int i = 0; i < FONT_SCALES.length; i++) {
                    if (FONT_SCALES[i] == AppPreferences.getFontScale()) {
                        current = i;
                    }
                }
                break;
            case 12:
                // current is the source minus one: source 3 checks button 3 (index 2); a source of
                // 0 gives -1 and checks nothing.
                labels.addAll(Arrays.asList("AccuWeather", "World Weather Online", "Weather Bit", "Open Weather"));
                selectedDataSource = WeatherCityManager.currentDataSource();
                current = selectedDataSource - 1;
                break;
            case 13:
                labels.addAll(Arrays.asList(getString(R.string.co_automatic), getString(R.string.Accu_Light_Brightness),
                        getString(R.string.Accu_Dark_Brightness)));
                current = AppPreferences.getThemeMode();
                break;
            case 16:
                labels.addAll(Arrays.asList("GO Radar", "MSN Radar"));
                selectedRadarType = AppPreferences.getRadarType();
                current = selectedRadarType;
                break;
            // Besides 5, 14 and 15, any code not listed above also lands here and uses the
            // precipitation labels and the precipitation key.
            default:
                // 5 precipitation, 14 rain, 15 snow
                labels.addAll(Arrays.asList(getResources().getStringArray(R.array.precipitation_entries)));
                current = SharedHolder.INSTANCE.getInt(AppPreferences.appContext, unitKey(settingType), 0);
                break;
        }
        // Only the first four buttons have a background view; buttons 5 to 7 are shown or hidden
        // without one.
        View[] backgrounds = {binding.settingRadioButton1Bg, binding.settingRadioButton2Bg,
                binding.settingRadioButton3Bg, binding.settingRadioButton4Bg};
        for (int i = 0; i < RADIO_BUTTONS.length; i++) {
            RadioButton button = findViewById(RADIO_BUTTONS[i]);
            // With two labels (radar type), buttons 1 and 2 are shown and buttons 3 to 7 are
            // hidden.
            boolean shown = i < labels.size();
            button.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (i < backgrounds.length) {
                backgrounds[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            }
            if (shown) {
                button.setText(labels.get(i));
                // The listener is attached only after this loop, so checking the stored choice
                // here does not pass through onOptionChecked and store or broadcast it again.
                button.setChecked(i == current);
            }
        }
        radioGroup.setOnCheckedChangeListener(new SettingWindowCheckListener(this));
    }

    /** The preference key of the precipitation, rain and snow units. */
    public static String unitKey(int settingType) {
        // 14 maps to the rain key, 15 to the snow key, and every other code, 5 included, to the
        // precipitation key.
        return settingType == 14 ? "setting_rain_unit" : settingType == 15 ? "setting_snow_unit" : "setting_rainfall_unit";
    }

    /** Radio buttons 1 to 4 (their backgrounds were tapped or they were checked). */
    public void onRadioButtonChecked(int id) {
        onOptionChecked(id);
    }

    /** A radio button was checked: its choice is taken. */
    public void onOptionChecked(int id) {
        // A linear search maps the checked view id to its choice index; an id not in RADIO_BUTTONS
        // stores nothing and notifies no one.
        int index = -1;
        for (int i = 0; i < RADIO_BUTTONS.length; i++) {
            if (RADIO_BUTTONS[i] == id) {
                index = i;
            }
        }
        if (index < 0) {
            return;
        }
        // Radar type and data source return before the broadcast: they only record the pending
        // choice here.
        switch (settingType) {
            case 16:
                selectedRadarType = index;
                return;
            case 12:
                // Button index 1 becomes source 2, then is compared with the source now in use.
                selectedDataSource = index + 1;
                dataSourceChanged = selectedDataSource != WeatherCityManager.currentDataSource();
                return;
            case 0:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_temperature_push", index);
                // Only the two push settings also refresh the widgets.
                WidgetUpdater.update(this);
                break;
            case 1:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_alert_push_type", index);
                WidgetUpdater.update(this);
                break;
            case 3:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_temperature_unit", index);
                break;
            case 4:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_wind_unit", index);
                break;
            case 6:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_visibility_unit", index);
                break;
            case 7:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_pressure_unit", index);
                break;
            case 8:
                SettingsWriter.putString(AppPreferences.appContext, "setting_date_format", DATE_FORMATS[index]);
                break;
            case 9:
                SettingsWriter.putFloat(AppPreferences.appContext, "setting_font_scale", FONT_SCALES[index]);
                break;
            case 13:
                SettingsWriter.putInt(AppPreferences.appContext, "setting_theme", index);
                break;
            default:
                SettingsWriter.putInt(AppPreferences.appContext, unitKey(settingType), index);
                break;
        }
        notifySettingChanged(settingType);
    }

    /** Tells the pages (NotifyBus listeners) that the setting of this event code changed. */
    public static void notifySettingChanged(int settingType) {
        // Every registered listener hears the event code, even from settings that changed nothing
        // on screen.
        for (LifecycleCallbacks listener : NotifyBus.listeners) {
            listener.onSourceSelected(settingType);
        }
    }

    /** The daily push time wheels, set to the stored time (07:00 when the push is off). */
    public void setUpTimePicker() {
        // In 24-hour form the hour labels run 00 to 23, so a wheel index equals its hour; in
        // 12-hour form they run 01 to 12, so index 0 is "01".
        boolean hour24 = AppPreferences.is24HourFormat();
        ArrayList<String> hours = new ArrayList<>();
        for (int i = hour24 ? 0 : 1; i <= (hour24 ? 23 : 12); i++) {
            hours.add(String.format(Locale.US, "%02d", i));
        }
        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format(Locale.US, "%02d", i));
        }
        hourWheel.setItems(hours);
        minuteWheel.setItems(minutes);
        amPmWheel.setItems(Arrays.asList("AM", "PM"));
        amPmWheel.setVisibility(hour24 ? View.GONE : View.VISIBLE);
        String time = AppPreferences.getDailyPushTime();
        // Defaults to 07:00 when no time is stored; a bad value keeps what parsed before the
        // failure, so "8" sets hour 8 and then fails on the missing minute, leaving minute 0.
        int hour = 7;
        int minute = 0;
        try {
            if (!"".equals(time)) {
                hour = Integer.parseInt(time.split(":")[0].trim());
                minute = Integer.parseInt(time.split(":")[1].trim());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // (hour + 11) % 12 finds a 12-hour label's index: 0 gives 11 ("12"), 7 gives 6 ("07"), 13
        // gives 0 ("01").
        hourWheel.setSelection(hour24 ? hour : (hour + 11) % 12);
        minuteWheel.setSelection(minute);
        // Hours 0 to 11 select AM and 12 to 23 select PM.
        amPmWheel.setSelection(hour < 12 ? 0 : 1);
    }

    /** OK on the daily push window: the picked time is stored and the push is scheduled for it. */
    public void applySetting() {
        // The inverse of the mapping in setUpTimePicker: index 11 ("12") with AM gives 0 and with
        // PM gives 12, and index 6 with PM gives 19.
        int hour = hourWheel.getSelectedIndex();
        if (!AppPreferences.is24HourFormat()) {
            hour = (hour + 1) % 12 + (amPmWheel.getSelectedIndex() == 1 ? 12 : 0);
        }
        // Formatted in Locale.US, so the stored "HH:mm" uses ASCII digits that setUpTimePicker can
        // parse back.
        String time = String.format(Locale.US, "%02d:%02d", hour, minuteWheel.getSelectedIndex());
        SettingsWriter.putString(AppPreferences.appContext, "setting_daily_push_time", time);
        // The same time is also written under a second key when that store is ready, so the two
        // stores hold the same value.
        if (AppPrefs.isInitialized()) {
            AppPrefs.getPreferences().edit().putString("key_data_daily_weather_push_hh_mm", time).commit();
        }
        DailyPushScheduler.schedule(this);
        WidgetUpdater.update(this);
        // The daily push is scheduled and the widgets refreshed before RESULT_OK goes back to the
        // opener and the window closes.
        setResult(RESULT_OK);
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Opens the system page that lets the app draw over other apps. */
    public void requestOverlayPermission(int requestCode) {
        // The package: URI opens this app's own entry, and the outcome comes back to
        // onActivityResult with requestCode.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), requestCode);
    }

    /** Whether exact alarms may be set (always before Android 12). */
    public static boolean hasExactAlarmPermission(Context context) {
        // Below API 31 there is no exact-alarm permission, so the check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }

    /** Opens the system page that grants exact alarms. */
    public static void requestAlarmPermission(Activity activity) {
        // Before API 31 nothing is opened, matching hasExactAlarmPermission returning true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
