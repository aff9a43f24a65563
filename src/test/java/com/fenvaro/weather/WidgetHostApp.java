package com.fenvaro.weather;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The app as a launcher hosts its widgets (tests run it with @Config(application = WidgetHostApp.class)): before the
 * app starts, the system lists the widget providers of the manifest with their appwidget-provider info, as Android
 * does; a widget is placed as a launcher places it (an id bound with its size, then the update broadcast).
 */
public class WidgetHostApp extends ApplicationWeather {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(base));
        widgets.setAlwaysRecreateViewsDuringUpdate(true); // the app updates from its own threads: a view a test holds stays whole
        for (ResolveInfo receiver : base.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(base.getPackageName()), PackageManager.GET_META_DATA)) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(base, receiver.activityInfo.name);
            info.providerInfo = receiver.activityInfo;
            try (XmlResourceParser xml = base.getResources().getXml(receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))) {
                while (xml.getEventType() != XmlResourceParser.START_TAG) xml.next();
                info.initialLayout = xml.getAttributeResourceValue(ANDROID, "initialLayout", 0);
                String configure = xml.getAttributeValue(ANDROID, "configure");
                info.configure = configure == null ? null : new ComponentName(base, configure);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            widgets.addInstalledProvider(info);
            widgets.addInstalledProvidersForProfile(null, info); // the app asks for its package's providers of this user
        }
    }

    /** Places a widget of the provider with the given id at 250x110 dp and runs the app until it is drawn. */
    static View place(Class<?> provider, int appWidgetId) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 250);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 110);
        manager.bindAppWidgetIdIfAllowed(appWidgetId, new ComponentName(app, provider), size);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
        return waitFor(appWidgetId, View.class);
    }

    /** Runs the app until the widget shows a view of the kind given (at most 30 s); gives the widget's view. */
    static View waitFor(int appWidgetId, Class<?> kind) throws InterruptedException {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < 300 && !(widgets.getViewFor(appWidgetId) != null && kind.isInstance(widgets.getViewFor(appWidgetId))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return widgets.getViewFor(appWidgetId);
    }

    /** The city id the widget's tap opens the app with, once its weather image is drawn (0 before). */
    static int cityShown(int appWidgetId) {
        View widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(appWidgetId);
        View image = widget == null ? null : widget.findViewById(weather.radar.live.radar.map.R.id.wrv_remote_ImageView);
        return image == null ? 0 : tap(image).getIntExtra("city_id", 0);
    }

    /** Runs the app until the widget opens the given city (at most 30 s). */
    static void waitForCity(int appWidgetId, int cityId) throws InterruptedException {
        for (int i = 0; i < 300 && cityShown(appWidgetId) != cityId; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Taps the view and gives what it started: the intent of an activity or of a service. */
    static Intent tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started != null ? started : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /** The widget's function buttons (location, refresh, theme), as RemoteWidgetBinder adds them. */
    static View button(View widget, int index) {
        return ((ViewGroup) widget.findViewById(weather.radar.live.radar.map.R.id.wrv_remote_div_func)).getChildAt(index)
                .findViewById(weather.radar.live.radar.map.R.id.wrv_remote_image_button);
    }
}
