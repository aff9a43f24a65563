package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchDetailBaseBinding;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityInfo;
import unnamed.DatasourceDetailFragment;
import unnamed.Defaults2;
import unnamed.WeatherCityManager;

import weatherapi.WeatherApiServer;

/** The data source screen shows the three sources for the city side by side and keeps the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class DataSourceSwitchTest {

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
    public void theSourcesShowSideBySideAndTheChosenOneIsKept() throws Exception {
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
        WeatherCityManager.loadCities(city, null, false, false, 0, null).awaitCity();
        ActivityDatasourceSwitch screen = Robolectric.buildActivity(ActivityDatasourceSwitch.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(root, () -> screen.getSourceData().size() == 3);
        server.stop(0);
        DatasourceDetailFragment current = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatasourceDetailFragment) current = (DatasourceDetailFragment) fragment;
        }
        DatasourceDetailFragment shown = current;
        waitFor(root, () -> shown.binding.owTemp.getText().toString().matches(".*\\d.*"));
        assertEquals(3, screen.getSourceData().size());
        assertTrue(current.binding.owTemp.getText().toString().matches(".*\\d.*"));
        current.binding.wbLayout.performClick();
        ((ActivityDatasourceSwitchDetailBaseBinding) screen.viewBinding).btnConfirm.performClick();
        assertEquals(3, WeatherCityManager.currentDataSource());
    }
}
