/*
 * Checks the first-run settings dialog on the index screen. The test waits for the dialog's view,
 * checks that the screen starts in °F, and changes three switches. It taps OK twice and expects
 * the screen to switch to °C and the preferences to hold the choices. It then starts the screen
 * again and expects no dialog. Finally it sets the first-open flag back to true, starts the screen
 * once more and closes the new dialog with back. The earlier unit is expected to stay and the flag
 * is expected to stay cleared.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvaro.weather.ui.index.ActivityWeatherIndex;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.DailyForecast;
import unnamed.FirstSettingDialogFragment;
import unnamed.SettingsWriter;
import unnamed.WeatherData;
import unnamed.WindFormatter;

import weather.radar.live.radar.map.R;

/**
 * The first-run settings dialog of the index screen stores its choices where the app reads them and the screen then
 * shows the chosen unit; a second OK only closes it, the next start shows no dialog, and back closes it keeping the
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstSettingTest {

    @Test
    public void theFirstRunChoicesAreKeptAndTheScreenShowsTheChosenUnit() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        ActivityWeatherIndex index = Robolectric.buildActivity(ActivityWeatherIndex.class).setup().get();
        View root = index.getWindow().getDecorView();
        // The dialog is created and its view inflated after setup, so the test waits for both
        // before finding switches in it.
        AppUnderTest.runUntil(root, () -> index.indexFragment.firstSettingDialog != null && index.indexFragment.firstSettingDialog.getView() != null);
        FirstSettingDialogFragment dialog = index.indexFragment.firstSettingDialog;
        SwitchCompat celsius = dialog.getView().findViewById(R.id.switch_temp);
        assertFalse(celsius.isChecked()); // en-US starts on Fahrenheit
        // Before any choice, the screen behind the dialog is expected to show Fahrenheit.
        assertTrue(AppUnderTest.shows(root, "°F"));
        // Checking the temperature switch and clearing the wind and time switches should store 0,
        // 1 and 12-hour time, as asserted below.
        celsius.setChecked(true);
        ((SwitchCompat) dialog.getView().findViewById(R.id.switch_wind_speed)).setChecked(false);
        ((SwitchCompat) dialog.getView().findViewById(R.id.switch_time_format)).setChecked(false);
        View okay = dialog.getView().findViewById(R.id.okay_btn);
        okay.performClick();
        // The second tap must do no more than close the dialog, and must not fail or store
        // anything different.
        okay.performClick();
        DailyForecast today = london.getDailyList().get(0);
        // Here the high comes before the low, in the order the index screen shows them.
        String now = WindFormatter.formatTemperatureDegree(today.maxTemp) + " / " + WindFormatter.formatTemperatureDegree(today.minTemp);
        // The new unit appears only after the screen redraws, so the test waits for both the
        // symbol and the formatted temperatures.
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, "°C") && AppUnderTest.shows(root, now));
        assertTrue(AppUnderTest.shows(root, "°C"));
        assertTrue(AppUnderTest.shows(root, now));
        assertFalse(dialog.isAdded());
        assertEquals(0, AppPreferences.getTemperatureUnit());
        assertEquals(1, AppPreferences.getWindUnit());
        assertFalse(AppPreferences.is24HourFormat());
        // Notifications are expected to be on even though the test never touched that setting.
        assertTrue(AppPreferences.isNotifyEnabled());
        assertFalse(AppPreferences.isFirstAppOpen());

        // With the first-open flag cleared, a new launch must load the weather without creating
        // the dialog.
        ActivityWeatherIndex again = Robolectric.buildActivity(ActivityWeatherIndex.class).setup().get();
        AppUnderTest.runUntil(again.getWindow().getDecorView(), () -> AppUnderTest.shows(again.getWindow().getDecorView(), now));
        assertNull(again.indexFragment.firstSettingDialog);

        // The flag is written back under the key the app reads, so the next launch shows the
        // dialog again.
        SettingsWriter.putBoolean(index, "first_open_app", true);
        ActivityWeatherIndex backed = Robolectric.buildActivity(ActivityWeatherIndex.class).setup().get();
        AppUnderTest.runUntil(backed.getWindow().getDecorView(), () -> backed.indexFragment.firstSettingDialog != null
                && backed.indexFragment.firstSettingDialog.getDialog() != null);
        FirstSettingDialogFragment shown = backed.indexFragment.firstSettingDialog;
        // A back key press sent to the dialog is the way of closing it without OK.
        shown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppUnderTest.runUntil(backed.getWindow().getDecorView(), () -> !shown.isAdded());
        server.stop(0);
        assertFalse(shown.isAdded());
        // Back is expected to clear the first-open flag and keep the unit chosen earlier, here 0.
        assertFalse(AppPreferences.isFirstAppOpen());
        assertEquals(0, AppPreferences.getTemperatureUnit());
    }
}
