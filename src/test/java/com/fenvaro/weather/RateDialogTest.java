/*
 * Opens the main screen with London and presses back until the fragment tagged "u23" appears,
 * trying at most twice. After the dialog is closed, one more back press must finish the activity.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weather.radar.live.radar.map.R;

/** The main screen's back press asks for a rating (RateDialogFragment) once, then leaves. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    @Test
    public void backOnTheMainScreenAsksForARatingOnceThenLeaves() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        server.stop(0);
        View root = main.getWindow().getDecorView();
        // The loop stops as soon as the dialog exists, so at most two back presses are sent.
        for (int i = 0; i < 2 && main.getSupportFragmentManager().findFragmentByTag("u23") == null; i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            AppUnderTest.runUntil(root, () -> main.getSupportFragmentManager().findFragmentByTag("u23") != null);
        }
        DialogFragment rate = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("u23");
        assertNotNull(rate);
        // Showing the dialog consumes the back press, so the activity stays open.
        assertFalse(main.isFinishing());
        // Closing the dialog through its close image lets the next back press reach the activity.
        rate.getDialog().findViewById(R.id.close_image_view).performClick();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
