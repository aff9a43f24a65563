/*
 * Checks the entry router. Each intent goes to ActivityIntentStation, which is expected to start
 * the main screen first. The main screen built from that intent then starts the screen the extras
 * name. The started intents come off the application's queue in order, so each next call takes the
 * following one. The shortcut opens the daily screen for Tokyo, the first widget intent opens the
 * manage screen, and an alert notification opens the alarm screen for London. The widget config
 * intent opens only the main screen, after which nothing else may be started.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherManage;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppGlobals;
import unnamed.SettingsWriter;
import unnamed.WeatherData;

/**
 * The entry router: a shortcut, widget or notification tap opens the main screen on the city it names and the screen
 * its extras name; an extra the routing does not know opens only the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentStationTest {

    @Test
    public void eachTapOpensTheScreenItNamesForItsCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6762, 139.6503, "Asia/Tokyo");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // Shortcut id 2 together with the Tokyo city id is expected to lead to the daily screen
        // and to make Tokyo the current city.
        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), ActivityIntentStation.class)
                .putExtra("shortcut_come", true).putExtra("shortcut_id", 2).putExtra("city_id", tokyo.city.id);
        Robolectric.buildActivity(ActivityIntentStation.class, shortcut).setup();
        Intent toMain = app.getNextStartedActivity();
        assertEquals(ActivityWeatherMain.class.getName(), toMain.getComponent().getClassName());
        // The main screen is built from the router's own intent, so it receives the shortcut's
        // extras.
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class, toMain).setup().get();
        assertEquals(ActivityWeatherDaily.class.getName(), next(main, app));
        // Opening the main screen stores the routed city under "current_city_id", with -1 left if
        // nothing was stored.
        assertEquals(tokyo.city.id, SettingsWriter.getPreferences(main).getInt("current_city_id", -1));

        // The same main activity is reused, and next reads the starts that follow in the order
        // they were queued.
        Robolectric.buildActivity(ActivityIntentStation.class, AppGlobals.stateHolder.createWidgetIntents()[0]).setup();
        assertEquals(ActivityWeatherManage.class.getName(), next(main, app));
        assertEquals(ActivityWeatherMain.class.getName(), next(main, app));

        // Setting "click_for_alarm" on the first notification intent turns a plain notification
        // tap into one for the alarm screen.
        Intent alert = AppGlobals.stateHolder.createNotificationIntents(london.city.id)[0].putExtra("click_for_alarm", true);
        Robolectric.buildActivity(ActivityIntentStation.class, alert).setup();
        assertEquals(ActivityWeatherAlarm.class.getName(), next(main, app));
        assertEquals(ActivityWeatherMain.class.getName(), next(main, app));
        assertEquals(london.city.id, SettingsWriter.getPreferences(main).getInt("current_city_id", -1));

        Robolectric.buildActivity(ActivityIntentStation.class, AppGlobals.stateHolder.createWidgetConfigIntents()[0]).setup();
        assertEquals(ActivityWeatherMain.class.getName(), next(main, app));
        // The condition never holds, so the wait runs to its end, leaving time for any late start
        // that would break the null check below.
        AppUnderTest.runUntil(main.getWindow().getDecorView(), () -> false);
        server.stop(0);
        assertNull(app.getNextStartedActivity());
    }

    /** Runs the main screen until the app has started a screen; gives the class name of the last one started. */
    static String next(ActivityWeatherMain main, ShadowApplication app) throws InterruptedException {
        // A one-element array lets the lambda store the intent it reads.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the assignment keeps
        // the one that ended the wait.
        AppUnderTest.runUntil(main.getWindow().getDecorView(), () -> (started[0] = app.getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }
}
