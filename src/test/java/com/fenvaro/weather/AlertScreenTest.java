/*
 * Opens the alerts screen for one hot city and polls it until the advisory text from the local
 * weather API appears.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alerts screen shows the weather alerts the city's place has, as the weather API gives them. */
@RunWith(RobolectricTestRunner.class)
public class AlertScreenTest {

    @Test
    public void aHotCitysAlertsScreenShowsItsHeatAdvisory() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        ActivityWeatherAlarm alarm = Robolectric.buildActivity(ActivityWeatherAlarm.class).setup().get();
        View root = alarm.getWindow().getDecorView();
        // Polls for up to 10 seconds, laying out and idling the screen between checks; the
        // assertion below reports a timeout.
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, "Heat Advisory"));
        // Stopping the server before asserting frees it even when the check fails.
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, "Heat Advisory"));
    }
}
