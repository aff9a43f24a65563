/*
 * Draws an app widget by inflating the theme's layout off screen, filling it with weather data and
 * capturing it as a bitmap. That bitmap, scaled and centred, goes into a RemoteViews tree that is
 * pushed to AppWidgetManager. The theme is fixed for each instance and returned as the default.
 * Text clocks, function buttons and the click intent are bound onto the RemoteViews using the same
 * scale as the bitmap.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import java.util.TimeZone;

import weather.radar.live.radar.map.R;

public class ThemedWidget extends AbstractWeatherWidget {
    public final WeatherRemoteTheme theme;

    public ThemedWidget(Class cls, WeatherRemoteTheme theme) {
        super(cls);
        this.theme = theme;
    }

    @Override
    public final WeatherRemoteTheme getDefaultTheme() {
        return this.theme;
    }

    @Override
    public final void drawWidget(int i, WeatherRemoteTheme widgetTheme, CityWeatherSnapshot entry, float f, float f2) {
        System.nanoTime();
        Context context = AppGlobals.appContext;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        String str = widgetTheme.styleKey;
        View viewInflate = LayoutInflater.from(context).inflate(widgetTheme.layoutId, null);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        boolean matchesLocation = true;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the layout is rendered 200 dp wide; the height
        // follows the widget's width-to-height ratio, f to f2.
        float renderWidth = TypedValue.applyDimension(1, 200.0f, displayMetrics);
        float renderHeight = renderWidth / f * f2;
        RemoteWidgetBinder.measureAndLayout(viewInflate, (int) renderWidth, (int) renderHeight);
        RemoteWidgetBinder.loadUiImages(viewInflate, str);
        RemoteWidgetBinder.updateWidgetViews(viewInflate, str, entry, false, i % 5 == 0);
        RemoteWidgetBinder.measureAndTrimGroups(viewInflate, viewInflate.getWidth(), viewInflate.getHeight());
        // Worked example: f = 300 and f2 = 150 at density 2 give a 400 by 200 render. The ratios
        // tie, so the else branch sets fitWidth = 150 * 400 / 200 = 300 and fitHeight = 150,
        // leaving zero padding.
        float fitHeight;
        float fitWidth;
        // Fit the rendered view into the widget bounds, keeping its aspect ratio
        if (renderWidth / renderHeight > f / f2) {
            fitHeight = renderHeight * f / renderWidth;
            fitWidth = f;
        } else {
            fitWidth = f2 * renderWidth / renderHeight;
            fitHeight = f2;
        }
        // Half of the leftover space on each axis centres the image, so i2 and i3 serve as the
        // padding on both opposite sides.
        int i2 = (int) ((f - fitWidth) / 2.0f);
        int i3 = (int) ((f2 - fitHeight) / 2.0f);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_remote_root);
        // The padding of the size view carries the widget's width and height.
        remoteViews.setViewPadding(R.id.wrv_remote_Size, (int) f, (int) f2, 0, 0);
        remoteViews.setViewPadding(R.id.wrv_remote_Padding, i2, i3, i2, i3);
        Bitmap bitmap = RemoteWidgetBinder.captureViewBitmap(viewInflate);
        bitmap.getAllocationByteCount();
        remoteViews.setImageViewBitmap(R.id.wrv_remote_ImageView, bitmap);
        float scale = fitWidth / renderWidth;
        // The scale from render pixels to widget size, 0.75 in the example, falls back to 1 when
        // it is not positive.
        float f8 = scale <= 0.0f ? 1.0f : scale;
        RemoteWidgetBinder.bindTextClocks(viewInflate, remoteViews, f8, entry != null ? ((LocationInfo) entry.city).timeZone : TimeZone.getDefault());
        if (entry != null) {
            LocationInfo locationInfo = (LocationInfo) entry.city;
            int resolvedId = AppGlobals.stateHolder.nextCityId(locationInfo.id);
            // matchesLocation becomes false only when nextCityId returns a valid id other than
            // this city's id.
            if (resolvedId != -1 && locationInfo.id != resolvedId) {
                matchesLocation = false;
            }
        }
        RemoteWidgetBinder.bindFunctionButtons(i, viewInflate, remoteViews, f8, str, matchesLocation);
        RemoteWidgetBinder.updateAfterEffect(remoteViews, viewInflate);
        Intent[] intents = entry != null ? AppGlobals.stateHolder.createWidgetCityIntents(((LocationInfo) entry.city).id) : AppGlobals.stateHolder.createWidgetIntents();
        // Using 200000 plus the widget id as the request code keeps each widget's PendingIntent
        // separate, and FLAG_UPDATE_CURRENT replaces its intents on each draw.
        remoteViews.setOnClickPendingIntent(R.id.wrv_remote_ImageView, PendingIntent.getActivities(AppGlobals.appContext, 200000 + i, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Failures while pushing the update are caught, so drawing one widget cannot throw out of
        // this method.
        try {
            appWidgetManager.updateAppWidget(i, remoteViews);
        } catch (Throwable unused) {
            AppGlobals.stateHolder.getClass();
            WeatherApplication app = AppGlobals.appContext;
        }
        System.nanoTime();
    }
}
