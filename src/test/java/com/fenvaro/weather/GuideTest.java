/*
 * Checks the launch guide. In the first run, back on page one does nothing, and two taps on next
 * reach the last page with its start button. Back there reveals the location step, and a refused
 * permission answer still opens the main screen and finishes the guide. In the second run both
 * permissions are granted, so next on the last page goes straight to the main screen and the
 * location step is never shown.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.weather.lib_common_api.ui.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weather.radar.live.radar.map.R;

/**
 * The launch guide: next walks its picture pages, back does nothing before the last page and ends the guide on it;
 * without a location permission it ends in the location step, whose answer (refused here) goes on to the main
 * screen; with the permission it goes there at once.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * The two location permissions are used both for the faked refusal and for granting access in
     * the second run.
     */
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void theGuideWalksItsPagesThenAsksForTheLocation() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View root = guide.getWindow().getDecorView();
        assertTrue(AppUnderTest.shows(root, guide.getString(R.string.guide_title_1)));
        // Back on the first page must leave the pager at item 0.
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, guide.viewBinding.viewPager.getCurrentItem());
        guide.viewBinding.nextText.performClick();
        // Two taps on next move from item 0 to item 2, the page titled with guide_title_3.
        guide.viewBinding.nextText.performClick();
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, guide.getString(R.string.guide_title_3)));
        assertTrue(AppUnderTest.shows(root, guide.getString(R.string.start_button)));
        assertEquals(View.GONE, guide.viewBinding.locationView.getVisibility());
        // On the last page, back shows the location step instead of leaving at once.
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, guide.viewBinding.locationView.getVisibility());
        guide.viewBinding.locationView.binding.allowLocationButton.performClick();
        // Only the fact that some permission was requested is checked, not which one.
        assertTrue(shadowOf(guide).getLastRequestedPermission() != null);
        // The answer is fed in by hand with request code 1 and both permissions denied, as if the
        // user had refused.
        guide.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(ActivityWeatherMain.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        GuideActivity allowed = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // smoothScroll false jumps to the last page without animation, so next acts on it right
        // away.
        allowed.viewBinding.viewPager.setCurrentItem(2, false);
        allowed.viewBinding.nextText.performClick();
        assertEquals(ActivityWeatherMain.class.getName(), shadowOf(allowed).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, allowed.viewBinding.locationView.getVisibility());
    }
}
