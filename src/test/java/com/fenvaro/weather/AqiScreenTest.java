/*
 * Adds London and works out the PM2.5 text the screen should show from the stored air data, then
 * opens the screen until that text appears and checks the title.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageTypeUtils;
import unnamed.WeatherData;

/** The air quality screen shows the city's PM2.5 from the air-quality feed. */
@RunWith(RobolectricTestRunner.class)
public class AqiScreenTest {

    @Test
    public void theAirQualityScreenShowsTheCitysPm25() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        // Casting cuts off the fraction, so a stored 12.7 is expected on screen as "12".
        String shown = String.valueOf((int) ImageTypeUtils.getAqiData(london.city.id).pm25);
        // The screen is run until the value text appears, so the checks below see loaded data.
        View root = AppUnderTest.open(ActivityWeatherAqi.class, shown);
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, "Air quality \u00b7 London"));
        assertTrue(AppUnderTest.shows(root, shown));
    }
}
