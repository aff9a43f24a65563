package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.sun.net.httpserver.HttpServer;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherCityManager;

/**
 * The map city search: when the camera rests, the city at the map centre is looked up through the weather API and
 * shown; a camera move before the search starts replaces it, confirm before a result adds nothing, and confirm
 * adds the city shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {

    @Test
    public void theCityAtTheMapCentreIsShownAndAdded() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        MapSearchActivityBase screen = Robolectric.buildActivity(MapSearchActivityBase.class).setup().get();
        View root = screen.getWindow().getDecorView();
        CameraPosition[] camera = {CameraPosition.fromLatLngZoom(new LatLng(40.4168, -3.7038), 9f)};
        screen.map = AppUnderTest.map(camera);

        screen.mapListener.onCameraIdle();
        screen.confirmButton.performClick();
        assertTrue(WeatherCityManager.cityList.isEmpty());
        camera[0] = CameraPosition.fromLatLngZoom(new LatLng(52.52, 13.405), 9f);
        screen.mapListener.onCameraIdle();
        AppUnderTest.runUntil(root, () -> screen.confirmButton.isEnabled());
        assertEquals("52.5200,13.4050", screen.cityNameView.getText().toString());
        screen.confirmButton.performClick();
        AppUnderTest.runUntil(root, () -> !WeatherCityManager.cityList.isEmpty());
        server.stop(0);
        assertEquals("52.5200,13.4050", WeatherCityManager.cityList.get(0).city.cityName);
        assertEquals(13.405, WeatherCityManager.cityList.get(0).city.longitude, 0.01);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
