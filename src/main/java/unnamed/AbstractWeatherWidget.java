/*
 * Base for weather app-widget providers. Each subclass instance registers itself in a shared
 * static set, and static helpers map an appWidgetId back to that instance by comparing provider
 * components through AppWidgetManager. Each widget's city ID and theme name are stored in the
 * provider's private preferences under "cityId_<id>" and "themeName_<id>". Values waiting in the
 * static caches are moved into those preferences when getCityId or getTheme reads them.
 * updateWidget decides what the widget shows: a VIP prompt, a resource-update prompt, or the
 * subclass's drawWidget with data from getWeatherData. updateAll and updateCityWidgets queue
 * background UpdateWidgetTask jobs, and refreshWidget shows an "updating" view while working off
 * the main thread.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.text.format.Formatter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.fenvaro.weather.ApplicationWeather;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import weather.radar.live.radar.map.R;

public abstract class AbstractWeatherWidget {

    public final Application application;
    public final AppWidgetManager appWidgetManager;
    public final ComponentName componentName;
    public final SharedPreferences preferences;

    public final Class providerClass;

    /**
     * Preferences live in a private file named "<provider simple name>_Settings". componentName is
     * assigned before the instance is added to the set because equals and hashCode depend on it. A
     * second instance for the same component is equal to the first, so the set keeps only the
     * first one.
     */
    public AbstractWeatherWidget(Class providerClass) {
        application = AppGlobals.appContext;
        appWidgetManager = AppWidgetManager.getInstance(application);
        this.providerClass = providerClass;
        componentName = new ComponentName(application, providerClass);
        instances.add(this);
        preferences = application.getSharedPreferences(providerClass.getSimpleName() + "_Settings", Context.MODE_PRIVATE);
    }


    /**
     * Registry of every constructed provider. Each loop over it walks an ArrayList snapshot, so a
     * provider registering itself concurrently does not disturb the iteration.
     */
    public static final Set<AbstractWeatherWidget> instances = Collections.synchronizedSet(new HashSet<>());
    /**
     * Themes waiting to be saved, keyed by appWidgetId. getTheme moves them into preferences and
     * resets the field to null once the cache is empty, so null means nothing is pending.
     */
    public static volatile SparseArray<WeatherRemoteTheme> themeCache = null;
    /**
     * City IDs waiting to be saved, keyed by appWidgetId and moved into preferences by getCityId.
     * Zero or negative values are removed without being saved.
     */
    public static SparseIntArray cityIdCache = null;
    public static final String TAG = AbstractWeatherWidget.class.getSimpleName();


    // ================= instance fields =================
    public final SparseArray pendingUpdates = new SparseArray<>();
    /**
     * Counts consecutive failed lookups in getWeatherData. It is reset only when data is found or
     * when no replacement city exists.
     */
    public int retryCount = 0;

    /**
     * Runs a chain of checks; each check may return early. The checks are: the widget still
     * belongs to this provider, the theme is resolved, the VIP gate, the theme-resource gate, and
     * a usable size. Only after all of them pass is drawWidget called.
     */
    public static void updateWidget(AbstractWeatherWidget provider, int appWidgetId) {
        Context context = provider.application;
        AppWidgetManager manager = provider.appWidgetManager;

        // Check whether the widget is managed.
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        // If the widget has no info, or its info names another provider component, its stored city
        // and theme are removed and nothing is drawn.
        if (info == null || !provider.componentName.equals(info.provider)) {
            provider.removeWidgetState(appWidgetId); // Remove widget state.
            return;
        }

        WeatherRemoteTheme theme = getTheme(appWidgetId);
        // A missing stored theme, or a name getTheme cannot resolve, falls back to the subclass
        // default.
        if (theme == null) theme = provider.getDefaultTheme();

        AppGlobals.stateHolder.getClass();
        // VIP check
        if (theme.tokenInfo != null) {
            AppGlobals.stateHolder.getClass();
            AppGlobals.stateHolder.getClass();
            if (!AppPreferences.isVipApp()) {
                RemoteViews vipView = new RemoteViews(context.getPackageName(), R.layout.widget_remote_message_need_vip);
                vipView.setTextViewText(R.id.wrv_main_tv_theme_name, context.getString(theme.nameRes));

                Intent[] intents = null;
                final AppWidgetProviderInfo widgetInfo = manager.getAppWidgetInfo(appWidgetId);
                // Without provider info, the app's own config intents are used. Otherwise the
                // widget's declared configure activity is opened for this id.
                if (widgetInfo == null){
                    intents = AppGlobals.stateHolder.createWidgetConfigIntents();
                } else {
                    Intent intent = new Intent().setComponent(widgetInfo.configure);
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                    intents = new Intent[]{intent};
                }
                // Request codes add the widget id to a per-button base: 500000 for configure and
                // 700000 for VIP. Each widget and button therefore keeps its own PendingIntent
                // under FLAG_UPDATE_CURRENT.
                vipView.setOnClickPendingIntent(R.id.wrv_btn_widget_settings,
                        PendingIntent.getActivities(context, 500000 + appWidgetId, intents,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                vipView.setOnClickPendingIntent(R.id.wrv_btn_vip_settings,
                        PendingIntent.getActivities(context, 700000 + appWidgetId, AppGlobals.stateHolder.createVipIntents(),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                manager.updateAppWidget(appWidgetId, vipView);
                return;
            }
        }

        // If a token exists, check the state of the theme resources.
        if (theme.tokenInfo != null) {
            final TokenInfo ti = theme.tokenInfo;
            // Resources are not usable yet: ask for an update.
            if (ti.hits != 2 || !DownloadManager.isPending(theme)) {
                TokenInfo tokenInfo = theme.tokenInfo;
                String themeName = theme.themeName;

                // Whether the token exists
                if (tokenInfo == null) return;

                // Register the listener that listens for resource updates.
                WidgetUpdateListener listener = new WidgetUpdateListener(provider, appWidgetId, theme);
                synchronized (DownloadManager.listeners) {
                    DownloadManager.listeners.add(listener);
                }

                // Re-validate or enqueue a request.
                if (tokenInfo.hits == 2) {
                    AppGlobals.executeAsync(new WidgetDataRefreshTask(26, theme));
                } else if (tokenInfo.hits == 0) {
                    DownloadManager.requestUpdate(theme);
                }

                // Show "need update resources" UI
                RemoteViews updateView = new RemoteViews(context.getPackageName(), R.layout.widget_remote_message_zip_need_update);
                // The label appends tokenInfo.timestamp in parentheses, rendered in size units by
                // Formatter.formatFileSize.
                updateView.setTextViewText(R.id.wrv_main_tv_theme_name,
                        context.getString(theme.nameRes) + "("
                                + Formatter.formatFileSize(context, tokenInfo.timestamp)
                                + ")");

                Intent[] intents = null;
                final AppWidgetProviderInfo widgetInfo = manager.getAppWidgetInfo(appWidgetId);
                if (widgetInfo == null){
                    intents = AppGlobals.stateHolder.createWidgetConfigIntents();
                } else {
                    Intent intent = new Intent().setComponent(widgetInfo.configure);
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                    // The theme name is passed to the configure activity under the extra
                    // "update_zip".
                    intent.putExtra("update_zip", themeName);
                    intents = new Intent[]{intent};
                }
                updateView.setOnClickPendingIntent(R.id.wrv_remote_Root,
                        PendingIntent.getActivities(context, 500000 + appWidgetId, intents,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                manager.updateAppWidget(appWidgetId, updateView);
                return;
            }
        }


        Configuration configuration = context.getResources().getConfiguration();
        boolean isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;

        BaseBundle options = manager.getAppWidgetOptions(appWidgetId);
        int maxWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int maxHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        int minWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int minHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);

        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String model = Build.MODEL;
        int extraOffset = 0;

        // Portrait uses the min width and max height; landscape uses the max width and min height.
        // For example, portrait at 110 dp wide on a density-2.0 display becomes 220 px after
        // applyDimension.
        float width = isPortrait ? minWidthDp : maxWidthDp;
        float height = isPortrait ? maxHeightDp : minHeightDp;

        width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
        width -= extraOffset;
        height -= extraOffset;
        // A side of 1 px or less ends the update without drawing. This happens, for example, when
        // the options bundle lacks the sizes and getInt returns 0.
        if (width <= 1 || height <= 1) return;

        CityWeatherSnapshot data = provider.getWeatherData(appWidgetId);
        if (data != null) {
            CityWeatherSnapshot finalData = data;
            // Four or fewer hourly or daily entries schedule refresh task 21 in the background.
            // Drawing still goes ahead with the current snapshot.
            if (((ArrayList) finalData.hourly).size() <= 4 || ((ArrayList) finalData.daily).size() <= 4){
                AppGlobals.executeAsync(new WidgetDataRefreshTask(21, finalData));
            }
        }

        String locationName = "";
        if (data != null) {
            locationName = ((LocationInfo) data.city).name;
        }



        // Sizes arrive in pixels. data is null when no city yields a snapshot.
        provider.drawWidget(appWidgetId, theme, data, width, height);
    }

    /**
     * Gets the city ID associated with the given widget ID.
     * <p>
     * Returns 0 if no widget provider manages the given appWidgetId. A value left in the
     * temporary city ID cache is first moved into the widget preferences, and the cache is
     * cleared once it is empty.
     *
     * @param appWidgetId widget ID
     * @return associated city ID, or 0 if there is no association
     */
    public static int getCityId(int appWidgetId) {
        final AbstractWeatherWidget widgetProvider = findProvider(appWidgetId);
        if (widgetProvider == null) return 0;

        AppGlobals.migrateWidgetDatabase();

        // Move a cached city ID into the widget preferences and drop the cache once it is empty.
        if (cityIdCache != null) {
            int cityId;
            // The cache is checked again under the class lock because another thread may have
            // emptied and nulled it. SparseIntArray.get returns 0 for a missing id, and 0 is not
            // saved.
            synchronized (AbstractWeatherWidget.class) {
                if (cityIdCache != null) {
                    cityId = cityIdCache.get(appWidgetId);
                    cityIdCache.delete(appWidgetId);
                    if (cityId > 0) saveCityId(appWidgetId, cityId);
                    if (cityIdCache.size() <= 0) cityIdCache = null;
                }
            }
        }

        // A widget with no saved city reads 0.
        return widgetProvider.preferences.getInt("cityId_" + appWidgetId, 0);
    }

    /**
     * Gets the theme associated with the given widget ID.
     * <p>
     * Returns null if no widget provider manages the given appWidgetId. A theme left in the
     * temporary theme cache is first moved into the widget preferences; the theme name is then
     * read from the preferences, falling back to the key of the previous widget ID.
     *
     * @param appWidgetId widget ID
     * @return associated theme object
     */
    public static WeatherRemoteTheme getTheme(int appWidgetId) {
        // find provider
        final AbstractWeatherWidget widgetProvider = findProvider(appWidgetId);
        if (widgetProvider == null) return null;

        AppGlobals.migrateWidgetDatabase();
        // Check themeCache
        if (themeCache != null) {
            WeatherRemoteTheme appTheme;
            // Same check-then-lock pattern as the city cache. A removed theme is saved before the
            // cache may be set to null.
            synchronized (AbstractWeatherWidget.class) {
                if (themeCache != null) {
                    appTheme = themeCache.get(appWidgetId);
                    themeCache.remove(appWidgetId);
                    if (appTheme != null) saveTheme(appWidgetId, appTheme);
                    if (themeCache.size() <= 0) themeCache = null;
                }
            }
        }

        String selectedThemeName = widgetProvider.preferences.getString("themeName_" + appWidgetId, "");
        if (TextUtils.isEmpty(selectedThemeName)) {
            // An empty name falls back to the key of the previous id. For example, widget 42 with
            // no theme reads "themeName_41".
            selectedThemeName = widgetProvider.preferences.getString("themeName_" + (appWidgetId - 1), "");
        }

        if (!TextUtils.isEmpty(selectedThemeName))
            return (WeatherRemoteTheme) WeatherRemoteTheme.themes.get(selectedThemeName);
        else {
            return null;
        }
    }

    /**
     * Resolves the city, then builds its snapshot through stateHolder. On a miss it saves the
     * replacement city from nextCityId and calls itself again. Misses raise retryCount to 1, 2 and
     * so on, and recursion stops when it reaches 50. Because the counter is not reset in that
     * case, the next call after such a run does not retry.
     */
    public final CityWeatherSnapshot getWeatherData(int appWidgetId) {
        int cityId = getCityId(appWidgetId);
        CityWeatherSnapshot data = AppGlobals.stateHolder.buildCityWeather(cityId);

        if (data != null) {
            retryCount = 0;
        } else {
            final int newCityId = AppGlobals.stateHolder.nextCityId(cityId);
            if (newCityId > 0) {
                saveCityId(appWidgetId, newCityId);

                // Retry with the replacement city, at most 50 times in a row.
                if (++retryCount < 50) {
                    data = getWeatherData(appWidgetId);
                }
            } else {
                retryCount = 0;
            }
        }

        return data;
    }

    /**
     * Finds the widget provider whose component hosts the given appWidgetId.
     *
     * @param appWidgetId widget ID
     * @return widget provider managing the given appWidgetId (null if not found)
     */
    public static AbstractWeatherWidget findProvider(int appWidgetId) {
        // Matching uses the component in the widget's host info, so an id unknown to
        // AppWidgetManager yields null.
        AppWidgetManager manager = AppWidgetManager.getInstance(AppGlobals.appContext);
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        if (info != null) {
            for (AbstractWeatherWidget instance : new ArrayList<>(instances)) {
                if (instance.componentName.equals(info.provider))
                    return instance;
            }
        }

        return null;
    }

    /**
     * Finds a widget provider instance whose class is assignable to or from the given providerClass.
     *
     * @param providerClass provider class
     * @return matching widget provider instance, or null if none is found
     */
    public static AbstractWeatherWidget findProviderFor(Class providerClass) {
        for (AbstractWeatherWidget instance : new ArrayList<>(instances)) {
            // A match in either direction counts, so a subclass or a superclass of the requested
            // class qualifies. The first match in the set's iteration order is returned.
            if (instance.providerClass.isAssignableFrom(providerClass) ||
                    providerClass.isAssignableFrom(instance.providerClass))
                return instance;
        }

        return null;
    }

    /**
     * Saves the city ID for the given AppWidgetId to the provider's preferences.
     *
     * @param appWidgetId widget ID
     * @param cityId      city ID to save
     */
    public static void saveCityId(int appWidgetId, int cityId) {
        // An id without a provider is ignored and nothing is written.
        AbstractWeatherWidget w = findProvider(appWidgetId);
        if (w == null) return;
        w.preferences.edit().putInt("cityId_" + appWidgetId, cityId).apply();
    }

    /**
     * Saves the theme name for the given AppWidgetId to the provider's preferences.
     */
    public static void saveTheme(int appWidgetId, WeatherRemoteTheme theme) {
        AbstractWeatherWidget w = findProvider(appWidgetId);
        if (w == null) return;
        w.preferences.edit().putString("themeName_" + appWidgetId, theme.themeName).apply();
    }

    /**
     * Refreshes all widgets.
     */
    public static void updateAll() {
        ArrayList<AbstractWeatherWidget> instanceCopy = new ArrayList<>(instances);
        for (AbstractWeatherWidget provider : instanceCopy) {
            // Each id of each registered provider gets its own background UpdateWidgetTask with
            // refresh set to true.
            for (int appWidgetId : provider.appWidgetManager.getAppWidgetIds(provider.componentName)) {
                UpdateWidgetTask task = new UpdateWidgetTask(provider, appWidgetId, true);
                AppGlobals.executeAsync(task);
            }
        }
    }

    public static void updateCityWidgets(int cityId, boolean refresh) {
        ArrayList<AbstractWeatherWidget> instanceCopy = new ArrayList<>(instances);
        for (AbstractWeatherWidget provider : instanceCopy) {
            for (int appWidgetId : provider.appWidgetManager.getAppWidgetIds(provider.componentName)) {
                // getCityId also moves any cached city for this id into preferences before the
                // comparison.
                if (getCityId(appWidgetId) == cityId) {
                    UpdateWidgetTask task = new UpdateWidgetTask(provider, appWidgetId, refresh);
                    AppGlobals.executeAsync(task);
                }
            }
        }
    }

    /**
     * Returns the default theme of the widget.
     */
    public abstract WeatherRemoteTheme getDefaultTheme();

    /**
     * Draws the widget UI.
     */
    public abstract void drawWidget(int appWidgetId, WeatherRemoteTheme theme, CityWeatherSnapshot data, float width, float height);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality by component is what lets the registry hold one instance per provider
        // component.
        if (o == null || getClass() != o.getClass()) return false;
        AbstractWeatherWidget that = (AbstractWeatherWidget) o;
        return componentName.equals(that.componentName);
    }

    public final void removeWidgetState(int appWidgetId) {
        preferences.edit().remove("cityId_" + appWidgetId).remove("themeName_" + appWidgetId).apply();
        synchronized (pendingUpdates) {
            this.pendingUpdates.remove(appWidgetId);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(componentName);
    }


    /**
     * On the main thread this only queues UpdateWidgetTask and returns, so the data lookup always
     * runs on a background thread. Off the main thread it fetches the data, flags the city and
     * pushes the "updating" view.
     */
    public final void refreshWidget(int appWidgetId) {
        CityWeatherSnapshot data;

        // Called on the main thread
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (isMainThread) {
            // Run in a background thread
            UpdateWidgetTask task = new UpdateWidgetTask(this, appWidgetId);
            AppGlobals.executeAsync(task);
            return;
        } else {
            data = getWeatherData(appWidgetId);
        }

        // Without data the widget is left unchanged.
        if (data == null) return;

        // Mark the city as updating
        LocationInfo cm = (LocationInfo) data.city;
        WeatherData cityData = WeatherCityManager.findCityById(cm.cityId);
        if (cityData != null) {
            cityData.setFlag(8, true);
        }


        final Context context = application;
        final String packageName = context.getPackageName();

        RemoteViews views = null;

        // Update View
        views = new RemoteViews(packageName, R.layout.widget_remote_message_updating);

        views.setTextViewText(R.id.wrv_main_tv_location, cm.name);
        views.setTextViewText(R.id.wrv_main_tv_des, context.getString(R.string.Wech_updatingData));

        // Refresh action handled by the widget service
        Intent intent = new Intent("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA").setClass(context, WeatherWidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // On API 26 and later, the refresh tap starts the service through getForegroundService,
        // because background service starts are restricted there; older versions use getService.
        // The request code base is 300000.
        views.setOnClickPendingIntent(R.id.wrv_func_refresh,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? PendingIntent.getForegroundService(context, 300000 + appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                        : PendingIntent.getService(context, 300000 + appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        // Click action
        views.setOnClickPendingIntent(R.id.wrv_remote_Root,
                PendingIntent.getActivities(context, 200000 + appWidgetId, AppGlobals.stateHolder.createWidgetCityIntents(cm.cityId),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        appWidgetManager.updateAppWidget(appWidgetId, views);


    }

}
