package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.SettingsWriter;
import unnamed.WeatherData;
import unnamed.WidgetUpdater;

/** The main screen puts the notification city's weather in the status bar and starts the periodic notification work. */
@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationTest {

    @Test
    public void mainScreenPostsTheNotificationCitysWeatherAndSchedulesItsRefresh() throws Exception {
        AppUnderTest.atLocalHour(12);
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        WeatherData singapore = AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", singapore.location.id);
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        View root = main.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> AppUnderTest.notification(4113) != null);
        server.stop(0);
        Notification posted = AppUnderTest.notification(4113);
        assertEquals("Singapore", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull("the city's weather drawn in the notification's view", posted.bigContentView);
        List<WorkInfo> work = WorkManager.getInstance(main).getWorkInfosForUniqueWork(WidgetUpdater.PERIODIC_WORK_NAME).get();
        assertEquals(1, work.size());
    }
}
