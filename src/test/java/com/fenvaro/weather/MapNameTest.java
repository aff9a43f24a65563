/*
 * Puts a CityLocationMapView in a plain activity, gives it a map whose camera rests on Madrid, and
 * fires MapCameraIdleListener by hand so the view looks up a name there. The PlaceGeocoder shadow
 * from LocatingTest names the place Madrid. The name dialog is then opened twice: whitespace
 * closes it without adding, and a typed name adds one city.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EditCityNameDialog;
import unnamed.MapCameraIdleListener;
import unnamed.WeatherCityManager;

/**
 * The map pick's name dialog: the place at the camera's rest is offered under its name; an empty name adds nothing,
 * a typed name adds the weather API's city there under that name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocatingTest.PlaceGeocoder.class)
public class MapNameTest {

    @Test
    public void thePickedPlaceIsAddedUnderTheTypedName() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        LocatingTest.PlaceGeocoder.locality = "Madrid";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CityLocationMapView view = new CityLocationMapView(host);
        host.setContentView(view);
        View root = host.getWindow().getDecorView();
        // The map is replaced with one that holds a single camera position, Madrid at zoom 9,
        // which the idle listener then reads.
        view.map = AppUnderTest.map(new CameraPosition[]{CameraPosition.fromLatLngZoom(new LatLng(40.4168, -3.7038), 9f)});
        new MapCameraIdleListener(1, view).onCameraIdle();
        // The add button is enabled only after the lookup has filled in the name.
        AppUnderTest.runUntil(root, () -> view.binding.addCityButton.isEnabled());
        assertEquals("Madrid", view.binding.selectedNameText.getText().toString());

        view.binding.addCityButton.performClick();
        EditCityNameDialog dialog = (EditCityNameDialog) ShadowDialog.getLatestDialog();
        assertEquals("Madrid", dialog.binding.cityNameInput.getText().toString());
        // Two spaces count as empty: the dialog closes and no city is added, as the later
        // single-city check confirms.
        dialog.binding.cityNameInput.setText("  ");
        dialog.binding.okButton.performClick();
        assertFalse(dialog.isShowing());
        view.binding.addCityButton.performClick();
        dialog = (EditCityNameDialog) ShadowDialog.getLatestDialog();
        dialog.binding.cityNameInput.setText("Centro");
        dialog.binding.okButton.performClick();
        // The typed name starts a lookup through the weather API, so the test waits for the list
        // to fill before stopping the server.
        AppUnderTest.runUntil(root, () -> !WeatherCityManager.cityList.isEmpty());
        server.stop(0);
        assertEquals(1, WeatherCityManager.cityList.size());
        assertEquals("Centro", WeatherCityManager.cityList.get(0).city.cityName);
        // Latitude is checked only within 0.01, so the city the API finds near 40.4168 may sit
        // slightly off.
        assertEquals(40.4168, WeatherCityManager.cityList.get(0).city.latitude, 0.01);
    }
}
