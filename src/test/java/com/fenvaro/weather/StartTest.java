/*
 * Runs three Robolectric checks of the start: the application object's setup, and the launch
 * activity on a first run and on a later run. The two runs differ only by two booleans in the
 * "music_share_date" preferences, which the later-run test writes before it builds the activity.
 * Both launch tests read the screen that follows through nextScreen, which advances the main
 * looper in steps until the launch activity starts another activity.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherLaunch;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.weather.lib_common_api.ui.guide.GuideActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RuleFilter;
import unnamed.WeatherApplication;

/** The start: the application's start-up work and the launch screen's first-run and later-run paths. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartUpMakesTheChannelsAndTheSmartRules() {
        // The Robolectric application must be an ApplicationWeather and the very object that
        // WeatherApplication.instance holds.
        ApplicationWeather app = (ApplicationWeather) RuntimeEnvironment.getApplication();
        assertSame(app, WeatherApplication.instance);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Each channel id is the package name with the number appended, so 4113 gives the package
        // name followed by "4113".
        for (int id : new int[]{4113, 4114, 4116}) {
            assertNotNull(manager.getNotificationChannel(app.getPackageName() + id));
        }
        // After start-up, RuleFilter.items must hold exactly five rules.
        assertEquals(5, RuleFilter.items.size());
    }

    /**
     * Gives the intent of the next activity the launch screen started, or null if none came within
     * 100 steps of 100 ms, which is 10 seconds of looper time. The loop stops as soon as one is
     * found.
     */
    private static Intent nextScreen(ActivityWeatherLaunch launch) {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(launch).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void firstRunShowsTheTermsAndStartGoesOnToTheGuide() {
        ActivityWeatherLaunch launch = Robolectric.buildActivity(ActivityWeatherLaunch.class).setup().get();
        // On a first run the terms container is visible.
        assertEquals(View.VISIBLE, launch.containerLayout.getVisibility());
        launch.startButton.performClick();
        // The read defaults to true, so the assertion fails unless the tap actually wrote the flag
        // as false.
        assertFalse(launch.getSharedPreferences("music_share_date", 0).getBoolean("is_splash_show_again", true));
        assertEquals(GuideActivity.class.getName(), nextScreen(launch).getComponent().getClassName());
    }

    @Test
    public void laterRunsSkipTheTermsAndCountDownToTheMainScreen() {
        // Both flags set to false mark the terms as accepted and the app as opened before, which
        // sends the launch down the later-run path.
        RuntimeEnvironment.getApplication().getSharedPreferences("music_share_date", 0).edit()
                .putBoolean("is_splash_show_again", false).putBoolean("first_open_app", false).commit();
        ActivityWeatherLaunch launch = Robolectric.buildActivity(ActivityWeatherLaunch.class).setup().get();
        // On this path the start button is never set, and the countdown flag is set instead.
        assertNull(launch.startButton);
        assertTrue(launch.isStartCountDown);
        assertEquals(ActivityWeatherMain.class.getName(), nextScreen(launch).getComponent().getClassName());
    }
}
