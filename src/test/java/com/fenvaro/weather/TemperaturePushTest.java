/*
 * Drives the temperature push from the settings window to the notification it posts. The local
 * hour is set to noon, the local API serves London and Singapore, and London is made the
 * notification city. A tap on the window opened with SETTING_TYPE 0 must leave the unique work
 * "tag_temperature" enqueued. The work then runs twice against the same forecast: with both
 * thresholds at 3 it must post a title naming London and the rise or fall, and with both at 9 it
 * must post nothing.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyTemperatureChangeWork;
import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.AppPrefs;
import unnamed.DailyForecast;
import unnamed.MultiTypeHolder;
import unnamed.SettingsWriter;
import unnamed.WeatherData;
import weather.radar.live.radar.map.R;

/**
 * Turning the temperature push on schedules its work for 20:00; the work posts on channel 4114 how much warmer or
 * colder tomorrow is in the notification city, and posts nothing when the change is below the thresholds.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperaturePushTest {

    @Test
    public void theTemperaturePushTellsTomorrowsChangeOnlyWhenItReachesTheThreshold() throws Exception {
        // The local hour is set to 12 before anything is scheduled.
        AppUnderTest.atLocalHour(12);
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", london.location.id);
        Activity window = Robolectric.buildActivity(ActivitySettingWindow.class,
                new Intent().putExtra("SETTING_TYPE", 0)).setup().get();
        window.findViewById(R.id.setting_radio_button_2_bg).performClick();
        // getWorkInfosForUniqueWork returns a future: the first get waits for it, and get(0) takes
        // the one entry expected under that name.
        WorkInfo scheduled = WorkManager.getInstance(window).getWorkInfosForUniqueWork("tag_temperature").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.getState());

        // With thresholds of 3, the served London forecast must lead to a post.
        AppPrefs.getPreferences().edit().putInt("key_data_temp_range_max", 3).putInt("key_data_temp_range_min", 3).commit();
        AppUnderTest.runWork(_NotifyTemperatureChangeWork.class, Data.EMPTY);
        Notification posted = AppUnderTest.notification(4114);
        DailyForecast today = london.getDailyList().get(0);
        DailyForecast tomorrow = london.getDailyList().get(1);
        // Both maxima go through the display conversion before subtracting. A positive difference
        // picks the heating text, and zero or a negative one picks the cooling text, so 10 to 14
        // gives 4 and the heating reminder.
        int change = MultiTypeHolder.toDisplayTemperature(tomorrow.maxTemp) - MultiTypeHolder.toDisplayTemperature(today.maxTemp);
        assertEquals("London: " + window.getString(change > 0 ? R.string.co_heating_remind : R.string.co_cooling_remind),
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Clearing the first post means the null check below sees only what the second run posts.
        window.getSystemService(NotificationManager.class).cancelAll();
        AppPrefs.getPreferences().edit().putInt("key_data_temp_range_max", 9).putInt("key_data_temp_range_min", 9).commit();
        AppUnderTest.runWork(_NotifyTemperatureChangeWork.class, Data.EMPTY);
        // The server is stopped only after the second run, which also works from the served
        // weather.
        server.stop(0);
        assertNull(AppUnderTest.notification(4114));
    }
}
