package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * The notification style page's gallery (hosted by ActivityWeatherNotification): the notification
 * looks (WeatherRemoteTheme widgetType 0) in the theme grid; the one in use is marked, and picking
 * one stores it where the notification reads its look (WeatherNotifications.saveTheme) and shows
 * the notification again in it.
 */
public class NotificationThemeFragment extends ThemeFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        themeAdapter.items.clear();
        for (WeatherRemoteTheme theme : WeatherRemoteTheme.themes.values()) {
            if (theme.widgetType == 0) themeAdapter.items.add(new ThemeEntry(null, theme));
        }
        themeAdapter.notifyDataSetChanged();
    }

    @Override
    public WeatherRemoteTheme getCurrentTheme() {
        String name = AppGlobals.appContext.getSharedPreferences("NotificationWeather", 0)
                .getString("theme", WeatherRemoteTheme.defaultTheme.name);
        return WeatherRemoteTheme.themes.get(name);
    }

    @Override
    public void onThemeSelected(WeatherRemoteTheme theme) {
        WeatherNotifications.saveTheme(theme);
        selectionCallback.onSelectionChanged();
        WidgetUpdater.update(AppGlobals.appContext);
    }
}
