/*
 * Drives ActivityLocationBase through three outcomes in one test, and the steps share static
 * state: the PlaceGeocoder locality, WeatherCityManager.cityList and the shadowed
 * LocationManager's providers and fixes. First both providers are off and permission is refused
 * twice. The second refusal has the rationale flag set, so an explanation dialog appears and its
 * positive button asks again with request code 1. Then permission is granted with GPS on, and two
 * fixes are located: one the Geocoder names and one it does not. Last, GPS is off with no last
 * known fix, and the screen turns to the city search without adding a city.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.base.databinding.ActivityLocationBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;
import com.fenvaro.weather.ui.activity.ActivityLocationSearch;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.sun.net.httpserver.HttpServer;


import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.LocationInfo;
import unnamed.LocationPermissionDialog;
import unnamed.WeatherCityManager;

/**
 * The locating screen: refused, it offers the app's settings (and, when Android asks for it, explains before asking
 * again) and adds nothing; with no position it opens the city search; with a position it adds the city the Geocoder
 * names there, else the one the weather API's lat/lon lookup finds, and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocatingTest.PlaceGeocoder.class)
public class LocatingTest {
    /** The Android Geocoder, which has no data here: it names the place locality, or none while that is null. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Static, so a test sets it before a locate and clears it after. It stays set across
         * screens until reset, and MapNameTest uses the same shadow.
         */
        static String locality;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The address is built even when locality is null but is returned only when it is set.
            // maxResults is ignored, so at most one address comes back.
            Address address = new Address(Locale.US);
            address.setLocality(locality);
            return locality == null ? Collections.emptyList() : Collections.singletonList(address);
        }
    }

    /**
     * Both location permissions, in the order that the refusal's grant array below follows.
     */
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void theLocatingScreenAddsTheCityAtTheDevicesPosition() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, no position is available while the refused screen runs.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        ActivityLocationBase refused = Robolectric.buildActivity(ActivityLocationBase.class).setup().get();
        ((ActivityLocationBaseBinding) refused.viewBinding).allowLocationBtn.performClick();
        // A tap on allow without the permission must ask for it.
        assertTrue(shadowOf(refused).getLastRequestedPermission() != null);
        // The result is delivered by hand with request code 1 and both permissions denied, since
        // Robolectric does not answer a permission request itself.
        refused.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A refusal shows locationDialog, and the empty list after it shows that no city was
        // added.
        AppUnderTest.runUntil(refused.getWindow().getDecorView(), () -> refused.locationDialog.isAdded());
        assertTrue(WeatherCityManager.cityList.isEmpty());
        // With the rationale flag set for the fine permission, the next tap shows the explanation
        // dialog before asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        ((ActivityLocationBaseBinding) refused.viewBinding).allowLocationBtn.performClick();
        AppUnderTest.runUntil(refused.getWindow().getDecorView(), () -> explain(refused) != null);
        // The request seen before the dialog. The positive button must make a new request, and the
        // two are compared by identity.
        Object asked = shadowOf(refused).getLastRequestedPermission();
        ((AlertDialog) explain(refused).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.runUntil(refused.getWindow().getDecorView(), () -> shadowOf(refused).getLastRequestedPermission() != asked);
        assertNotSame(asked, shadowOf(refused).getLastRequestedPermission());
        // The second request uses the same request code, 1, as the first.
        assertEquals(1, shadowOf(refused).getLastRequestedPermission().requestCode);

        // From here permission is granted and GPS is on, so the locate calls below receive their
        // fixes.
        shadowOf(app).grantPermissions(PERMISSIONS);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Paris is named only for this one locate. The reset afterwards means later fixes get no
        // Geocoder name.
        PlaceGeocoder.locality = "Paris";
        ActivityLocationBase paris = locate(position(48.8566, 2.3522));
        PlaceGeocoder.locality = null;
        // Paris is at index 0 because the refused runs added no city.
        assertEquals("Paris", WeatherCityManager.cityList.get(0).city.cityName);
        // After adding the city, the screen finishes and starts ActivityWeatherMain.
        AppUnderTest.runUntil(paris.getWindow().getDecorView(), paris::isFinishing);
        assertEquals(ActivityWeatherMain.class.getName(), shadowOf(paris).getNextStartedActivity().getComponent().getClassName());

        // With no Geocoder name, the city comes from the weather API's lat/lon lookup. The test
        // expects a name made of the coordinates to two places, 35.6762 to 35.68 and 139.6503 to
        // 139.65, while the stored longitude keeps 139.6503 within 1e-4.
        locate(position(35.6762, 139.6503));
        // The new city is appended, so it is read from the end of the list.
        LocationInfo tokyo = WeatherCityManager.cityList.get(WeatherCityManager.cityList.size() - 1).city;
        assertEquals("35.68,139.65", tokyo.cityName);
        assertEquals(139.6503, tokyo.longitude, 1e-4);
        int cities = WeatherCityManager.cityList.size();

        // GPS goes off and the last known fixes for GPS and passive are cleared, so the screen can
        // find no position.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadowOf(manager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, null);
        ActivityLocationBase nowhere = locate(null);
        server.stop(0);
        // With no position the screen opens the city search, and the count taken after Tokyo stays
        // the same.
        assertEquals(ActivityLocationSearch.class.getName(), shadowOf(nowhere).getNextStartedActivity().getComponent().getClassName());
        assertEquals(cities, WeatherCityManager.cityList.size());
    }

    /** The location permission's explanation the screen shows, if any. */
    static LocationPermissionDialog explain(ActivityLocationBase screen) {
        // Only a LocationPermissionDialog that is currently added counts; one the manager lists
        // but that is not added is skipped.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationPermissionDialog && fragment.isAdded()) {
                return (LocationPermissionDialog) fragment;
            }
        }
        // Stays null until the dialog is added, which the test waits for.
        return null;
    }

    static Location position(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // Stamped with the current time like a fresh reading; a Location built without setTime has
        // time 0.
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** Opens the locating screen, taps allow, gives the device this fix (null: none) and runs until a city is added or the screen ends. */
    static ActivityLocationBase locate(Location fix) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The size before locating is what the wait below compares against.
        int before = WeatherCityManager.cityList.size();
        if (fix != null) {
            // The fix is simulated before the screen is built, so it is already the provider's
            // latest when the screen looks.
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
        ActivityLocationBase screen = Robolectric.buildActivity(ActivityLocationBase.class).setup().get();
        ((ActivityLocationBaseBinding) screen.viewBinding).allowLocationBtn.performClick();
        View root = screen.getWindow().getDecorView();
        // With a fix, it waits for the list to grow. With none, no city should appear, so it waits
        // for the screen to finish instead.
        AppUnderTest.runUntil(root, () -> fix == null ? screen.isFinishing() : WeatherCityManager.cityList.size() > before);
        return screen;
    }
}
