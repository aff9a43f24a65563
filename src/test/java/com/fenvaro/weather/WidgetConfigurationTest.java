/*
 * Plays the launcher's part for a new 5x2 widget with id 8. WidgetHostApp binds and updates the
 * widget, then the style configuration activity starts with ACTION_APPWIDGET_CONFIGURE and the id.
 * pick taps rows in the latest list dialog, first the style name and then the city, and
 * waitForCity keeps the app running until the widget's tap carries Tokyo's id. The screen must
 * then finish with RESULT_OK and the same id, and the theme stored for id 8 must be the first 5x2
 * style.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fenvaro.lib.weather.remote_view.ui.configuration._Widget5x2StyleConfigurationActivity;
import unnamed.AbstractWeatherWidget;
import unnamed.WeatherData;
import unnamed.WeatherRemoteTheme;

/** The launcher opens a new 5x2 widget's configuration screen with its id: the user picks a style and a city, and the widget shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetHostApp.class)
public class WidgetConfigurationTest {

    @Test
    public void theConfigurationScreenPicksTheWidgetsStyleAndCity() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        // London is added first, so Tokyo is not the only city in the list.
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6762, 139.6503, "Asia/Tokyo");
        WidgetHostApp.place(WeatherWidget5x2.class, 8);
        Activity screen = Robolectric.buildActivity(_Widget5x2StyleConfigurationActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)).setup().get();
        // The style dialog lists names from resources, so the row to pick is read from the theme's
        // nameRes.
        pick(screen.getString(WeatherRemoteTheme.WIDGET_5X2_STYLE_1.nameRes));
        pick("Tokyo");
        // waitForCity gives up after 300 rounds of 100 ms looper time and does not fail by itself;
        // the city assertion below catches a timeout.
        WidgetHostApp.waitForCity(8, tokyo.city.id);
        server.stop(0);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A default of 0 makes the assertion fail if the result intent lacks the id.
        assertEquals(8, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(WeatherRemoteTheme.WIDGET_5X2_STYLE_1, AbstractWeatherWidget.getTheme(8));
        assertEquals(tokyo.city.id, WidgetHostApp.cityShown(8));
    }

    /** Taps the row of the shown list dialog that reads text. */
    private static void pick(String text) {
        // Only the most recent dialog is searched, so each pick must come after the dialog it taps
        // has appeared.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i).toString())) {
                // The row view comes from the adapter and the position is also passed as the id,
                // which fires the dialog's item listener the way a tap would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // Idling lets the choice's effects, such as the next dialog, run before the method
                // returns.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row's text equals the text asked for.
        throw new AssertionError(text + " is not listed");
    }
}
