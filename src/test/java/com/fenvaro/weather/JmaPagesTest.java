/*
 * Opens each JMA page with an Intent that carries a city id, waits until the page's layout has a
 * scene in Refresher.scenes, then reads what that scene was given. The report page is checked by
 * the URL its web view last loaded, which is zoom 6 at the city's coordinates with the warning
 * contents. The volcano page is checked by the city that its earthquake map holder keeps as camera
 * state. The weather API server runs only while the two cities are added, so both pages are opened
 * with it already stopped.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.ui.activity.ActivityJmaReport;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EarthquakeMapHolder;
import unnamed.Refresher;
import unnamed.WeatherData;
import unnamed.WebMapScene;

/** The JMA report page asks the JMA warnings map at its city; the volcano page puts its earthquake map on the city. */
@RunWith(RobolectricTestRunner.class)
public class JmaPagesTest {

    /**
     * The id goes under the "city_id" extra. The caller passes a function that picks the layout
     * from the page, because each page has its own binding type. The page is returned only once
     * that layout has a scene, so the callers can cast the scene without a null check.
     */
    private static <T extends Activity> T open(Class<T> page, int cityId, java.util.function.Function<T, ViewGroup> layout)
            throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("city_id", cityId);
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> Refresher.scenes.get(layout.apply(activity)) != null);
        return activity;
    }

    /**
     * Must follow open, which guarantees the scene exists. It waits for both the web view and a
     * loaded URL rather than reading at once, so a scene whose web view has not loaded yet is
     * never read as null.
     */
    private static String reportAsked(ActivityJmaReport page) throws InterruptedException {
        WebMapScene scene = (WebMapScene) Refresher.scenes.get(((ActivityJmaReportBaseBinding) page.viewBinding).reportLayout);
        AppUnderTest.runUntil(page.getWindow().getDecorView(), () -> scene.view.webView != null
                && shadowOf(scene.view.webView).getLastLoadedUrl() != null);
        return shadowOf(scene.view.webView).getLastLoadedUrl();
    }

    @Test
    public void theJapanesePagesShowTheirCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6895, 139.6917, "Asia/Tokyo");
        WeatherData osaka = AppUnderTest.addCity("Osaka", "JP", 34.6937, 135.5023, "Asia/Tokyo");
        // Both cities now hold their weather, so the pages below run without the server.
        server.stop(0);

        ActivityJmaReport report = open(ActivityJmaReport.class, osaka.location.id,
                p -> ((ActivityJmaReportBaseBinding) p.viewBinding).reportLayout);
        // Osaka's coordinates at zoom 6: 34.6937 and 135.5023 appear in the fragment exactly as
        // they were added.
        assertEquals("https://www.jma.go.jp/bosai/map.html#6/34.6937/135.5023/&elem=root&contents=warning", reportAsked(report));
        // A city id the list lacks shows the first city.
        report = open(ActivityJmaReport.class, 9999, p -> ((ActivityJmaReportBaseBinding) p.viewBinding).reportLayout);
        // Tokyo was added first, so the unknown id 9999 falls back to its 35.6895/139.6917.
        assertEquals("https://www.jma.go.jp/bosai/map.html#6/35.6895/139.6917/&elem=root&contents=warning", reportAsked(report));

        ActivityJmaVolcano volcano = open(ActivityJmaVolcano.class, osaka.location.id,
                p -> ((ActivityJmaVolcanoBaseBinding) p.viewBinding).volcanoLayout);
        EarthquakeMapHolder map = (EarthquakeMapHolder) Refresher.scenes.get(((ActivityJmaVolcanoBaseBinding) volcano.viewBinding).volcanoLayout);
        // The cast shows that the volcano scene's cameraState is the WeatherData of the city the
        // page was opened for, here Osaka's id.
        assertEquals(osaka.location.id, ((WeatherData) map.cameraState).location.id);
    }
}
