/*
 * Checks that searching for a name lists the place and that tapping the listed place adds it as a
 * city. The search screen is filled in through its view binding and its search button. The test
 * waits for the first result row, taps it, and then waits for the city list to fill. It stops the
 * HttpServer from startWeatherApi once both waits are over.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.ui.activity.ActivityLocationSearch;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherCityManager;


/** The city search lists the place the weather API finds for a name, and a tap on it adds the city. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    @Test
    public void searchingANameListsThePlaceAndTappingItAddsTheCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        ActivityLocationSearch search = Robolectric.buildActivity(ActivityLocationSearch.class).setup().get();
        // The field is read through its declared type, so it is cast to this screen's generated
        // binding to reach its views.
        ActivityCitiesSearchBaseBinding binding = (ActivityCitiesSearchBaseBinding) search.viewBinding;
        View root = search.getWindow().getDecorView();
        binding.viewSearchTv.setText("Osaka");
        binding.searchButton.performClick();
        RecyclerView list = binding.searchRecycler;
        // findViewHolderForAdapterPosition returns null until row 0 is bound, so this wait ends
        // only once the results are on screen.
        AppUnderTest.runUntil(root, () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Osaka", search.results.get(0).name);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Adding the city finishes later than the click, so the test waits for the list to be
        // non-empty before checking it.
        AppUnderTest.runUntil(root, () -> !WeatherCityManager.cityList.isEmpty());
        server.stop(0);
        assertEquals(1, WeatherCityManager.cityList.size());
        assertEquals("Osaka", WeatherCityManager.cityList.get(0).city.cityName);
        // Picking a place is expected to close the search screen as well as add the city.
        assertTrue(search.isFinishing());
    }
}
