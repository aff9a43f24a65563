/*
 * Runs the in-app update check on a bare base activity where Play services are absent. After the
 * check and an idle main looper, the manager must be the one AppConfig.updateManager holds. A
 * second check of the update state must start no activity.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fenvaro.weather.base.ui.activity.ActivityBackgroundAlphaBase;

import net.fenvaro.android.xmlparser.update.UpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;

import static org.robolectric.Shadows.shadowOf;

/** The update check asks Google Play through its in-app update library; without Play here it finds no update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void theCheckFindsNoUpdateWithoutPlayAndTheScreenResumesIt() {
        ActivityBackgroundAlphaBase screen = Robolectric.buildActivity(ActivityBackgroundAlphaBase.class).setup().get();
        UpdateManager check = new UpdateManager();
        check.checkInAppUpdate(screen);
        // Idling runs the callbacks the check posted before the assertion.
        ShadowLooper.idleMainLooper();
        assertSame(check, AppConfig.updateManager);
        check.checkInAppUpdateState(screen);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
