package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.fenvaro.weather.ui.activity.ActivityWeatherNotification;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;
import com.sun.net.httpserver.HttpServer;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.WeatherData;
import unnamed.WeatherIndexFragment;
import unnamed.WeatherPageHolder2;
import unnamed.WindFormatter;

import weather.radar.live.radar.map.R;

/**
 * The index variant of the main screen: one page per city with its weather, over the settings panel, whose rows
 * show their titles and current values and store what they change under the keys the app reads.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexScreenTest {

    @Test
    public void indexShowsCityPagesOverSettingsRowsThatStoreTheirChoice() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo");
        AppUnderTest.addCity("Paris", "FR", 48.85, 2.35, "Europe/Paris");
        ActivityWeatherIndex index = Robolectric.buildActivity(ActivityWeatherIndex.class).setup().get();
        View root = index.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> nowText(index) != null && AppUnderTest.shows(root, nowText(index)));
        server.stop(0);
        assertEquals(2, index.indexFragment.adapter.pages.size());
        assertEquals(tokyo.city.id, index.indexFragment.adapter.findHolder(0).cityId);
        assertTrue(AppUnderTest.shows(root, nowText(index)));
        // A city with weather but no alerts hides the alert button.
        tokyo.getAlertList().clear();
        WeatherIndexFragment.selectPage(index.indexFragment, 0);
        assertEquals(View.GONE, index.getViewBinding().alertView.getVisibility());
        String[] units = index.getResources().getStringArray(R.array.temp_entries);
        assertTrue(AppUnderTest.shows(root, "Temperature"));
        assertTrue(AppUnderTest.shows(root, units[AppPreferences.getTemperatureUnit()]));

        // The time format row flips the stored 24-hour setting and its switch follows, both ways.
        View timeRow = root.findViewById(R.id.display_time_format_view);
        for (boolean hour24 : new boolean[]{false, true}) {
            timeRow.performClick();
            assertEquals(hour24, AppPreferences.is24HourFormat());
            assertEquals(hour24, index.settingsFragment.binding.timeFormatSwitch.isChecked());
        }
        // A unit row opens the setting window for its setting, titled as the row.
        root.findViewById(R.id.unit_temp_view).performClick();
        Intent window = shadowOf(index).getNextStartedActivity();
        assertEquals(ActivitySettingWindow.class.getName(), window.getComponent().getClassName());
        assertEquals(3, window.getIntExtra("SETTING_TYPE", -1));
        assertEquals("Temperature", window.getStringExtra("SETTING_TITLE"));
        // The notification style, privacy, feedback and gift rows open their screens.
        int[] rows = {R.id.notification_style_view, R.id.about_privacy_view, R.id.feedback_view, R.id.hot_view};
        Class<?>[] screens = {ActivityWeatherNotification.class, PrivacyActivity.class, FeedbackActivity.class,
                GiftWithGameActivity.class};
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(index.isFinishing());
    }

    /** The first page's current temperature as the page formats it, or null while it has no weather. */
    private static String nowText(ActivityWeatherIndex index) {
        WeatherPageHolder2 page = index.indexFragment.adapter.findHolder(0);
        return page != null && page.weatherPacket != null && page.weatherPacket.getHourlyWeatherNow() != null
                ? WindFormatter.formatTemperatureDegree(page.weatherPacket.getHourlyWeatherNow().temperature) : null;
    }
}
