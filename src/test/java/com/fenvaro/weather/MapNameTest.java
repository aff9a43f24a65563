package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EditCityNameDialog;
import unnamed.MapCameraIdleListener;
import unnamed.WeatherCityManager;

/**
 * The map pick's name dialog: the place at the camera's rest is offered under its name; an empty name adds nothing,
 * a typed name adds the weather API's city there under that name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapNameTest.MadridGeocoder.class)
public class MapNameTest {

    /** The Android Geocoder, which has no data here: every position is in Madrid. */
    @Implements(Geocoder.class)
    public static class MadridGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Madrid");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void thePickedPlaceIsAddedUnderTheTypedName() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CityLocationMapView view = new CityLocationMapView(host);
        host.setContentView(view);
        View root = host.getWindow().getDecorView();
        // Maps draws nothing here: the map the view is given answers only its camera position.
        view.map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class},
                (proxy, method, args) -> method.getName().equals("getCameraPosition") ? CameraPosition.fromLatLngZoom(new LatLng(40.4168, -3.7038), 9f) : null));
        new MapCameraIdleListener(1, view).onCameraIdle();
        AppUnderTest.runUntil(root, () -> view.binding.addCityButton.isEnabled());
        assertEquals("Madrid", view.binding.selectedNameText.getText().toString());

        view.binding.addCityButton.performClick();
        EditCityNameDialog dialog = (EditCityNameDialog) ShadowDialog.getLatestDialog();
        assertEquals("Madrid", dialog.binding.cityNameInput.getText().toString());
        dialog.binding.cityNameInput.setText("  ");
        dialog.binding.okButton.performClick();
        assertFalse(dialog.isShowing());
        view.binding.addCityButton.performClick();
        dialog = (EditCityNameDialog) ShadowDialog.getLatestDialog();
        dialog.binding.cityNameInput.setText("Centro");
        dialog.binding.okButton.performClick();
        AppUnderTest.runUntil(root, () -> !WeatherCityManager.cityList.isEmpty());
        server.stop(0);
        assertEquals(1, WeatherCityManager.cityList.size());
        assertEquals("Centro", WeatherCityManager.cityList.get(0).city.cityName);
        assertEquals(40.4168, WeatherCityManager.cityList.get(0).city.latitude, 0.01);
    }
}
