/*
 * Forwards app widget lifecycle callbacks to the AbstractWeatherWidget registry. An option change
 * queues an UpdateWidgetTask on AppGlobals' async executor for the provider found by id. A
 * deletion clears each removed id's state from every registered widget. An update refreshes all
 * widgets through updateAll.
 */
package fenvaro.lib.weather.remote_view.app_widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

import unnamed.AbstractWeatherWidget;
import unnamed.AppGlobals;
import unnamed.WidgetCallbacks;
import unnamed.UpdateWidgetTask;

public class BaseWidget extends AppWidgetProvider {
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        AbstractWeatherWidget widget = AbstractWeatherWidget.findProvider(appWidgetId);
        if (widget != null) {
            // Ids with no matching provider are ignored; the task is handed to
            // AppGlobals.executeAsync instead of running inline.
            AppGlobals.executeAsync(new UpdateWidgetTask(widget, appWidgetId, true));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        Set registries = AbstractWeatherWidget.instances;
        // Loops over an ArrayList copy of the instances set, so changes to that set during removal
        // do not affect this iteration.
        for (AbstractWeatherWidget registry : new ArrayList<>(AbstractWeatherWidget.instances)) {
            for (int id : appWidgetIds) {
                registry.removeWidgetState(id);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AbstractWeatherWidget.updateAll();

        if (appWidgetIds != null) {
            WidgetCallbacks callback = AppGlobals.stateHolder;
            if (callback != null) {
                callback.getClass();
            }
        }
    }
}
