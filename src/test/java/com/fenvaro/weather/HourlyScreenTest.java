/*
 * Checks that the hourly forecast screen is titled with London and starts with "Now" and the first
 * hour's temperature, as formatted by the app's own formatter.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherData;
import unnamed.WindFormatter;

/** The hourly forecast screen shows the city's hours from the weather API, beginning with this hour's temperature. */
@RunWith(RobolectricTestRunner.class)
public class HourlyScreenTest {

    @Test
    public void theHourlyScreenShowsThisHoursTemperature() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        // The first entry from getHourlyList(1) gives the temperature of the current hour.
        String shown = WindFormatter.formatTemperatureDegree(london.getHourlyList(1).get(0).temperature);
        View root = AppUnderTest.open(ActivityWeatherHourly.class, shown);
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, "Hourly \u00b7 London"));
        // The first hour is expected to be labelled "Now" and not with a clock time.
        assertTrue(AppUnderTest.shows(root, "Now"));
        assertTrue(AppUnderTest.shows(root, shown));
    }
}
