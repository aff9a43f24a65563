package fenvaro.lib.weather.remote_view.services;

import android.app.Notification;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.AbstractWeatherWidget;
import unnamed.AppGlobals;
import unnamed.MultiTypeHolder;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

import weather.radar.live.radar.map.R;

/**
 * The widgets' buttons (see RemoteWidgetBinder.bindFunctionButtons and
 * AbstractWeatherWidget.refreshWidget): ACTION_REFRESH_DATA shows the widget as updating and loads
 * its city's weather again (the widget is drawn anew when the city manager reports the new data);
 * ACTION_CHANGE_LOCATION moves the widget to the next city of the list and draws it. Both carry the
 * widget's EXTRA_APPWIDGET_ID. From API 26 the buttons start it as a foreground service, so it
 * shows a silent "updating" notification while it works and stops when done.
 */
public class WeatherWidgetService extends Service {
    public static final String ACTION_REFRESH_DATA = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA";
    public static final String ACTION_CHANGE_LOCATION = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION";
    public static final int NOTIFICATION_ID = 4117;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = new Notification.Builder(this, MultiTypeHolder.buildPackageKey(this, 4114))
                    .setSmallIcon(R.drawable.ic_remote_notification_notify)
                    .setContentTitle(getString(R.string.Wech_updatingData))
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
        final String action = intent == null ? null : intent.getAction();
        final int appWidgetId = intent == null ? AppWidgetManager.INVALID_APPWIDGET_ID
                : intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        AppGlobals.executeAsync(() -> {
            try {
                handle(action, appWidgetId);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    /** Runs on a background thread. */
    public static void handle(String action, int appWidgetId) {
        AbstractWeatherWidget provider = AbstractWeatherWidget.findProvider(appWidgetId);
        if (provider == null) return;
        if (ACTION_REFRESH_DATA.equals(action)) {
            provider.refreshWidget(appWidgetId);
            WeatherData city = WeatherCityManager.findCityById(AbstractWeatherWidget.getCityId(appWidgetId));
            if (city != null) {
                WeatherCityManager.postCityUpdate(city.city);
            } else {
                AbstractWeatherWidget.updateWidget(provider, appWidgetId);
            }
        } else if (ACTION_CHANGE_LOCATION.equals(action)) {
            int nextCityId = AppGlobals.stateHolder.nextCityId(AbstractWeatherWidget.getCityId(appWidgetId));
            if (nextCityId > 0) {
                AbstractWeatherWidget.saveCityId(appWidgetId, nextCityId);
            }
            AbstractWeatherWidget.updateWidget(provider, appWidgetId);
        }
    }
}
