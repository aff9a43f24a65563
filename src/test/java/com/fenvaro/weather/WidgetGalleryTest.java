package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;
import com.fenvaro.weather.base.vip.LocalVipActivity;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AbstractWeatherWidget;
import unnamed.VipState;
import unnamed.WeatherRemoteTheme;
import unnamed.WidgetThemeFiles;

import weather.radar.live.radar.map.R;

/**
 * The widget gallery lists the themes; a VIP theme is locked for an unpaid user; paid, it is downloaded from the
 * widget theme host and its widget pinned with it; a download that fails says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetHostApp.class)
public class WidgetGalleryTest {

    @Test
    public void theGalleryDownloadsAVipThemeAndPinsItsWidget() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        AppUnderTest.addLondon();
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        // the device's data partition, where the download checks for free space (Robolectric's /data is not there)
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", RuntimeEnvironment.getApplication().getFilesDir());
        Activity gallery = Robolectric.buildActivity(ActivityWeatherWidget.class).setup().get();
        View root = gallery.getWindow().getDecorView();
        WeatherRemoteTheme metal = WeatherRemoteTheme.WIDGET_5X2_METAL;
        String name = gallery.getString(metal.nameRes);

        tap(root, metal, name);
        assertEquals(LocalVipActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        VipState.active = true; // paid
        tap(root, metal, name);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, name)); // no size after the name: installed
        assertTrue(WidgetThemeFiles.isInstalled(metal));

        tap(root, metal, name);
        AppUnderTest.runUntil(root, () -> AbstractWeatherWidget.getTheme(1) != null);
        assertEquals(WeatherWidget5x2.class.getName(), AppWidgetManager.getInstance(gallery).getAppWidgetInfo(1).provider.getClassName());
        assertEquals(metal, AbstractWeatherWidget.getTheme(1));

        server.stop(0);
        WeatherRemoteTheme nature = WeatherRemoteTheme.WIDGET_5X2_NATURE;
        tap(root, nature, gallery.getString(nature.nameRes));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String failed = gallery.getString(R.string.fenvaro_download_failed);
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, failed));
        assertTrue(AppUnderTest.shows(root, failed));
        assertFalse(WidgetThemeFiles.isInstalled(nature));
    }

    /** Scrolls the gallery to the theme and taps its row (named by the theme's name). */
    private static void tap(View root, WeatherRemoteTheme theme, String name) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.wrv_fragment_theme_RecyclerView);
        list.scrollToPosition(((unnamed.ThemeAdapter) list.getAdapter()).indexOfItemKey(theme.name));
        AppUnderTest.runUntil(root, () -> find(list, name) != null);
        View row = find(list, name);
        while (row.getParent() != list) row = (View) row.getParent();
        Thread.sleep(300); // the gallery takes a second tap within 250 ms for a double tap
        row.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The text view below view whose text starts with text (a theme to download shows its size after its name). */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
