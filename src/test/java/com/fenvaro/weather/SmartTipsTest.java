/*
 * Checks the smart tips from the weather data to the screen and then one rule on its own. It
 * starts the local weather API and adds two cities. It works out each city's expected tip from 48
 * hours and two days of that city's data, then keeps the main activity running until its view tree
 * shows both strings. A second part hands three daily forecasts, built by hand, to the tenth
 * default rule and checks the extreme it records.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AdviceUtil;
import unnamed.ContinuousRemind;
import unnamed.DailyForecast;
import unnamed.RuleFilter;
import unnamed.WeatherData;

/** Each city's page on the main screen has a smart tips card with the clothing advice for its coming hours. */
@RunWith(RobolectricTestRunner.class)
public class SmartTipsTest {

    @Test
    public void eachCitysTipsCardGivesItsClothingAdvice() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData singapore = AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        WeatherData london = AppUnderTest.addLondon();
        // The expected texts are computed from each city's own data rather than written out, so
        // they hold for whatever the local API serves.
        String hot = AdviceUtil.generateCpiTip(singapore, singapore.getHourlyList(48), singapore.getDailyList(2));
        String cold = AdviceUtil.generateCpiTip(london, london.getHourlyList(48), london.getDailyList(2));
        View root = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get().getWindow().getDecorView();
        // The server stays up until both tips are on screen, since each city's page needs its
        // weather before its card can show.
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, hot) && AppUnderTest.shows(root, cold));
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, hot));
        assertTrue(AppUnderTest.shows(root, cold));

        // the long cold tip of mild days gives the lowest of their lows
        ArrayList<DailyForecast> days = new ArrayList<>();
        // Lows of 4, 3 and 5 with a high of 12 each: the smallest low, 3, is what extreme must
        // hold after matching.
        for (double low : new double[]{4, 3, 5}) {
            // Only the city id, the low and the 12 carry values; every other field is zero, false
            // or null.
            days.add(new DailyForecast(singapore.getDailyList(1).get(0).cityId, 0, 0, 0, 0, 0, 0, 0, low, 12, false,
                    0, 0, 0, 0, null, null, null, null, 0, 0, null, null, null));
        }
        // The item at index 9 of the default list is cast to ContinuousRemind; matches gets an
        // empty first list, so only the three days decide it.
        ContinuousRemind longCold = (ContinuousRemind) RuleFilter.buildDefaultItems().get(9);
        assertTrue(longCold.matches(new ArrayList(), days));
        assertEquals(3, longCold.extreme);
    }
}
