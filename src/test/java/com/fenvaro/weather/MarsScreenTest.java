/*
 * Opens the Mars weather screen against the local weather API and waits until its adapter holds
 * rows. It then checks the row count, the hidden loading bar and the text of the first two rows.
 * Finally it checks the order of their sol numbers.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mars screen fetches the Mars weather feed and lists its sols, one row each. */
@RunWith(RobolectricTestRunner.class)
public class MarsScreenTest {

    @Test
    public void theMarsScreenListsTheFeedsSols() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        ActivityMarsNow mars = Robolectric.buildActivity(ActivityMarsNow.class).setup().get();
        View root = mars.getWindow().getDecorView();
        // The feed is loaded in the background, so the test polls the adapter rather than
        // asserting right after setup.
        AppUnderTest.runUntil(root, () -> mars.adapter.getItemCount() > 0);
        server.stop(0);
        assertEquals(7, mars.adapter.getItemCount());
        assertEquals(View.GONE, ((ActivityMarsNowBinding) mars.viewBinding).loadingPb.getVisibility());
        for (int i = 0; i < 2; i++) {
            String sol = mars.adapter.items.get(i).getSol();
            assertTrue(AppUnderTest.shows(root, sol + " Sol"));
            assertTrue(AppUnderTest.shows(root, mars.adapter.items.get(i).getPressure() + " Pa"));
        }
        // The first two sols differ by exactly one, with the newest first, for example 1000
        // followed by 999.
        assertEquals(Integer.parseInt(mars.adapter.items.get(0).getSol()) - 1, Integer.parseInt(mars.adapter.items.get(1).getSol()));
    }
}
