package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.air.ui.BaseAqiMapActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The full-screen AQI map asks the air-quality feed for the stations of the box its map shows (what its camera-idle
 * listener asks; Google's map itself needs Play services, which Robolectric lacks, so the panel's map stays hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class AqiMapTest {

    private static AqiFullMapHolder open(double lat, double lng) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseAqiMapActivity.class)
                .putExtra("LAT", lat).putExtra("LNG", lng).putExtra("isLight", true);
        return Robolectric.buildActivity(BaseAqiMapActivity.class, intent).setup().get().mapHolder;
    }

    private static void assertStationsInside(AqiFullMapHolder map, double lat1, double lon1, double lat2, double lon2)
            throws InterruptedException {
        map.mapBounds = null;
        map.loadAirMap(lat1 + "," + lon1 + "," + lat2 + "," + lon2);
        AppUnderTest.runUntil(map, () -> map.mapBounds != null);
        assertEquals(9, map.mapBounds.getData().size());
        for (MapBounds.DataBean station : map.mapBounds.getData()) {
            assertTrue(station.getLat() < Math.max(lat1, lat2) && station.getLat() > Math.min(lat1, lat2));
            assertTrue(station.getLon() < Math.max(lon1, lon2) && station.getLon() > Math.min(lon1, lon2));
            assertTrue(Integer.parseInt(station.getAqi()) >= 20);
        }
    }

    @Test
    public void theAqiMapLoadsTheStationsOfTheBoxItShows() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AqiFullMapHolder tokyo = open(35.6895, 139.6917);
        assertStationsInside(tokyo, 35.8, 139.5, 35.6, 139.9);
        AqiFullMapHolder london = open(51.5074, -0.1278);
        assertStationsInside(london, 51.6, -0.3, 51.4, 0.1);
        // Before the map knows its box (an empty bounds text) nothing is asked.
        london.mapBounds = null;
        london.loadAirMap("");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(london.mapBounds);
        server.stop(0);
    }
}
