/*
 * Migrates widget and notification styles from an older per-app widget database into the current
 * widget state, and holds the app-wide context, callbacks and executor used elsewhere.
 * migrateWidgetDatabase reads the stored configs, maps each style code to a theme, assigns that
 * theme and city id to every placed widget of the matching provider, publishes the results as
 * shared caches on AbstractWeatherWidget, then deletes the old database and its download folder.
 * The migration runs under a class lock and at most once per process. appContext must be set
 * before migrateWidgetDatabase or any code that reads it is used.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget;
import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public abstract class AppGlobals {

    /**
     * Shared executor holder: executeAsync submits work to its service and then hands the
     * resulting Future back to it.
     */
    public static final ExecutorHolder executor = new ExecutorHolder();
    public static WeatherApplication appContext;
    public static WidgetCallbacks stateHolder;

    /**
     * Casts stateHolder.delegate to ApplicationWeather and requires it to be non-null. A missing
     * delegate throws NullPointerException, and a delegate of another type throws
     * ClassCastException, so a true result means the delegate is set and has that type.
     */
    public static boolean initSdk() {
        Objects.requireNonNull((ApplicationWeather) stateHolder.delegate);
        return true;
    }

    public static void migrateWidgetDatabase() {
        // Locking on WidgetDatabaseHelper.class makes concurrent callers wait until the first
        // caller finishes, so no caller reads the flag while a migration is still running.
        synchronized (WidgetDatabaseHelper.class) {
            if (WidgetDatabaseHelper.migrated) {
                return;
            }

            // The flag is set before any work. A missing file, a null query result or an exception
            // later in this block therefore still counts as migrated, and no retry happens in this
            // process.
            WidgetDatabaseHelper.migrated = true;

            File dbFile = appContext.getDatabasePath("database.fenvaro.weather.widget.20190307");

            // With no old database there is nothing to migrate, and the download folder is left
            // alone as well.
            if (!dbFile.exists()) {
                return;
            }

            ArrayList<WidgetConfig> configs = WidgetDatabaseHelper.queryAppWidgetConfigs();
            Objects.toString(configs);

            // A null result skips the mapping, but the old file and download folder are still
            // deleted below.
            if (configs != null) {
                SparseArray<WeatherRemoteTheme> themeCache = new SparseArray<>();
                SparseIntArray cityIdCache = new SparseIntArray();

                for (WidgetConfig config : configs) {
                    // Only codes 0 to 3 are saved as a notification theme. Any other value is
                    // ignored.
                    if ("WEATHER_NOTIFICATION_STYLE".equals(config.key)) {
                        switch (config.value) {
                            case 0:

                                WeatherNotifications.saveTheme(WeatherRemoteTheme.NOTIFICATION_STYLE_0);

                                break;

                            case 1:

                                WeatherNotifications.saveTheme(WeatherRemoteTheme.NOTIFICATION_STYLE_1);

                                break;

                            case 2:

                                WeatherNotifications.saveTheme(WeatherRemoteTheme.NOTIFICATION_STYLE_2);

                                break;

                            case 3:

                                WeatherNotifications.saveTheme(WeatherRemoteTheme.NOTIFICATION_STYLE_3);

                                break;
                        }
                    }

                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);

                    // Codes 0, 1 and 102 to 109 map to 5x2 themes. Any other code leaves theme
                    // null, so no widget is touched.
                    if ("WidgetStyle5x2".equals(config.key)) {
                        WeatherRemoteTheme theme = null;
                        switch (config.value) {
                            case 0:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_0;

                                break;

                            case 1:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_1;

                                break;

                            case 102:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_102;

                                break;

                            case 103:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_103;

                                break;

                            case 104:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_104;

                                break;

                            case 105:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_105;

                                break;

                            case 106:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_106;

                                break;

                            case 107:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_107;

                                break;

                            case 108:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_108;

                                break;

                            case 109:

                                theme = WeatherRemoteTheme.WIDGET_5X2_STYLE_109;

                                break;
                        }

                        AbstractWeatherWidget widget = AbstractWeatherWidget.findProviderFor(WeatherWidget5x2.class);
                        // Every placed 5x2 widget gets the same theme and the config's city id.
                        // For example, ids 7 and 9 with value 102 and cityId 5 give themeCache {7:
                        // STYLE_102, 9: STYLE_102} and cityIdCache {7: 5, 9: 5}. A later config
                        // with the same key overwrites these entries.
                        if (theme != null && widget != null) {
                            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(appContext, widget.providerClass));
                            for (int appWidgetId : appWidgetIds) {
                                themeCache.put(appWidgetId, theme);
                                cityIdCache.put(appWidgetId, config.cityId);
                            }
                        }
                    }

                    // Only codes 0 and 2 map to an auto-style theme, and it applies to the
                    // WeatherWidget provider's widgets.
                    if ("WidgetAuto".equals(config.key)) {
                        WeatherRemoteTheme theme = null;
                        switch (config.value) {
                            case 0:

                                theme = WeatherRemoteTheme.WIDGET_AUTO_STYLE_0;

                                break;

                            case 2:

                                theme = WeatherRemoteTheme.WIDGET_AUTO_STYLE_2;

                                break;
                        }

                        AbstractWeatherWidget widget = AbstractWeatherWidget.findProviderFor(WeatherWidget.class);
                        if (theme != null && widget != null) {
                            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(appContext, widget.providerClass));
                            for (int appWidgetId : appWidgetIds) {
                                themeCache.put(appWidgetId, theme);
                                cityIdCache.put(appWidgetId, config.cityId);
                            }
                        }
                    }
                }

                // The shared caches are replaced only when something was mapped, so an empty
                // migration leaves the existing caches in place.
                if (themeCache.size() > 0) {
                    AbstractWeatherWidget.themeCache = themeCache;
                }

                if (cityIdCache.size() > 0) {
                    AbstractWeatherWidget.cityIdCache = cityIdCache;
                }
            }

            // Deletes the old database and the widget download directory under the app's files
            // folder once the migration has run.
            dbFile.delete();
            WidgetDatabaseHelper.deleteRecursively(new File(appContext.getFilesDir().getAbsolutePath() + "/weather.widget/download"));
        }
    }

    public static void executeAsync(Runnable runnable) {
        // The runnable runs on the executor's service. The Future is then passed to the executor
        // again, wrapped in a FutureResultTask with argument 2.
        Future future = executor.service.submit(runnable);
        executor.execute(new FutureResultTask(future, 2));
    }

}
