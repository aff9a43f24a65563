package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.activity.ActivityMsnRadarBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherRadarBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase;
import com.sun.net.httpserver.HttpServer;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RadarWidgetLayerDialog;
import unnamed.WeatherData;
import unnamed.WebViewContainer;

/** The radar pages ask their web map for the city, the locale and the layer the controls pick. */
@RunWith(RobolectricTestRunner.class)
public class RadarPagesTest {
    private static <T extends android.app.Activity> T open(Class<T> page, int cityId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("city_id", cityId);
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String asked(WebViewContainer view) {
        return shadowOf(view.webView).getLastLoadedUrl();
    }

    private static String loc(String lon, String lat) {
        return Base64.encodeToString(("{\"x\":\"" + lon + "\",\"y\":\"" + lat + "\"}").getBytes(), Base64.DEFAULT);
    }

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600); // the pages drop a second tap within 500 ms
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRadarPageAsksItsMapForTheCityLocaleAndLayer() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6895, 139.6917, "Asia/Tokyo");
        server.stop(0);

        // Windy: the city's place and the saved layer (wind at first).
        ActivityWeatherWindyRadarBase windy = open(ActivityWeatherWindyRadarBase.class, tokyo.location.id);
        assertEquals("https://www.windy.com/menu?wind,35.68950,139.69170,11", asked(windy.radarView));

        // The page reports its layers to the view; the layer button lists them and a pick clicks it in the page.
        windy.radarView.submitLayers(0, "Rain", "url(\"../img/menu3/rain.jpg\")", false);
        windy.radarView.submitLayers(1, "Wind", "url(\"../img/menu3/wind.jpg\")", true);
        tap(windy.radarView.binding.baseRadarMapBtnType);
        RadarWidgetLayerDialog dialog = (RadarWidgetLayerDialog) windy.getSupportFragmentManager()
                .findFragmentByTag("_WindyRadarMapLayerDialog");
        RecyclerView list = dialog.binding.baseRadarMapRvLayers;
        list.measure(0, 0);
        list.layout(0, 0, 800, 800);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(asked(windy.radarView), asked(windy.radarView).contains("layers[0].click()"));

        // The picked layer stays: London's page opens on rain.
        ActivityWeatherWindyRadarBase next = open(ActivityWeatherWindyRadarBase.class, london.location.id);
        assertEquals("https://www.windy.com/menu?rain,51.50740,-0.12780,11", asked(next.radarView));

        // The radar page: the MSN map of the locale's site, the layer its buttons pick, the city as loc.
        Locale.setDefault(Locale.JAPAN);
        ActivityWeatherRadarBase page = open(ActivityWeatherRadarBase.class, tokyo.location.id);
        assertEquals("https://www.msn.com/ja-jp/weather/maps/?type=wind&loc=" + loc("139.69170", "35.68950"),
                asked(page.radarView));

        Locale.setDefault(Locale.UK);
        page = open(ActivityWeatherRadarBase.class, london.location.id);
        tap(page.radarView.binding.baseRadarMapBtnRain);
        assertEquals("https://www.msn.com/en-gb/weather/maps/?type=precipitation&loc=" + loc("-0.12780", "51.50740"),
                asked(page.radarView));

        // Vietnam's locale gets MSN's Vietnamese site on both radar pages.
        Locale.setDefault(new Locale("vi", "VN"));
        page = open(ActivityWeatherRadarBase.class, london.location.id);
        assertTrue(asked(page.radarView), asked(page.radarView).startsWith("https://www.msn.com/vi-vn/weather/maps/"));
        ActivityMsnRadarBase msnVietnam = open(ActivityMsnRadarBase.class, london.location.id);
        assertTrue(asked(msnVietnam.radarView), asked(msnVietnam.radarView).startsWith("https://www.msn.com/vi-vn/weather/maps/"));

        // The MSN map page, opened with a city id the list lacks, shows the first city.
        Locale.setDefault(Locale.US);
        ActivityMsnRadarBase msn = open(ActivityMsnRadarBase.class, 9999);
        assertTrue(asked(msn.radarView), asked(msn.radarView).startsWith("https://www.msn.com/en-us/weather/maps/"));
        assertTrue(asked(msn.radarView), asked(msn.radarView).contains(loc("-0.12780", "51.50740").trim()));
    }
}
