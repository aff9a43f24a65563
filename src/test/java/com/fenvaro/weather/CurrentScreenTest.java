/*
 * Checks that the current conditions screen is titled with the city and shows London's first
 * hourly temperature. The expected text is formatted by the same formatter the app uses, and the
 * server is stopped once the screen is open.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherData;
import unnamed.WindFormatter;

/** The current conditions screen shows the city's temperature now, from the weather API. */
@RunWith(RobolectricTestRunner.class)
public class CurrentScreenTest {

    @Test
    public void theCurrentScreenShowsTheTemperatureNow() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        // Formatting through WindFormatter means the expectation follows whatever temperature unit
        // is set, rather than a fixed number.
        String shown = WindFormatter.formatTemperatureDegree(london.getHourlyList(1).get(0).temperature);
        View root = AppUnderTest.open(ActivityWeatherCurrent.class, shown);
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, "Current \u00b7 London"));
        assertTrue(AppUnderTest.shows(root, shown));
    }
}
