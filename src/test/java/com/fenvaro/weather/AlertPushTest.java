/*
 * Drives the alert setting through its screen and then runs the alert worker directly twice. The
 * first run must post the Singapore notification on channel 4116 and the pop-up. After the
 * notifications are cleared, the second run must post nothing.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AlertDialogHolder;
import unnamed.AppPreferences;
import unnamed.SettingsWriter;
import unnamed.WeatherData;
import weather.radar.live.radar.map.R;

/**
 * Choosing "notification and pop-up" for alerts starts the alert work, which posts the notification city's alert on
 * channel 4116 and, while the app is out of sight, shows it over other apps; an alert already posted is not posted again.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertPushTest {

    @Test
    public void aHotCitysHeatAdvisoryIsPushedOnce() throws Exception {
        // Sets the default zone so that local time reads noon, whatever hour the machine runs the
        // test.
        AppUnderTest.atLocalHour(12);
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        WeatherData singapore = AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        // The notification city is set to Singapore rather than London, so the alert must come
        // from that city.
        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", singapore.location.id);
        ActivityController<ActivitySettingWindow> controller = Robolectric.buildActivity(ActivitySettingWindow.class,
                new Intent().putExtra("SETTING_TYPE", 1)).setup();
        Activity window = controller.get();
        window.findViewById(R.id.setting_radio_button_3_bg).performClick();
        // The click must have enqueued the unique work under this name; get(0) takes its first
        // entry.
        WorkInfo scheduled = WorkManager.getInstance(window).getWorkInfosForUniqueWork("tag_alert_weather").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.getState());
        controller.pause().stop(); // the pop-up shows only while the app is out of sight

        // Runs the worker at once instead of waiting for its delay, then idles the main thread so
        // that the dialog is shown.
        AppUnderTest.runWork(_NotifyAlertWeatherWork.class, Data.EMPTY);
        Notification posted = AppUnderTest.notification(4116);
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("Heat Advisory"));
        View popUp = AlertDialogHolder.dialog.getWindow().getDecorView();
        assertTrue(AppUnderTest.shows(popUp, "Singapore"));

        // Clearing the posted notifications means that a repost by the second run would show up as
        // a non-null result.
        window.getSystemService(NotificationManager.class).cancelAll();
        AppUnderTest.runWork(_NotifyAlertWeatherWork.class, Data.EMPTY);
        // The server is stopped before the last check, so a failing null check still leaves no
        // server running.
        server.stop(0);
        assertNull(AppUnderTest.notification(4116));
    }
}
