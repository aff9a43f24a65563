/*
 * Sets up process-wide state when the application starts and keeps widgets, notifications and
 * caches in step with city weather and configuration changes. onCreate stores the instance first,
 * then fills many static holders in order (preferences context, data API client, UI helper,
 * notification channels, widget helpers) that later code reads from. It then registers itself as a
 * city listener and registers a network callback and activity lifecycle callbacks, and posts a
 * refresh after 5 seconds. The city callbacks test flag bits to clear cached images and refresh
 * widgets, and onConfigurationChanged reacts to night-mode and system-language changes. It also
 * builds the toolbar gift or banner ad for an activity and makes runtime receivers not exported
 * from API 34 on.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.fenvaro.air.bean.AdInfo;
import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget;
import com.fenvaro.weather.base.ui.notification_widget.WeatherWidget5x2;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Abg;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Atr;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Bbg;
import com.fenvaro.weather.base.ui.notification_widget.Widget2x2Btr;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.mars.MarsWeaViewModel;

import fenvaro.lib.weather.remote_view.ui.configuration._Widget5x2StyleConfigurationActivity;
import fenvaro.lib.weather.remote_view.ui.configuration._WidgetAutoConfigurationActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import weather.radar.live.radar.map.R;

public abstract class WeatherApplication extends AbstractApplication
        implements CityChangeListener
{

    /**
     * Set at the start of onCreate; static code reads it, so it is null until the application has
     * been created.
     */
    public static WeatherApplication instance;
    /**
     * Only the night-mode bits of the configuration's uiMode, kept to detect a switch between
     * light and dark.
     */
    public int uiMode;
    public NewsLoader appState;

    /**
     * The no-argument Handler binds to the creating thread's looper, which is the main thread for
     * an Application; used for the delayed refresh.
     */
    public final Handler handler = new Handler();
    public final TaskRunnable2 refreshRunnable = new TaskRunnable2(2);
    public final CoroutineCall cacheHelper = new CoroutineCall(21);
    public final WidgetCallbacks requestQueue = new WidgetCallbacks(4, this);

    @Override
    public final void onSettingsChanged(WeatherData data, int flag)
    {
        // Bit 0x40 (64) clears the city's cached images and bit 8 refreshes its widgets; for
        // example flag 0x48 does both. Null data skips both.
        if ( (flag & 0x40) != 0 && data != null )
            ImageTypeUtils.clearCache(data.city.id);
        if ( (flag & 8) != 0 && data != null )
        {
            int cityId = data.city.id;
            HashSet instances = ObjectSet.entries;
            AbstractWeatherWidget.updateCityWidgets(cityId, false);
            if ( data.city.id == AppPreferences.getNotifyCityId() )
                AbstractWeatherWidget.updateCityWidgets(data.city.id, false);
        }
    }

    @Override
    public final void onSettingsAdded(WeatherData data, int flag)
    {
        // Data is not null-checked here, so it must be non-null whenever bit 0x40 or 8 is set.
        if ( (flag & 0x40) != 0 )
        {
            ImageTypeUtils.clearCache(data.city.id);
            int cityId = data.city.id;

            for (LifecycleCallbacks callback : NotifyBus.listeners) {
                callback.getClass();
            }
        }

        if ( (flag & 8) != 0 )
        {
            int cityId = data.city.id;
            HashSet instances = ObjectSet.entries;
            // Passes true where the changed callback passes false, then redraws every widget
            // through WidgetUpdater.
            AbstractWeatherWidget.updateCityWidgets(cityId, true);
            WidgetUpdater.update(getApplicationContext());
        }
    }

    @Override
    public final ArrayList d()
    {
        ArrayList list = new ArrayList<>();
        list.add(ActivityIntentStation.class);
        list.add(_Widget5x2StyleConfigurationActivity.class);
        list.add(_WidgetAutoConfigurationActivity.class);
        list.addAll(super.d());
        return list;
    }

    /**
     * Returns the city's weather snapshot, or null when no city has that id.
     */
    public final CityWeatherSnapshot getWidgetHelper(int cityId)
    {
        WeatherData weatherData = WeatherCityManager.findCityById(cityId);
        if (weatherData != null)
            return weatherData.getWeatherInfo();

        return null;
    }

    public final GiftSwitchView showGiftAd(FragmentActivity fragmentActivity, FrameLayout adContainerLayout, AdInfo adInfo)
    {
        // Type 0 with a non-null activity builds an animated gift view inside the container and
        // returns it; type 1 loads a banner into the container and returns null. Pro or VIP users,
        // and any other type, get nothing and null.
        if (adInfo.ad_type == 0 && fragmentActivity != null && !AppPreferences.isWeatherProVersion() && !AppPreferences.isVipApp())
        {
            GiftSwitchView giftSwitchView = new GiftSwitchView(fragmentActivity, null, 0);
            giftSwitchView.currentIndex = 0;
            giftSwitchView.F = false;
            // With a null attribute set only theme defaults apply; the switch interval is read
            // from index 1 with a default of 13000 ms.
            TypedArray typedArray = fragmentActivity.obtainStyledAttributes(null, R.styleable.GiftSwitchView);
            if (typedArray != null)
            {
                giftSwitchView.D = typedArray.getInt(1, 13000);
                typedArray.recycle();
            }

            // In the background the view is still added, but it stays invisible.
            if (fragmentActivity.getApplicationContext() instanceof Application && !Descriptor2.isAppForeground((Application) fragmentActivity.getApplicationContext()))
                giftSwitchView.setVisibility(View.INVISIBLE);

            View content = LayoutInflater.from(giftSwitchView.getContext()).inflate(R.layout.layout_toolbar_switch_view, giftSwitchView, true);

            giftSwitchView.v = (AppCompatImageView) content.findViewById(R.id.iv_gift);
            giftSwitchView.w = (AppCompatImageView) content.findViewById(R.id.tv_ads);
            giftSwitchView.gifts = new ArrayList<>();
            // A one-thread scheduler that later runs task z at a fixed rate to rotate the gifts.
            giftSwitchView.x = Executors.newScheduledThreadPool(1);
            giftSwitchView.z = new TaskDispatcher(0, giftSwitchView);
            // Grow animation: scales 1 to 1.8 about the view's own center (type 1 is relative to
            // self, pivot 0.5) over 200 ms and keeps the end state; B shrinks back from 1.8 to 1.
            giftSwitchView.A = new ScaleAnimation(1f, 1.8f, 1f, 1.8f, 1, 0.5f, 1, 0.5f);
            giftSwitchView.A.setDuration(200L);
            giftSwitchView.A.setFillAfter(true);
            giftSwitchView.B = new ScaleAnimation(1.8f, 1f, 1.8f, 1f, 1, 0.5f, 1, 0.5f);
            giftSwitchView.B.setDuration(200L);
            giftSwitchView.B.setFillAfter(true);
            giftSwitchView.A.setAnimationListener(new GiftAnimationListener(giftSwitchView, 2));
            adContainerLayout.addView(giftSwitchView);

            // For a finishing activity the view is still returned, but no rotation is scheduled
            // and no click handler is set.
            if (!fragmentActivity.isFinishing())
            {
                // Already scheduled and running: nothing more to set up
                if (giftSwitchView.x != null)
                {
                    Future scheduledFuture = giftSwitchView.y;
                    if (scheduledFuture != null && !scheduledFuture.isCancelled() && !giftSwitchView.x.isShutdown())
                        return giftSwitchView;
                }

                giftSwitchView.setGift(AppConfig.giftUrl());

                try
                {
                    if (!giftSwitchView.x.isShutdown())
                        giftSwitchView.y = giftSwitchView.x.scheduleAtFixedRate(giftSwitchView.z, 0L, giftSwitchView.D, TimeUnit.MILLISECONDS);
                } catch (Exception e)
                {
                    // If scheduling fails the error is printed and the view is returned without
                    // rotation.
                    e.printStackTrace();
                }

                giftSwitchView.setOnClickListener(new ViewClickHandler(16, giftSwitchView, fragmentActivity));
            }

            return giftSwitchView;
        }
        if (adInfo.ad_type == 1 && !AppPreferences.isWeatherProVersion() && !AppPreferences.isVipApp())
        {
            PromotionAdsHelper helper = AdsHelperProvider.getAdsHelper(this);
            // The banner goes into the same container that a gift view would use.
            PromotionAdsHelper.loadDefaultBannerAd(helper, this, adContainerLayout, 60);
        }
        return null;
    }

    /**
     * Marks the city with flag 64, the same 0x40 bit the city callbacks treat as clearing cached
     * images; an unknown city has its cached images cleared directly.
     */
    public final void setWidgetFlag(int cityId)
    {
        WeatherData weatherData = WeatherCityManager.findCityById(cityId);
        if (weatherData == null)
        {
            ImageTypeUtils.clearCache(cityId);
            return;
        }
        weatherData.setFlag(64, true);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Only night bits are compared, so other uiMode changes do not redraw widgets; for example
        // light to dark changes UI_MODE_NIGHT_NO to UI_MODE_NIGHT_YES.
        int configUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (configUiMode != uiMode)
        {
            uiMode = configUiMode;
            WidgetUpdater.update(getApplicationContext());
        }

        String sysLang = Locale.getDefault().getLanguage();
        // The language saved at startup is compared with the current one; on a change it is saved
        // again, activities are closed and the city lookup cache is cleared.
        if (!sysLang.equals(SettingsWriter.getString(AppPreferences.appContext, "sys_lang", "")))
        {
            SettingsWriter.putString(AppPreferences.appContext, "sys_lang", sysLang);
            // With saved cities every activity but the main one is finished; otherwise every
            // tracked activity is taken from the front of the stack and finished until the stack
            // is empty.
            if (AppPreferences.isCitiesSaved())
            {
                TypeResolver.getInstance();
                TypeResolver.finishActivitiesExcept(ActivityWeatherMain.class);
            } else
            {
                TypeResolver.getInstance();
                while (!TypeResolver.getInstance().activityStack.isEmpty())
                {
                    Activity activity = (Activity) TypeResolver.getInstance().activityStack.remove(0);
                    if (activity != null)
                        activity.finish();
                }
            }

            HashMap cache = CityLookup.cache;
            // Locked on the map itself, so the clear does not interleave with other code that
            // synchronizes on it.
            synchronized (cache)
            {
                cache.clear();
            }
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Must come first: the setup below reads WeatherApplication.instance many times and would
        // get null otherwise.
        instance = this;
        Configuration configuration = getResources().getConfiguration();
        uiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int baseVersion = BuildInfo.VERSION;
        ConfigHolder loadWithTimeout = ConfigRegistry.DEFAULT;
        AppPreferences.appContext = this;
        String sysLang = Locale.getDefault().getLanguage();
        // Saving the language on each start means onConfigurationChanged reacts only to changes
        // made while this process runs.
        SettingsWriter.putString(AppPreferences.appContext, "sys_lang", sysLang);

        // Reset a stored pressure unit that is out of range of the current entries
        String[] pressureUnits = getResources().getStringArray(R.array.pressure_entries);
        // For example, with 3 entries a stored index of 3 or more is reset to 0.
        if (AppPreferences.getPressureUnit() >= pressureUnits.length)
            SettingsWriter.putInt(AppPreferences.appContext, "setting_pressure_unit", 0);

        WeatherApplication apiApp = WeatherApplication.instance;
        // Data API defaults are set once per process: an HTTP client with a 30 second call
        // timeout, its preferences file and a city manager reset; notifyAll wakes any thread
        // waiting on the class for this setup.
        if (Defaults2.application == null)
        {
            synchronized (Defaults2.class)
            {
                Defaults2.application = apiApp;
                Defaults2.context = apiApp;
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.callTimeoutMillis = TimeUnit.SECONDS.toMillis(30L);
                Defaults2.httpClient = new HttpClient(builder);
                Defaults2.preferences = apiApp.getSharedPreferences("_WeatherDataApiSettings2021", 0);
                WeatherCityManager.reset();
                Defaults2.class.notifyAll();
            }
        }

        ImageTypeUtils.context = this;
        ImageTypeUtils.app = instance;

        // A weak reference, so this holder does not keep the context alive.
        MarkerUtils.appContextRef = new WeakReference<>(instance.getApplicationContext());
        WeatherApplication uiApp = instance;
        CoroutineCall scope = cacheHelper;
        boolean debugEnabled = DebugFlags.enabled;
        UIHelper.app = uiApp;
        UIHelper.scope = scope;
        HttpClientBuilder uiBuilder = new HttpClientBuilder();
        // The UI helper gets its own client built with builder defaults, with no timeout set here,
        // and its own preferences file.
        UIHelper.httpClient = new HttpClient(uiBuilder);
        UIHelper.preferences = UIHelper.app.getSharedPreferences("WeatherUiHelperApi", 0);

        WeatherApplication app = WeatherApplication.instance;
        WidgetCallbacks events = requestQueue;
        AlertPushDialogs dataHolder = new AlertPushDialogs(5, this);
        if (app != null) {
            MultiTypeHolder manager = new MultiTypeHolder('\0', 14);
            // Notification channels exist only from API 26: a general weather channel, a silent
            // temperature-change channel and a severe-alerts channel, each with an id built from
            // the package and its own number.
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelHelper.prepare();
                NotificationChannel channel = ChannelHelper.createChannel(MultiTypeHolder.buildPackageKey(app, 4113), app.getResources().getString(R.string.Yahoo_setting_weather_notification_title));
                ChannelHelper.registerChannel(channel);
                ChannelHelper.prepare();
                NotificationChannel silentChannel = ChannelHelper.createSilentChannel(MultiTypeHolder.buildPackageKey(app, 4114), app.getResources().getString(R.string.Yahoo_temperture_change_notification_settings_row_label));
                ChannelHelper.registerChannel(silentChannel);
                ChannelHelper.prepare();
                NotificationChannel alertChannel = ChannelHelper.createChannel(MultiTypeHolder.buildPackageKey(app, 4116), app.getResources().getString(R.string.Accu_SevereWeatherAlerts));
                ChannelHelper.registerChannel(alertChannel);
                ArrayList<NotificationChannel> allChannelList = new ArrayList<>();
                allChannelList.add(channel);
                allChannelList.add(silentChannel);
                allChannelList.add(alertChannel);
                NotificationManager navigation = (NotificationManager)app.getSystemService(NOTIFICATION_SERVICE);
                if (navigation != null) {
                    // The three channels are also passed to the system manager in one call; on
                    // Android, creating a channel whose id already exists does not create a second
                    // one.
                    navigation.createNotificationChannels(allChannelList);
                }
            }

            manager.initNotificationManager(app);
            int versionCode;
            try {
                PackageManager packageManager = app.getPackageManager();
                String packageName = app.getPackageName();
                versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
            } catch (Throwable e) {
                e.printStackTrace();
                // If the package info lookup fails, the version code falls back to 1.
                versionCode = 1;
            }
            manager.count = versionCode;
            AppContextHolder listener = new AppContextHolder(manager, app);
            HashSet instances = ObjectSet.entries;
            synchronized (instances) {
                // Added under the shared set's lock, since other code synchronizes on the same
                // set.
                instances.add(listener);
            }

            Context appContext = app.getApplicationContext();
            KeyTemplate setter = new KeyTemplate(11, manager, dataHolder, app);
            if (appContext instanceof Application) {
                try {
                    // Stays empty if no running process has this pid, so the name comparison below
                    // fails and the SDK is not started.
                    String processName = "";
                    ActivityManager activityManager = (ActivityManager) appContext.getSystemService(ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
                    if (running != null) {
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = running.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                            if (processInfo.pid == android.os.Process.myPid()) {
                                processName = processInfo.processName;
                                break;
                            }
                        }
                    }

                    // Only the main process initializes the SDK
                    if (Objects.equals(processName, appContext.getPackageName()))
                        SdkInitializer.start((Application) appContext);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            // These globals are set whether or not the SDK was started.
            AppContextProvider.applicationContext = appContext.getApplicationContext();
            NotificationRegistry.dispatchHolder = events;
            NotificationRegistry.keyTemplate = setter;
        }

        WeatherApplication app2 = WeatherApplication.instance;
        WidgetCallbacks requestQueue = this.requestQueue;
        HashSet instances = ObjectSet.entries;
        AppGlobals.appContext = app2;
        AppGlobals.stateHolder = requestQueue;
        if (requestQueue != null)
        {
            AppPreferences.unitSettings = new AdDismissListener(21);
        }

        Set helpers = AbstractWeatherWidget.instances;
        Context globalContext = AppGlobals.appContext;
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(globalContext);
        String packageName = globalContext.getPackageName();
        // From API 26 the manager returns only this package's providers; on older systems all
        // installed providers are listed and the package check below filters them.
        for (AppWidgetProviderInfo providerInfo : Build.VERSION.SDK_INT >= 26 ? widgetManager.getInstalledProvidersForPackage(packageName, null)
                : widgetManager.getInstalledProviders())
        {
            if (packageName.equals(providerInfo.provider.getPackageName()))
            {
                String className = providerInfo.provider.getClassName();
                try
                {
                    Class<WeatherWidget5x2> widget5x2Class = WeatherWidget5x2.class;
                    // Each provider class is tested against every widget base class without else,
                    // so one class can receive several helpers; for example a Widget2x2Abg
                    // subclass gets a ThemedWidget with WIDGET_2X2_ABG. A class that cannot be
                    // loaded is logged and skipped.
                    Class providerClass = Class.forName(className);
                    if (widget5x2Class.isAssignableFrom(providerClass))
                        helpers.add(new Widget5x2Helper(providerClass));
                    if (WeatherWidget.class.isAssignableFrom(providerClass))
                        helpers.add(new WeatherWidgetHelper(providerClass));
                    if (Widget2x2Abg.class.isAssignableFrom(providerClass))
                        helpers.add(new ThemedWidget(providerClass, WeatherRemoteTheme.WIDGET_2X2_ABG));
                    if (Widget2x2Atr.class.isAssignableFrom(providerClass))
                        helpers.add(new ThemedWidget(providerClass, WeatherRemoteTheme.WIDGET_2X2_ATR));
                    if (Widget2x2Bbg.class.isAssignableFrom(providerClass))
                        helpers.add(new ThemedWidget(providerClass, WeatherRemoteTheme.WIDGET_2X2_BBG));
                    if (Widget2x2Btr.class.isAssignableFrom(providerClass))
                        helpers.add(new ThemedWidget(providerClass, WeatherRemoteTheme.WIDGET_2X2_BTR));
                } catch (ClassNotFoundException e)
                {
                    Log.e(AbstractWeatherWidget.TAG, "createWidgetHelper: ", e);
                }
            }
        }
        AppGlobals.executeAsync(new TaskRunnable2(9));

        HashSet weatherCityManagers = WeatherCityManager.listeners;
        synchronized (weatherCityManagers) {
            // Added to the city manager's listener set under that set's lock.
            weatherCityManagers.add(this);
        }

        WeatherApplication apiInstance = (WeatherApplication) Defaults2.application;
        appState = new NewsLoader(3);

        registerActivityLifecycleCallbacks(new LockHolder(1));
        MarsWeaViewModel.setMarsWeaBean(null);
        try {
            NetworkChangeCallback callback = new NetworkChangeCallback();
            NetworkRequest request = new NetworkRequest.Builder().build();
            // A missing network-state permission makes registration throw; the error is printed
            // and startup goes on.
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            if (connManager != null) {
                connManager.registerNetworkCallback(request, callback);
            }
        } catch (Exception e ) {
            e.printStackTrace();
        }

        // refreshRunnable runs once, 5000 ms after startup, on the handler's thread.
        handler.postDelayed(refreshRunnable, 5000L);
        SettingsWriter.fallbackHandler = new PartialResult(21);
    }

    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter)
    {
        Intent intent;
        // From API 34 a receiver registered at runtime must say whether it is exported. Every
        // receiver registered through this context is registered as not exported.
        if (Build.VERSION.SDK_INT > 33)
            intent = super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            intent = super.registerReceiver(receiver, filter);

        return intent;
    }
}
