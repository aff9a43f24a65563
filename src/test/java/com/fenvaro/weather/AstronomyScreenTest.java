/*
 * Opens the astronomy screen, waits until its title binding is filled from the local feed, then
 * checks the date, title and explanation against today and the stored entry, and checks that the
 * spinner is gone.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.sun.net.httpserver.HttpServer;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's astronomy shows the picture of the day's title, date and explanation from the picture-of-the-day feed. */
@RunWith(RobolectricTestRunner.class)
public class AstronomyScreenTest {

    @Test
    public void todaysAstronomyShowsThePictureOfTheDay() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        ActivityTodayAstronomicalBase screen = Robolectric.buildActivity(ActivityTodayAstronomicalBase.class).setup().get();
        // The base screen holds its binding untyped, so it is cast to reach the named views.
        ActivityTodayAstronomicalBinding binding = (ActivityTodayAstronomicalBinding) screen.viewBinding;
        // A non-empty title marks the feed answer as bound; up to 10 seconds are allowed.
        AppUnderTest.runUntil(screen.getWindow().getDecorView(), () -> binding.astTitle.length() > 0);
        server.stop(0);
        // Today is taken in UTC, so the screen's date must match the UTC calendar day.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), binding.astDate.getText().toString());
        assertEquals(ActivityTodayAstronomicalBase.todayAstronomical.getTitle(), binding.astTitle.getText().toString());
        // The explanation must open with "On" followed by the shown date.
        assertTrue(binding.astExplanation.getText().toString().startsWith("On " + binding.astDate.getText()));
        // The spinner must be hidden once content is bound.
        assertEquals(View.GONE, binding.loadingPb.getVisibility());
    }
}
