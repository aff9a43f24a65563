/*
 * Drives the app's widgets through the WidgetHostApp helpers: AppUnderTest starts a local weather
 * API and adds cities, place() puts a widget class under an app-widget id and returns its view,
 * tap() gives back the Intent a view's click sends, and waitForCity()/cityShown() follow the city
 * a widget id shows. The test needs the server and its cities before any widget is placed, since
 * the widgets load their weather when placed. It stops the server only once the last widget has
 * loaded, and then checks only stored state.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Abg;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;
import fenvaro.lib.weather.remote_view.ui.configuration._Widget5x2StyleConfigurationActivity;
import unnamed.AbstractWeatherWidget;
import unnamed.WeatherData;
import unnamed.WeatherRemoteTheme;
import unnamed.WidgetDatabaseHelper;

import weather.radar.live.radar.map.R;

/** Widgets placed on the home screen show their city's weather and open the app, the widget service and their configuration; those of the old widget database keep their style and city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetHostApp.class)
public class WidgetTest {

    @Test
    public void placedWidgetsShowTheFirstCityWithTheirButtons() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        WeatherData london = AppUnderTest.addLondon();
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.6762, 139.6503, "Asia/Tokyo");
        // Ids 7 and 8 are arbitrary app-widget ids; later checks read 8 back from
        // EXTRA_APPWIDGET_ID in the button intents, so changing it here means changing those too.
        View small = WidgetHostApp.place(Widget2x2Abg.class, 7);
        View large = WidgetHostApp.place(WeatherWidget5x2.class, 8);

        // the 5x2 widget's picture is laid out at the widget's size, its three buttons each at its own place over it
        large.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with an unspecified spec lets the widget take its own size; without the layout
        // pass every width, height and descendant offset below would be zero.
        large.layout(0, 0, large.getMeasuredWidth(), large.getMeasuredHeight());
        View picture = large.findViewById(R.id.wrv_remote_ImageView);
        // Sizes are compared in pixels: at a density of 1.5, 250 dp is 375 px and 110 dp is 165
        // px, with 2 px allowed for rounding.
        float dp = large.getResources().getDisplayMetrics().density;
        assertEquals(250 * dp, picture.getWidth(), 2);
        assertEquals(110 * dp, picture.getHeight(), 2);
        // Rect compares by its four coordinates, so the set only reaches three entries if no two
        // buttons sit in exactly the same place.
        Set<Rect> places = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View button = WidgetHostApp.button(large, i);
            Rect place = new Rect();
            // getDrawingRect gives the button's box in its own coordinates; the offset moves it
            // into the widget root's coordinates, and the check treats the picture as lying at the
            // root's top-left corner.
            button.getDrawingRect(place);
            ((ViewGroup) large).offsetDescendantRectToMyCoords(button, place);
            assertTrue(place + " inside the picture", !place.isEmpty() && new Rect(0, 0, picture.getWidth(), picture.getHeight()).contains(place));
            places.add(place);
        }
        assertEquals(3, places.size());

        // Tapping a picture opens ActivityIntentStation for the first city added, London, even
        // though Tokyo also exists.
        Intent open = WidgetHostApp.tap(small.findViewById(R.id.wrv_remote_ImageView));
        assertEquals(ActivityIntentStation.class.getName(), open.getComponent().getClassName());
        assertEquals(london.city.id, open.getIntExtra("city_id", 0));
        assertEquals(london.city.id, WidgetHostApp.tap(large.findViewById(R.id.wrv_remote_ImageView)).getIntExtra("city_id", 0));

        // Buttons are indexed 0 to 2 as change location, refresh and theme; the first two go to
        // WeatherWidgetService by action, the third opens the 5x2 style configuration for the
        // tapped widget id.
        Intent location = WidgetHostApp.tap(WidgetHostApp.button(large, 0));
        assertEquals(WeatherWidgetService.ACTION_CHANGE_LOCATION, location.getAction());
        assertEquals(8, location.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(WeatherWidgetService.ACTION_REFRESH_DATA, WidgetHostApp.tap(WidgetHostApp.button(large, 1)).getAction());
        Intent theme = WidgetHostApp.tap(WidgetHostApp.button(large, 2));
        assertEquals(_Widget5x2StyleConfigurationActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals(8, theme.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        // a widget saved in the old widget database keeps its style and city
        SQLiteDatabase old = new WidgetDatabaseHelper(RuntimeEnvironment.getApplication(), "database.fenvaro.weather.widget.20190307", null, 1, 0).getWritableDatabase();
        old.execSQL("INSERT INTO AppWidgetConfig (appWidgetId, componentName, style, cityId) VALUES (?, ?, ?, ?)", new Object[]{9, "WidgetStyle5x2", 1, tokyo.city.id});
        old.close();
        // Clearing the flag lets the next placement read the old database again; widget 9 must
        // then show Tokyo, the row's city, rather than London, the first city.
        WidgetDatabaseHelper.migrated = false;
        WidgetHostApp.place(WeatherWidget5x2.class, 9);
        WidgetHostApp.waitForCity(9, tokyo.city.id);
        server.stop(0);
        // The row's style value 1 must come back as WIDGET_5X2_STYLE_1.
        assertEquals(WeatherRemoteTheme.WIDGET_5X2_STYLE_1, AbstractWeatherWidget.getTheme(9));
        assertEquals(tokyo.city.id, WidgetHostApp.cityShown(9));
    }
}
