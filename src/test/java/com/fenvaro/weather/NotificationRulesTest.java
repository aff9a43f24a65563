/*
 * Runs the notification workers in sequence against one stored setup: a notify-city id, a local
 * hour and the notification switch. The ongoing notification is expected only when the hour is
 * outside quiet hours, the switch is on and a city is set. The posted helper polls for it, because
 * it is drawn off the main thread.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;

import androidx.work.Data;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.notification.work._NotifyMainPeriodicWork;
import com.fenvaro.notification.work._NotifyTemperatureChangeWork;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.AppPrefs;
import unnamed.SettingsWriter;
import unnamed.WeatherData;
import unnamed.WidgetUpdater;

/** When the notification work and the pushes post nothing: quiet hours, the notification turned off, no city. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRulesTest {

    @Test
    public void theWorkersStayQuietWhenTheRulesSaySo() throws Exception {
        // The local clock is set before any work runs, because the first run is meant to fall in
        // quiet hours at 03:00.
        AppUnderTest.atLocalHour(3);
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        WeatherData singapore = AppUnderTest.addCity("Singapore", "SG", 1.35, 103.82, "Asia/Singapore");
        // The notify city is Singapore even though London was added first, so the title shows
        // which city the work picked.
        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", singapore.location.id);
        AppUnderTest.runWork(_NotifyMainPeriodicWork.class, Data.EMPTY);
        assertNull("quiet hours (03:00)", posted(4113));

        AppUnderTest.atLocalHour(12);
        AppUnderTest.runWork(_NotifyMainPeriodicWork.class, Data.EMPTY);
        assertEquals("noon", "Singapore", posted(4113).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        WidgetUpdater.disableNotification(RuntimeEnvironment.getApplication()); // the settings' notification switch
        // Turning the switch off removes an already posted notification at once, before any work
        // runs again.
        assertNull("notification turned off in the settings", AppUnderTest.notification(4113));
        AppUnderTest.runWork(_NotifyMainPeriodicWork.class, Data.EMPTY);
        assertNull("notification turned off, then the periodic work", posted(4113));

        // An id of -1 selects no notify city, so the temperature and alert workers that follow
        // have no city to report.
        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", -1);
        AppPrefs.getPreferences().edit().putInt("key_data_temp_range_max", 1).putInt("key_data_temp_range_min", 1).commit();
        AppUnderTest.runWork(_NotifyTemperatureChangeWork.class, Data.EMPTY);
        AppUnderTest.runWork(_NotifyAlertWeatherWork.class, Data.EMPTY);
        server.stop(0);
        assertNull("no city: temperature push", AppUnderTest.notification(4114));
        assertNull("no city: alert push", AppUnderTest.notification(4116));
    }

    /** The ongoing notification (drawn in the background) once posted, or null after 10 s. */
    private static Notification posted(int code) throws InterruptedException {
        // Polls up to 100 times with a 100 ms sleep, which gives the 10 s limit. It idles the main
        // looper each round, so posts queued there are delivered, and stops early once the
        // notification appears.
        for (int i = 0; i < 100 && AppUnderTest.notification(code) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return AppUnderTest.notification(code);
    }
}
