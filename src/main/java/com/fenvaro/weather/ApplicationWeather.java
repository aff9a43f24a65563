/*
 * Application class that supplies the app's ad configuration and feedback details and wires up
 * startup state. getAdSources returns one AdSlot whose holders, keyed 0 to 3, hold banner,
 * interstitial, native and app-open sources, each registered under a numeric id. onCreate runs the
 * base setup, then installs the preference store and its change listener and starts a background
 * task. It next sets static hooks on Config, AppPrefs and SmartSettingPrefs and registers the
 * smart-alert city listener once. Finally it replaces RuleFilter's rule list.
 */
package com.fenvaro.weather;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import unnamed.BannerSource207;
import unnamed.NativeSource302;
import unnamed.PreferenceChangeAdapter;
import unnamed.PreferenceCallback;
import unnamed.BannerSource201;
import unnamed.SettingsRepository;
import unnamed.WeatherApplication;
import unnamed.SmartSettingPrefs;
import unnamed.AppOpenAdHolder;
import unnamed.NativeSource305;
import unnamed.PromotionNativeAdStyle;
import unnamed.ThreadManager;
import unnamed.PreferenceListeners;
import unnamed.BannerSource205;
import unnamed.CollapsibleAdConfig;
import unnamed.AdSlot;
import unnamed.InterstitialHolder;
import unnamed.AppPrefs;
import unnamed.BannerSource203;
import unnamed.AdmobInterstitialSource;
import unnamed.BannerSource204;
import unnamed.RuleFilter;
import unnamed.CoroutineUtils;
import unnamed.RuleItem;
import unnamed.NativeSource308;
import unnamed.NativeSource300;
import unnamed.BannerAdHolder;
import unnamed.AdmobAppOpenSource;
import unnamed.ResourceTextProvider;
import unnamed.BannerSource206;
import unnamed.BannerSource202;
import unnamed.BannerSource208;
import unnamed.NativeSource304;
import unnamed.NativeSource310;
import unnamed.TaskDispatcher;
import unnamed.NativeSource312;
import unnamed.ConfigCallback;
import unnamed.VipPreferences;
import unnamed.NativeSource311;
import unnamed.Config;
import unnamed.CityChangeListener;
import unnamed.InterstitialSource102;
import unnamed.NativeAdLayoutProvider;
import unnamed.SmartAlertJob;
import unnamed.NativeAdHolder;
import unnamed.SmartAlertHelper;
import unnamed.NativeSource303;
import unnamed.WeatherCityManager;
import unnamed.AdmobBannerSource;
import unnamed.AdmobNativeSource;
import unnamed.NativeSource309;
import unnamed.ForecastPair;

public class ApplicationWeather extends WeatherApplication {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ArrayList getAdSources() {
        // The returned list holds exactly one AdSlot, built fresh on every call.
        ArrayList result = new ArrayList();
        AdSlot homePageAdSlot = new AdSlot();
        BannerAdHolder full = new BannerAdHolder();
        AdmobBannerSource admobBanner = new AdmobBannerSource();
        // Banner ids 200 to 209 share one map, and id 209 holds a CollapsibleAdConfig.
        full.adSources.put(200, admobBanner);
        full.adSources.put(201, new BannerSource201());
        full.adSources.put(202, new BannerSource202());
        full.adSources.put(203, new BannerSource203());
        full.adSources.put(204, new BannerSource204());
        full.adSources.put(205, new BannerSource205());
        full.adSources.put(206, new BannerSource206());
        full.adSources.put(207, new BannerSource207());
        full.adSources.put(208, new BannerSource208());
        full.adSources.put(209, new CollapsibleAdConfig());
        homePageAdSlot.adHolders.put(0, full);
        InterstitialHolder interstitial = new InterstitialHolder();
        AdmobInterstitialSource admobInterstitial = new AdmobInterstitialSource();
        // Interstitial ids are 100, 102 and 103; 101 is not used.
        interstitial.adSources.put(100, admobInterstitial);
        interstitial.adSources.put(102, new InterstitialSource102());
        interstitial.adSources.put(103, new ResourceTextProvider());
        homePageAdSlot.adHolders.put(1, interstitial);
        NativeAdHolder nativeAd = new NativeAdHolder();
        AdmobNativeSource admobNative = new AdmobNativeSource();
        // Native ids cover 300 to 313 except 307, and they are put in an order that differs from
        // their numbers.
        nativeAd.adSources.put(301, admobNative);
        nativeAd.adSources.put(302, new NativeSource302());
        nativeAd.adSources.put(303, new NativeSource303());
        nativeAd.adSources.put(300, new NativeSource300());
        nativeAd.adSources.put(305, new NativeSource305());
        nativeAd.adSources.put(306, new PromotionNativeAdStyle());
        nativeAd.adSources.put(304, new NativeSource304());
        nativeAd.adSources.put(308, new NativeSource308());
        nativeAd.adSources.put(309, new NativeSource309());
        nativeAd.adSources.put(310, new NativeSource310());
        nativeAd.adSources.put(311, new NativeSource311());
        nativeAd.adSources.put(312, new NativeSource312());
        nativeAd.adSources.put(313, new NativeAdLayoutProvider());
        homePageAdSlot.adHolders.put(2, nativeAd);
        AppOpenAdHolder splashScreen = new AppOpenAdHolder();
        AdmobAppOpenSource admobAppOpen = new AdmobAppOpenSource();
        // Ids 400 and 401 each get their own AdmobAppOpenSource instance.
        splashScreen.adSources.put(400, admobAppOpen);
        splashScreen.adSources.put(401, new AdmobAppOpenSource());
        homePageAdSlot.adHolders.put(3, splashScreen);
        result.add(homePageAdSlot);
        return result;
    }

    @Override
    public final ForecastPair getFeedbackInfo() {
        // Returns two fixed strings for feedback: an identifier and a contact mail address.
        return new ForecastPair("chanel.weather.forecast.live", "support@mail.example");
    }

    @Override
    public final void onCreate() {
        // Base initialization runs first, before any of the static wiring below.
        super.onCreate();
        VipPreferences activityHolder = VipPreferences.instance;
        SettingsRepository.store = activityHolder;
        PreferenceCallback preferenceCallback = new PreferenceCallback(12);
        // The adapter wraps the callback so it can be registered as the SharedPreferences change
        // listener of the VipPreferences store.
        PreferenceChangeAdapter changeListener = new PreferenceChangeAdapter(preferenceCallback);
        ((SharedPreferences) activityHolder.prefs).registerOnSharedPreferenceChangeListener(changeListener);
        // SharedPreferences keeps its change listeners only weakly, so this map holds a strong
        // reference to the adapter. Without it, the listener could be collected and stop firing.
        PreferenceListeners.registered.put(preferenceCallback, changeListener);
        TaskDispatcher dispatchupdateCountryFilteredForecastLocationsTask = new TaskDispatcher(17, this);
        ((ExecutorService) ThreadManager.getInstance().executor).execute(dispatchupdateCountryFilteredForecastLocationsTask);
        // The five rules are built here but only installed into RuleFilter at the end of onCreate.
        ArrayList items = new ArrayList();
        items.add(new RuleItem(0));
        items.add(new RuleItem(1));
        items.add(new RuleItem(2));
        items.add(new RuleItem(3));
        items.add(new RuleItem(4));
        Config.callback = new ConfigCallback(8);
        AppPrefs.application = this;
        SharedPreferences sharedPreferences = getSharedPreferences("sp_smart_setting", Context.MODE_PRIVATE);
        SmartSettingPrefs.preferences = sharedPreferences;
        // Setting isInited at the end of this block keeps it from running again while the flag
        // stays true.
        if (!SmartAlertHelper.isInited) {
            CityChangeListener cityChangeListener = SmartAlertHelper.cityChangeListener;
            if (cityChangeListener != null) {
                HashSet listeners = WeatherCityManager.listeners;
                // HashSet is not thread-safe, so the add is done while holding the set's own
                // monitor.
                synchronized (listeners) {
                    listeners.add(cityChangeListener);
                }
            }
            SmartAlertHelper.isInited = true;
            CoroutineUtils.launch(SmartAlertHelper.scope, null, new SmartAlertJob(2, null), 3);
        }
        ArrayList ruleItems = RuleFilter.items;
        ruleItems.clear();
        // clear followed by addAll changes the existing list in place, so any code already holding
        // RuleFilter.items sees the five new rules.
        ruleItems.addAll(items);
    }
}
