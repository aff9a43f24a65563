package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardType;
import unnamed.WeatherData;

import weather.radar.live.radar.map.R;

/** The main page's JMA map card shows the typhoon map at its city, and the layer its panel picks. */
@RunWith(RobolectricTestRunner.class)
public class JmaMapCardTest {

    /** The card's map as the main page's JMA map card sets it up (WeatherCardHolder 5). */
    private static _JmaMapWebView card(Activity activity, WeatherData city) {
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        CardType.jmaTyphoonMapCard.attach(layout);
        CardType.jmaTyphoonMapCard.setCity(layout, city.location.id);
        shadowOf(Looper.getMainLooper()).idle();
        return layout.findViewById(R.id.base_jma_JmaMapWebView);
    }

    @Test
    public void theJmaMapCardShowsTheTyphoonsAndThePickedLayerAtItsCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6895, 139.6917, "Asia/Tokyo");
        WeatherData osaka = AppUnderTest.addCity("Osaka", "JP", 34.6937, 135.5023, "Asia/Tokyo");
        server.stop(0);

        _JmaMapWebView map = card(Robolectric.setupActivity(FragmentActivity.class), tokyo);
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6895/139.6917/&elem=root&typhoon=all&contents=typhoon",
                shadowOf(map.webView).getLastLoadedUrl());
        // The layer button opens the panel; its earthquake row shows the earthquake map, kept for the next card.
        map.binding.layerButton.performClick();
        map.binding.earthquakeItem.root.performClick();
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/35.6895/139.6917/&elem=int&contents=earthquake_map",
                shadowOf(map.webView).getLastLoadedUrl());
        map = card(Robolectric.setupActivity(FragmentActivity.class), osaka);
        assertEquals("https://www.jma.go.jp/bosai/map.html#4/34.6937/135.5023/&elem=int&contents=earthquake_map",
                shadowOf(map.webView).getLastLoadedUrl());
    }
}
