/*
 * Checks that the daily forecast screen is titled with London and shows the first day's high. The
 * high is formatted by the app's own formatter, and the server is stopped once the screen is open.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherData;
import unnamed.WindFormatter;

/** The daily forecast screen shows the city's days from the weather API: today's high under the city's name. */
@RunWith(RobolectricTestRunner.class)
public class DailyScreenTest {

    @Test
    public void theDailyScreenShowsTodaysHigh() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        // The first entry from getDailyList(1) supplies the high, formatted the same way the
        // screen formats it, so the unit setting does not matter.
        String shown = WindFormatter.formatTemperatureDegree(london.getDailyList(1).get(0).maxTemp);
        View root = AppUnderTest.open(ActivityWeatherDaily.class, shown);
        server.stop(0);
        // The title joins the screen name and the city with a middle dot.
        assertTrue(AppUnderTest.shows(root, "Daily \u00b7 London"));
        assertTrue(AppUnderTest.shows(root, shown));
    }
}
