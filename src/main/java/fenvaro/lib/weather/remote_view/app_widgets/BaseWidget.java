package fenvaro.lib.weather.remote_view.app_widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

import unnamed.UpdateCallback;
import unnamed.WidgetEvent;
import unnamed.WidgetEventDispatcher;
import unnamed.WidgetRegistry;

public class BaseWidget extends AppWidgetProvider {
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Ids not found in the registry are ignored.
        WidgetRegistry widget = WidgetRegistry.findById(appWidgetId);
        if (widget != null) {
            WidgetEventDispatcher.dispatch(new WidgetEvent(widget, appWidgetId, true));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        Set registries = WidgetRegistry.instances;
        // Looping over a copy keeps the loop valid even if removeWidget changes
        // WidgetRegistry.instances; every id is removed from every registry.
        for (WidgetRegistry registry : new ArrayList<>(WidgetRegistry.instances)) {
            for (int id : appWidgetIds) {
                registry.removeWidget(id);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // All registered widgets refresh whether or not appWidgetIds is null.
        WidgetRegistry.updateAll();

        if (appWidgetIds != null) {
            UpdateCallback callback = WidgetEventDispatcher.callback;
            if (callback != null) {
                callback.getClass();
            }
        }
    }
}
