package com.fenvaro.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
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
     * Starts the replacement and points the app's settings at it (weather API, air-quality feed and widget themes, OpenWeather as
     * the source); does what Android's start-up provider would (WorkManager; Robolectric runs no providers).
     */
    static HttpServer startWeatherApi() throws Exception {
        HttpServer server = WeatherApiServer.start(0);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Defaults2.getPreferences().edit()
                .putString("ProxyUpdateHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("WaqiHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("WidgetThemeHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("ProxyUpdateHostLast", System.currentTimeMillis())
                .putInt("datasource", 4)
                .commit();
        WeatherCityManager.waitWhileLoading();
        return server;
    }

    /** Adds London through the app's city list and waits for its weather. */
    static WeatherData addLondon() {
        return addCity("London", "GB", 51.5074, -0.1278, "Europe/London");
    }

    /** Adds a city through the app's city list under the key the replacement's city search gives it ("lat,lon"). */
    static WeatherData addCity(String name, String country, double lat, double lon, String zone) {
        CityInfo city = new CityInfo();
        city.name = name;
        city.cityKey = lat + "," + lon;
        city.countryName = city.countryId = country;
        city.regionName = zone.substring(0, zone.indexOf('/')); // AccuWeather's region: the continent
        city.latitude = lat;
        city.longitude = lon;
        city.timeZoneName = zone;
        return WeatherCityManager.loadCities(city, null, false, false, 0, null).awaitCity();
    }

    /** Starts a screen and runs it until it shows text; gives its window's view. */
    static View open(Class<? extends Activity> screen, String text) throws InterruptedException {
        View root = Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
        runUntil(root, () -> shows(root, text));
        return root;
    }

    /** Whether a shown text view below view reads text. */
    static boolean shows(View view, String text) {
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
