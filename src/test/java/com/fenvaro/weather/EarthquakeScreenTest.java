/*
 * Checks that the earthquake map follows the city the main screen shows. The shown city is set
 * through CurrentCityState.indexLiveData before an earthquake card exists. The card's "more" link
 * opens the map screen, and the test waits for that screen's page container to get a scene in
 * Refresher.scenes. It checks that the scene's camera state is Paris, switches the index to Tokyo,
 * and waits for the camera to follow.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEarthQuakeBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CurrentCityState;
import unnamed.EarthquakeHolder;
import unnamed.EarthquakeMapHolder;
import unnamed.Refresher;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

import weather.radar.live.radar.map.R;

/** The earthquake card's "more" opens the earthquake map of the city the main screen shows, which follows it to another city. */
@RunWith(RobolectricTestRunner.class)
public class EarthquakeScreenTest {

    @Test
    public void theEarthquakeMapFollowsTheShownCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo");
        WeatherData paris = AppUnderTest.addCity("Paris", "FR", 48.85, 2.35, "Europe/Paris");
        // The server is stopped before any map opens, so the map has to work from the cities
        // already loaded.
        server.stop(0);
        // The index is the Paris object's position in cityList, so the map must start on Paris and
        // not on the first city.
        CurrentCityState.indexLiveData.setValue(WeatherCityManager.cityList.indexOf(paris));
        // A bare AppCompatActivity hosts the card, so the intent its link starts can be read from
        // that activity's shadow.
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EarthquakeHolder card = new EarthquakeHolder(LayoutInflater.from(main).inflate(R.layout.base_layout_main_holder_earth_quake,
                new FrameLayout(main), false));
        ((BaseLayoutMainHolderEarthQuakeBinding) card.binding).titleView.moreView.performClick();
        // The map screen is built from the exact intent the "more" click started.
        ActivityWeatherEarthquake quake = Robolectric.buildActivity(ActivityWeatherEarthquake.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup page = ((ActivityWeatherEarthQuakeBaseBinding) quake.viewBinding).earthQuakeFragment;
        View root = quake.getWindow().getDecorView();
        // Refresher.scenes is looked up by the page container view, so the test waits until a
        // scene is registered for this page.
        AppUnderTest.runUntil(root, () -> Refresher.scenes.get(page) != null);
        // assertSame checks identity, so the camera state must be the very WeatherData object
        // added for Paris and not just an equal copy.
        assertSame(paris, ((EarthquakeMapHolder) Refresher.scenes.get(page)).cameraState);
        // Changing the LiveData value alone, with no new screen, is expected to move the open map
        // to Tokyo.
        CurrentCityState.indexLiveData.setValue(WeatherCityManager.cityList.indexOf(tokyo));
        AppUnderTest.runUntil(root, () -> ((EarthquakeMapHolder) Refresher.scenes.get(page)).cameraState == tokyo);
        assertSame(tokyo, ((EarthquakeMapHolder) Refresher.scenes.get(page)).cameraState);
    }
}
