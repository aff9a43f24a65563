/*
 * Checks the health screen for London. It waits for the first row of life indexes, expects five
 * items, and taps the first. It then expects the detail to be shown with that item's text.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The health screen lists the city's life indexes from the weather API, and a tap shows one of them. */
@RunWith(RobolectricTestRunner.class)
public class HealthScreenTest {

    @Test
    public void theCitysLifeIndexesAreListedAndATapShowsOne() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        ActivityWeatherHealth health = Robolectric.buildActivity(ActivityWeatherHealth.class).setup().get();
        ActivityWeatherHealthBaseBinding binding = (ActivityWeatherHealthBaseBinding) health.viewBinding;
        View root = health.getWindow().getDecorView();
        RecyclerView list = binding.recyclerHealth;
        // Rows are bound after data arrives, so the test waits for the holder at position 0.
        AppUnderTest.runUntil(root, () -> list.findViewHolderForAdapterPosition(0) != null);
        server.stop(0);
        assertEquals(5, health.adapter.getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(health.isDetailShown);
        // The detail text must be the first item's lifeText.
        assertEquals(health.adapter.items.get(0).lifeText, binding.tvLifeText.getText().toString());
        // This also rules out a match made of two empty texts.
        assertTrue(binding.tvLifeText.getText().length() > 0);
    }
}
