/*
 * Sets noon, starts the local weather API, adds two cities and chooses the second as the notify
 * city. It then opens the main screen and waits for the ongoing notification. The test inflates
 * the notification's expanded view to check the drawn picture. It also checks that the periodic
 * refresh was enqueued as unique work.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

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

import weather.radar.live.radar.map.R;

/** The main screen puts the notification city's weather in the status bar and starts the periodic notification work. */
@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationTest {

    @Test
    public void mainScreenPostsTheNotificationCitysWeatherAndSchedulesItsRefresh() throws Exception {
        // Noon keeps the run outside the quiet hours that suppress the notification at 03:00.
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
        // RemoteViews.apply inflates the expanded layout into real views that the test can
        // inspect.
        View expanded = posted.bigContentView.apply(main.getApplicationContext(), null);
        // The inflated view has no parent, so it must be measured and laid out before the
        // ImageView reports a width and height.
        expanded.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        expanded.layout(0, 0, expanded.getMeasuredWidth(), expanded.getMeasuredHeight());
        ImageView picture = expanded.findViewById(R.id.wrv_remote_ImageView);
        Bitmap drawn = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The bitmap and the ImageView must have equal sizes, so the picture is not scaled when
        // shown.
        assertEquals("the city's weather shown at the size it is drawn", drawn.getWidth(), picture.getWidth());
        assertEquals(drawn.getHeight(), picture.getHeight());
        List<WorkInfo> work = WorkManager.getInstance(main).getWorkInfosForUniqueWork(WidgetUpdater.PERIODIC_WORK_NAME).get();
        // Exactly one work entry under the unique name shows the refresh was scheduled once and
        // not duplicated.
        assertEquals(1, work.size());
    }
}
