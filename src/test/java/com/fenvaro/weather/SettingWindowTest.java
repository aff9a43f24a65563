package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppPreferences;
import unnamed.WeatherCityManager;
import unnamed.WeatherPageHolder2;
import unnamed.WindFormatter;

import weather.radar.live.radar.map.R;

/**
 * The setting window, opened as the settings panel opens it: a unit choice is stored and the city pages show it,
 * the radar type and the data source are stored on OK, and the daily push time needs the overlay permission.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingWindowTest {

    @Test
    public void choicesAreStoredWhereTheAppReadsThemAndThePagesFollow() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addCity("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo");
        AppUnderTest.addCity("Paris", "FR", 48.85, 2.35, "Europe/Paris");
        ActivityWeatherIndex index = Robolectric.buildActivity(ActivityWeatherIndex.class).setup().get();
        View root = index.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> nowText(index) != null && AppUnderTest.shows(root, nowText(index)));

        // Temperature unit: each choice is stored and the city page shows the temperature in it.
        for (int unit : new int[]{1, 0}) {
            Activity window = open(3);
            ((android.widget.RadioButton) window.findViewById(ActivitySettingWindow.RADIO_BUTTONS[unit])).setChecked(true);
            assertEquals(unit, AppPreferences.getTemperatureUnit());
            String now = nowText(index);
            AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, now));
            assertTrue(AppUnderTest.shows(root, now));
        }
        assertEquals("-3°", WindFormatter.formatTemperatureDegree(-3.0));
        assertEquals("-3°C", WindFormatter.formatTemperatureWithUnit(-3.0));
        // Radar type and data source are taken on OK.
        Activity radar = open(16);
        radar.findViewById(R.id.setting_radio_button_1).performClick();
        radar.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(0, AppPreferences.getRadarType());
        Activity source = open(12);
        source.findViewById(R.id.setting_radio_button_3).performClick();
        source.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(3, WeatherCityManager.currentDataSource());
        assertEquals(274, shadowOf(source).getResultCode());
        server.stop(0);

        // The daily push time is refused without the overlay permission: its settings page opens instead.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity push = open(2);
        push.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(push).getNextStartedActivity().getAction());
        assertEquals("", AppPreferences.getDailyPushTime());
        ShadowSettings.setCanDrawOverlays(true);
        push.findViewById(R.id.setting_okay_button).performClick();
        assertEquals("07:00", AppPreferences.getDailyPushTime());
        // In 12-hour mode the settings show the push time's noon and midnight hours as 12.
        assertEquals("12:30 PM", WindFormatter.formatTimeAmPm("12:30"));
        assertEquals("12:05 AM", WindFormatter.formatTimeAmPm("00:05"));
    }

    /** The setting window as the settings panel opens it for a setting. */
    private static Activity open(int settingType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySettingWindow.class)
                .putExtra("SETTING_TYPE", settingType).putExtra("SETTING_TITLE", "Setting");
        return Robolectric.buildActivity(ActivitySettingWindow.class, intent).setup().get();
    }

    /** The first page's current temperature as the page formats it, or null while it has no weather. */
    private static String nowText(ActivityWeatherIndex index) {
        WeatherPageHolder2 page = index.indexFragment.adapter.findHolder(0);
        return page != null && page.weatherPacket != null && page.weatherPacket.getHourlyWeatherNow() != null
                ? WindFormatter.formatTemperatureDegree(page.weatherPacket.getHourlyWeatherNow().temperature) : null;
    }
}
