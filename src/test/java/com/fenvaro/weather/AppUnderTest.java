package com.fenvaro.weather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import unnamed.CityInfo;
import unnamed.Defaults2;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

import weatherapi.WeatherApiServer;

/** The app as the screen tests run it: pointed at the local weather API replacement, with London in its city list. */
final class AppUnderTest {
    private AppUnderTest() {
    }

    /**
     * Starts the replacement and points the app's settings at it (weather API and air-quality feed, OpenWeather as
     * the source); does what Android's start-up provider would (WorkManager; Robolectric runs no providers).
     */
    static HttpServer startWeatherApi() throws Exception {
        HttpServer server = WeatherApiServer.start(0);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Defaults2.getPreferences().edit()
                .putString("ProxyUpdateHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("WaqiHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("ProxyUpdateHostLast", System.currentTimeMillis())
                .putInt("datasource", 4)
                .commit();
        WeatherCityManager.waitWhileLoading();
        return server;
    }

    /** Adds London through the app's city list and waits for its weather. */
    static WeatherData addLondon() {
        CityInfo city = new CityInfo();
        city.name = "London";
        city.cityKey = "51.5074,-0.1278"; // the key the replacement's city search gives London
        city.countryName = city.countryId = "GB";
        city.latitude = 51.5074;
        city.longitude = -0.1278;
        city.timeZoneName = "Europe/London";
        return WeatherCityManager.loadCities(city, null, false, false, 0, null).awaitCity();
    }

    /** Lays the screen out on a 1080x2160 display and runs its main thread until done holds (10 s at most). */
    static void runUntil(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2160);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
