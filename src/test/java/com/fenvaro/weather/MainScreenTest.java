package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityInfo;
import unnamed.DailyForecast;
import unnamed.Defaults2;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;
import unnamed.WeatherPageHolder;
import unnamed.WindFormatter;

import weatherapi.WeatherApiServer;

/**
 * The main screen shows a city's current weather and its forecast cards, loaded from the local weather API
 * replacement. The app keeps its city list in static LiveData, so this class runs in a JVM of its own (the
 * pom's surefire runs each test class in a fresh JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenShowsTheCitysCurrentWeatherAndForecastCards() throws Exception {
        HttpServer server = WeatherApiServer.start(0);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Defaults2.getPreferences().edit()
                .putString("ProxyUpdateHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("WaqiHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("ProxyUpdateHostLast", System.currentTimeMillis())
                .putInt("datasource", 4).commit();
        CityInfo city = new CityInfo();
        city.name = "London";
        city.countryName = city.countryId = "GB";
        city.latitude = 51.5074;
        city.longitude = -0.1278;
        city.timeZoneName = "Europe/London";
        WeatherCityManager.waitWhileLoading();
        WeatherData london = WeatherCityManager.loadCities(city, null, false, false, 0, null).awaitCity();
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        View root = main.getWindow().getDecorView();
        String now = null;
        WeatherPageHolder page = null;
        for (int i = 0; i < 100 && (now == null || !shows(root, now)); i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2160);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            page = main.mainFragment.pagerAdapter.getPage(0);
            if (page != null && page.weatherPacket != null && page.weatherPacket.getHourlyWeatherNow() != null) {
                now = WindFormatter.formatTemperatureDegree(page.weatherPacket.getHourlyWeatherNow().temperature);
            }
        }
        server.stop(0);
        assertEquals(london.city.id, page.cityId);
        assertTrue(shows(root, now));
        DailyForecast today = london.getDailyList().get(0);
        assertTrue(shows(root, WindFormatter.formatTemperatureDegree(today.maxTemp) + " / "
                + WindFormatter.formatTemperatureDegree(today.minTemp)));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
