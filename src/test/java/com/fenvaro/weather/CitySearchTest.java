package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.ui.activity.ActivityLocationSearch;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Defaults2;
import unnamed.WeatherCityManager;

import weatherapi.WeatherApiServer;

/** The city search lists the place the weather API finds for a name, and a tap on it adds the city. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2160);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void searchingANameListsThePlaceAndTappingItAddsTheCity() throws Exception {
        HttpServer server = WeatherApiServer.start(0);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Defaults2.getPreferences().edit()
                .putString("ProxyUpdateHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("WaqiHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("ProxyUpdateHostLast", System.currentTimeMillis())
                .putInt("datasource", 4).commit();
        WeatherCityManager.waitWhileLoading();
        ActivityLocationSearch search = Robolectric.buildActivity(ActivityLocationSearch.class).setup().get();
        ActivityCitiesSearchBaseBinding binding = (ActivityCitiesSearchBaseBinding) search.viewBinding;
        View root = search.getWindow().getDecorView();
        binding.viewSearchTv.setText("Osaka");
        binding.searchButton.performClick();
        RecyclerView list = binding.searchRecycler;
        waitFor(root, () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Osaka", search.results.get(0).name);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(root, () -> !WeatherCityManager.cityList.isEmpty());
        server.stop(0);
        assertEquals(1, WeatherCityManager.cityList.size());
        assertEquals("Osaka", WeatherCityManager.cityList.get(0).city.cityName);
        assertTrue(search.isFinishing());
    }
}
