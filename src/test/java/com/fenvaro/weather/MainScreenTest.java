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

import unnamed.DailyForecast;
import unnamed.WeatherData;
import unnamed.WeatherPageHolder;
import unnamed.WindFormatter;


/**
 * The main screen shows a city's current weather and its forecast cards, loaded from the local weather API
 * replacement. The app keeps its city list in static LiveData, so this class runs in a JVM of its own (the
 * pom's surefire runs each test class in a fresh JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenShowsTheCitysCurrentWeatherAndForecastCards() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        View root = main.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> nowText(main) != null && AppUnderTest.shows(root, nowText(main)));
        String now = nowText(main);
        WeatherPageHolder page = main.mainFragment.pagerAdapter.getPage(0);
        server.stop(0);
        assertEquals(london.city.id, page.cityId);
        assertTrue(AppUnderTest.shows(root, now));
        DailyForecast today = london.getDailyList().get(0);
        assertTrue(AppUnderTest.shows(root, WindFormatter.formatTemperatureDegree(today.maxTemp) + " / "
                + WindFormatter.formatTemperatureDegree(today.minTemp)));
        // A city with weather but no alerts hides the alert button.
        london.getAlertList().clear();
        page.refresh(false);
        assertEquals(View.GONE, main.getViewBinding().alertView.getVisibility());
    }

    /** The current temperature as the city's page formats it, or null while the page has no weather. */
    private static String nowText(ActivityWeatherMain main) {
        WeatherPageHolder page = main.mainFragment.pagerAdapter.getPage(0);
        return page != null && page.weatherPacket != null && page.weatherPacket.getHourlyWeatherNow() != null
                ? WindFormatter.formatTemperatureDegree(page.weatherPacket.getHourlyWeatherNow().temperature) : null;
    }
}
