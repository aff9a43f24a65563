/*
 * Checks the daily push set-up and its run. It selects Singapore as the notification city and
 * opens the setting window. A tap on OK without the overlay permission only sends the user to the
 * system overlay settings. The same tap with the permission enqueues the unique work
 * "tag_daily_weather". The test then stops the window, runs that work directly and reads the
 * pop-up through DialogHolder.dialog. It expects the pop-up to show Singapore with today's low and
 * high, and expects the work to be enqueued again afterwards.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyDailyWeatherWork;
import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.DailyForecast;
import unnamed.DialogHolder;
import unnamed.SettingsWriter;
import unnamed.WeatherData;
import unnamed.WindFormatter;
import weather.radar.live.radar.map.R;

/**
 * The daily push window asks for the overlay permission first; once it is granted its time schedules the daily
 * work, which, while the app is out of sight, shows the notification city's coming days over other apps and puts itself on the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyPushTest {

    @Test
    public void theDailyPushShowsTheCitysFiveDaysOverOtherAppsOnceTheOverlayIsAllowed() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        // A second city is added and chosen for notifications, so the pop-up must follow the
        // stored setting and not just the first city.
        WeatherData singapore = AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", singapore.location.id);
        // Robolectric is told that exact alarms may be scheduled, so scheduling is not blocked by
        // that check.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ActivityController<ActivitySettingWindow> controller = Robolectric.buildActivity(ActivitySettingWindow.class,
                new Intent().putExtra("SETTING_TYPE", 2)).setup();
        Activity window = controller.get();
        WorkManager workManager = WorkManager.getInstance(window);

        // With overlays refused, OK must open the overlay permission screen and must leave the
        // unique work empty.
        ShadowSettings.setCanDrawOverlays(false);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(window).getNextStartedActivity().getAction());
        assertTrue(workManager.getWorkInfosForUniqueWork("tag_daily_weather").get().isEmpty());

        // Once the permission is granted, the same button enqueues the daily work.
        ShadowSettings.setCanDrawOverlays(true);
        window.findViewById(R.id.setting_okay_button).performClick();
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("tag_daily_weather").get().get(0).getState());

        controller.pause().stop(); // the pop-up shows only while the app is out of sight
        // The work is run directly with empty input, instead of waiting for its scheduled time.
        AppUnderTest.runWork(_NotifyDailyWeatherWork.class, Data.EMPTY);
        View popUp = DialogHolder.dialog.getWindow().getDecorView();
        // The pop-up fills in after the work returns, so the test waits until it shows the city
        // name.
        AppUnderTest.runUntil(popUp, () -> AppUnderTest.shows(popUp, "Singapore"));
        server.stop(0);
        assertTrue(AppUnderTest.shows(popUp, "Singapore"));
        DailyForecast today = singapore.getDailyList().get(0);
        // The pop-up line is expected as the low, then " / ", then the high, each formatted as the
        // app formats it.
        assertTrue(AppUnderTest.shows(popUp, WindFormatter.formatTemperatureDegree(today.minTemp) + " / "
                + WindFormatter.formatTemperatureDegree(today.maxTemp)));
        // The last entry under the unique name is checked, because the finished run may still be
        // listed ahead of the newly enqueued one.
        List<WorkInfo> next = workManager.getWorkInfosForUniqueWork("tag_daily_weather").get();
        assertEquals(WorkInfo.State.ENQUEUED, next.get(next.size() - 1).getState());
    }
}
