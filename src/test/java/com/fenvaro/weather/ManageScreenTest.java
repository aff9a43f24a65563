/*
 * Adds London while the local weather API runs and builds the expected high/low text from the
 * first entry of its getDailyList(1). It then opens the manage screen through AppUnderTest.open
 * with that text. The server stops before the asserts, which check the name, the "Europe, GB"
 * region, and the high and low joined by a bare slash.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherManage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherData;
import unnamed.WindFormatter;

/** The manage screen lists the saved cities with their region and today's high and low. */
@RunWith(RobolectricTestRunner.class)
public class ManageScreenTest {

    @Test
    public void theManageScreenListsTheCityWithTodaysHighAndLow() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        String shown = WindFormatter.formatTemperatureDegree(london.getDailyList(1).get(0).maxTemp) + "/"
                + WindFormatter.formatTemperatureDegree(london.getDailyList(1).get(0).minTemp);
        View root = AppUnderTest.open(ActivityWeatherManage.class, shown);
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, "London"));
        assertTrue(AppUnderTest.shows(root, "Europe, GB"));
        assertTrue(AppUnderTest.shows(root, shown));
    }
}
