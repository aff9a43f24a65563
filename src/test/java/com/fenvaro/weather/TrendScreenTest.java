/*
 * Opens the trend activity through actionStart from a plain host activity, with the shared city
 * index set to Paris, and waits until its UV values are set. It checks that position type 1 came
 * through and that the first daily entry carries Paris's first maximum. Then it moves the index
 * LiveData to Tokyo and keeps the app running through a full wait, after which the first entry
 * must carry Tokyo's maximum.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CurrentCityState;
import unnamed.DailyForecast;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/** The trend charts draw the days of the city the main screen shows, and follow it to another city. */
@RunWith(RobolectricTestRunner.class)
public class TrendScreenTest {

    @Test
    public void theTrendChartsFollowTheShownCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo");
        WeatherData paris = AppUnderTest.addCity("Paris", "FR", 48.85, 2.35, "Europe/Paris");
        // The LiveData holds a position in WeatherCityManager.cityList, so indexOf turns the
        // WeatherData into that position.
        CurrentCityState.indexLiveData.setValue(WeatherCityManager.cityList.indexOf(paris));
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityWeatherTrend.actionStart(main, 1);
        // The intent that actionStart sent is used to build the real trend activity, so its extras
        // reach the activity's setup.
        ActivityWeatherTrend trend = Robolectric.buildActivity(ActivityWeatherTrend.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View root = trend.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> trend.uvValues != null);
        assertEquals(1, trend.getPositionType());
        // A delta of 0 means the maxima must be exactly equal.
        assertEquals(paris.getDailyList(1).get(0).maxTemp, ((DailyForecast) trend.dailyEntities.get(0)).maxTemp, 0);
        CurrentCityState.indexLiveData.setValue(WeatherCityManager.cityList.indexOf(tokyo));
        // A predicate that never holds keeps the app running for the whole wait, which gives the
        // index change time to reload the days.
        AppUnderTest.runUntil(root, () -> false);
        server.stop(0);
        assertEquals(tokyo.getDailyList(1).get(0).maxTemp, ((DailyForecast) trend.dailyEntities.get(0)).maxTemp, 0);
    }
}
