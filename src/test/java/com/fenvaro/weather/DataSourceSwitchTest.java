/*
 * Checks the data source screen for London. It waits until three sources are loaded and then finds
 * the source detail fragment. It waits for that fragment to show a temperature and checks the
 * ranges the entry under 4 gives. It then picks the layout named wb and confirms, and expects the
 * stored current source to be 3.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchDetailBaseBinding;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DatasourceDetailFragment;
import unnamed.WeatherCityManager;


/** The data source screen shows the three sources for the city side by side and keeps the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class DataSourceSwitchTest {

    @Test
    public void theSourcesShowSideBySideAndTheChosenOneIsKept() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        ActivityDatasourceSwitch screen = Robolectric.buildActivity(ActivityDatasourceSwitch.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The sources load after setup, so the test waits until exactly three are present.
        AppUnderTest.runUntil(root, () -> screen.getSourceData().size() == 3);
        server.stop(0);
        DatasourceDetailFragment current = null;
        // Each matching fragment replaces the one before, so the last DatasourceDetailFragment in
        // the manager's list is the one used.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatasourceDetailFragment) current = (DatasourceDetailFragment) fragment;
        }
        // The found fragment is copied to a local that never changes, so the lambda below may
        // capture it.
        DatasourceDetailFragment shown = current;
        // The pattern matches any text that contains a digit: "21°" matches while "--" or an empty
        // text does not, so this waits for a real value.
        AppUnderTest.runUntil(root, () -> shown.binding.owTemp.getText().toString().matches(".*\\d.*"));
        assertEquals(3, screen.getSourceData().size());
        // getSourceData() is looked up by the key 4 even though it holds three entries. The test
        // expects one item for pendingRange(1) and exactly limitHourlies items for
        // pendingHourlyRange.
        assertEquals(1, screen.getSourceData().get(4).pendingRange(1).size());
        assertEquals(screen.limitHourlies, screen.getSourceData().get(4).pendingHourlyRange(screen.limitHourlies).size());
        assertTrue(current.binding.owTemp.getText().toString().matches(".*\\d.*"));
        // Selecting the layout and then confirming is expected to store source 3 as the current
        // one.
        current.binding.wbLayout.performClick();
        ((ActivityDatasourceSwitchDetailBaseBinding) screen.viewBinding).btnConfirm.performClick();
        assertEquals(3, WeatherCityManager.currentDataSource());
    }
}
