/*
 * Checks that the clothing tip of a city opens that city's own advice. It adds two cities, then
 * stops the HttpServer, so each advice screen has to work from data already loaded. The advice
 * helper taps a standalone tip holder and opens the screen from the intent that tap started. It
 * checks the screen's condition against that city's days and returns its summary. Different
 * summaries for Tokyo and Paris show that the screen follows the tapped city.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.weather.ui.activity.ActivityClothRecommendLocal;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClothDetailFragment;
import unnamed.DailyForecast;
import unnamed.Pair2;
import unnamed.TipsTextViewHolder;
import unnamed.WeatherData;

import weather.radar.live.radar.map.R;

/** The clothing tip of a city opens the clothing advice of that city: its conditions and the advice for its hours. */
@RunWith(RobolectricTestRunner.class)
public class ClothScreenTest {

    @Test
    public void theClothingTipOpensItsCitysAdvice() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo");
        WeatherData paris = AppUnderTest.addCity("Paris", "FR", 48.85, 2.35, "Europe/Paris");
        server.stop(0);
        String tokyoSummary = advice(tokyo);
        // Tokyo is read first into a variable so that the two advice screens are built one after
        // the other.
        assertNotEquals(tokyoSummary, advice(paris));
    }

    /** Taps the city's clothing tip and gives the summary the advice screen shows, after checking its condition. */
    private static String advice(WeatherData city) throws Exception {
        // A plain activity hosts the tip so that the intent its click starts can be read from that
        // activity's shadow.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(main);
        // The layout is inflated with a parent for its layout params but is not attached (false),
        // so the holder stands alone.
        TipsTextViewHolder tip = new TipsTextViewHolder(LayoutInflater.from(main)
                .inflate(R.layout.smart_comprehensive_list_item_tips, parent, false), 1);
        // The city id is set before bindItem so that the bound tip and its click carry this city.
        tip.cityId = city.location.cityId;
        tip.bindItem(new Pair2<>("advice", 2));
        tip.itemView.performClick();
        ActivityClothRecommendLocal cloth = Robolectric.buildActivity(ActivityClothRecommendLocal.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The fragment is added after setup returns, so the test waits until the fragment manager
        // holds one.
        AppUnderTest.runUntil(cloth.getWindow().getDecorView(), () -> !cloth.getSupportFragmentManager().getFragments().isEmpty());
        ClothDetailFragment fragment = (ClothDetailFragment) cloth.getSupportFragmentManager().getFragments().get(0);
        String condition = fragment.getBinding().conditionView.getText().toString();
        boolean ofCity = false;
        // The condition counts as this city's if it equals the day or the night description of any
        // day that getDailyList(2) returns.
        for (DailyForecast day : city.getDailyList(2)) {
            // Using |= keeps the flag true once any day has matched, so later days cannot reset
            // it.
            ofCity |= condition.equals(day.dayDescription) || condition.equals(day.nightDescription);
        }
        // The condition text is the failure message, so a mismatch shows what the screen
        // displayed.
        assertTrue(condition, ofCity);
        assertTrue(fragment.getBinding().adviceView.length() > 0);
        return fragment.getBinding().summaryView.getText().toString();
    }
}
