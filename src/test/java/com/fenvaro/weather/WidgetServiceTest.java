package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;
import unnamed.AbstractWeatherWidget;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/** The widget's location and refresh buttons start the widget service, which moves the widget to the next city and loads its weather again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetHostApp.class)
public class WidgetServiceTest {

    @Test
    public void theServiceChangesTheWidgetsCityAndRefreshesIt() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6762, 139.6503, "Asia/Tokyo");
        WidgetHostApp.place(WeatherWidget5x2.class, 8);
        WidgetHostApp.waitForCity(8, london.city.id);

        run(WidgetHostApp.tap(WidgetHostApp.button(WidgetHostApp.waitFor(8, Object.class), 0)));
        WidgetHostApp.waitForCity(8, tokyo.city.id);
        assertEquals(tokyo.city.id, WidgetHostApp.cityShown(8));

        // Tokyo is deleted (as the manage screen does); a refresh moves the widget to a city that is still there.
        synchronized (WeatherCityManager.cityList) {
            WeatherCityManager.cityList.remove(tokyo);
        }
        run(WidgetHostApp.tap(WidgetHostApp.button(WidgetHostApp.waitFor(8, Object.class), 1)));
        WidgetHostApp.waitForCity(8, london.city.id);
        assertEquals(london.city.id, WidgetHostApp.cityShown(8));
        assertEquals(london.city.id, AbstractWeatherWidget.getCityId(8));
        server.stop(0);
    }

    private static void run(Intent started) {
        assertEquals(WeatherWidgetService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WeatherWidgetService.class, started).create().startCommand(0, 1);
    }
}
