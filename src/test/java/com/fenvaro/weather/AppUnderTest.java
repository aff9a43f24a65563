package com.fenvaro.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityInfo;
import unnamed.Defaults2;
import unnamed.MultiTypeHolder;
import unnamed.NotificationRegistry;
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
                .putString("MarsHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("MsnNewsHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("ApodHost", "http://127.0.0.1:" + server.getAddress().getPort())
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

    /** A map for screens to be given, as Maps draws nothing here: it answers only its camera position, camera[0]. */
    static GoogleMap map(CameraPosition[] camera) {
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(AppUnderTest.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> method.getName().equals("getCameraPosition") ? camera[0] : null));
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

    /** Sets the default time zone to the one in which it is now the given hour of the day. */
    static void atLocalHour(int hour) {
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    /** The notification the app has posted on its channel code (4113, 4114, 4116), or null. */
    static Notification notification(int code) {
        MultiTypeHolder holder = (MultiTypeHolder) NotificationRegistry.keyTemplate.first;
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(holder.notificationId(code));
    }

    /**
     * Runs a worker as WorkManager does once its delay is over: made by the configuration's worker factory, its work
     * on WorkManager's executor; then runs what it posted to the main thread.
     */
    static ListenableWorker.Result runWork(Class<? extends ListenableWorker> worker, Data input) throws Exception {
        WorkManagerImpl manager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        Configuration configuration = manager.getConfiguration();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, configuration.getExecutor(), manager.getWorkTaskExecutor(),
                configuration.getWorkerFactory(), new WorkProgressUpdater(manager.getWorkDatabase(), manager.getWorkTaskExecutor()),
                new WorkForegroundUpdater(manager.getWorkDatabase(), manager.getProcessor(), manager.getWorkTaskExecutor()));
        ListenableWorker.Result result = configuration.getWorkerFactory().createWorkerWithDefaultFallback(
                RuntimeEnvironment.getApplication(), worker.getName(), parameters).startWork().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }
}
