/*
 * Loads and shows banner, native, interstitial and app-open ads from an ordered list of ad slots,
 * and can show a promotion screen for another app's package instead of an interstitial. The
 * constructor takes the slot list and excluded activities from the application when it is an
 * AbstractApplication, then registers activity callbacks and a process-lifecycle observer. Each
 * load method takes one slot from a ListIterator over adConfigs, looks up a holder by type (0
 * banner, 1 interstitial, 2 native) and a source by numeric id, and passes the same iterator,
 * already past that slot, to the callback it builds. The mutable fields, above all frequencyState,
 * are shared by the show methods, and reset() clears them for a new session while saving the
 * app-open count. canShowAds() gates the banner, interstitial and native loads and both app-open
 * entry points except loadAppOpenAd and showAppOpenAdDirect.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import net.fenvaro.android.xmlparser.activity.PromotionInterstitialActivity;
import net.fenvaro.android.xmlparser.application.AbstractApplication;

import weather.radar.live.radar.map.R;

/**
 * 广告统一控制器。
 */
public final class PromotionAdsHelper implements LifecycleEventObserver {

    public static final int CONFIG_VERSION;
    /**
     * Shared default configuration whose settings field holds a factory that builds a helper for a
     * given application.
     */
    public static final AdConfigKey defaultConfig;

    static {
        // The factory casts its argument to Application, so passing any other type throws
        // ClassCastException.
        InstanceFactory settings = application -> new PromotionAdsHelper((Application) application);
        AdConfigKey key = new AdConfigKey();
        key.settings = settings;
        defaultConfig = key;
        CONFIG_VERSION = 1;
    }

    public final Application application;

    /**
     * Slot order matters: every load walks this list from the front, one slot per call.
     */
    public final ArrayList<AdSlot> adConfigs = new ArrayList<>();
    /**
     * Filled in the constructor: AppOpenAdsActivity first, then AdActivity once per slot, then the
     * application's own list; with no slots AdActivity is not added, and with several it appears
     * several times.
     */
    public final ArrayList<Class<?>> excludedActivities = new ArrayList<>();
    public final ConsentInformation adPolicy;
    /**
     * Cleared by reset(); no other method here sets it.
     */
    public final AtomicBoolean appOpenRequested = new AtomicBoolean(false);

    public boolean enabled = true;
    public boolean launchAdShown;
    public boolean shouldRefresh;

    public boolean bannerReady;
    public boolean adLoading;
    public boolean isResumed;
    public boolean appOpenLoading;
    public WeakReference<Activity> activityRef;
    public final MutableSharedFlow<Object> coroutineScope;
    public FrequencyState frequencyState;
    public AdView activeBanner;
    public FrameLayout appOpenContainer;
    /**
     * Restored from prefs on process ON_CREATE and incremented and saved by reset().
     */
    public int appOpenTimes;
    public final int configType;
    public boolean webViewInitialized;
    public final RequestCounter requestCounter = new RequestCounter(1);

    public final SharedPreferences prefs;

    public PromotionAdsHelper(Application application) {
        this.application = application;
        // Private preferences file; the key "app_open_time" holds appOpenTimes across launches.
        SharedPreferences prefs = application.getSharedPreferences("ads_helper_config", Context.MODE_PRIVATE);
        this.prefs = prefs;
        adPolicy = UserMessagingPlatform.getConsentInformation(application);
        // No replay and no extra buffer with SUSPEND: an emit waits until current subscribers take
        // the value, and with no subscribers the value is simply dropped.
        coroutineScope = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        if (this.application instanceof AbstractApplication) {
            adConfigs.clear();
            // Both branches of the frequencyState setup end up passing the same number as
            // configType: 2 here, 4 otherwise.
            configType = 2;
            String countryCode = Locale.getDefault().getCountry().toUpperCase(Locale.getDefault());
            // The result of the RU check is not used.
            if (!TextUtils.isEmpty(countryCode) && TextUtils.equals(countryCode, "RU")) {
            }
            ArrayList<AdSlot> config = ((AbstractApplication) this.application).getAdSlots();
            excludedActivities.clear();
            excludedActivities.add(AppOpenAdsActivity.class);
            // Only AbstractApplication supplies slots; for any other application adConfigs stays
            // empty, so every load and show method that loops or iterates over it does nothing.
            for (AdSlot slot : config) {
                adConfigs.add(slot);
                excludedActivities.addAll(Arrays.asList(new Class<?>[]{AdActivity.class}));
            }
            excludedActivities.addAll(((AbstractApplication) this.application).getExcludedAdActivities());
        } else {
            configType = 4;
        }
        frequencyState = this.application instanceof AbstractApplication
            ? new FrequencyState(2)
            : new FrequencyState(configType);
        // Each instance registers its own activity callbacks and process observer, so a second
        // instance would double all lifecycle handling; addObserver on the process lifecycle
        // expects the main thread.
        this.application.registerActivityLifecycleCallbacks(new AdsActivityCallbacks(0, this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Starts from the first slot with a fresh iterator; an empty slot list returns at once.
     */
    public static void preloadInterstitial(PromotionAdsHelper $this$preloadInterstitial, Context activity) {
        if ($this$preloadInterstitial.adConfigs.isEmpty()) return;
        $this$preloadInterstitial.loadInterstitialAd(activity, $this$preloadInterstitial.adConfigs.listIterator());
    }

    // Default-arguments bridge: bit 8 of the mask selects close button mode -1.
    public static void loadDefaultBannerAd(PromotionAdsHelper helper, Context context, FrameLayout container, int mask) {
        // Example: mask 8 or 9 gives close mode -1, mask 0 gives 0; the banner id is always empty,
        // direct is false (no close drawable) and no callback is set.
        helper.loadBannerAd(context, container, "", (mask & 8) != 0 ? -1 : 0, false, null);
    }

    public static void loadAppOpenAdIfAllowed(PromotionAdsHelper helper) {
        // Nothing is loaded when consent and the environment both refuse ads, or when enabled has
        // been turned off.
        if (!helper.canShowAds() || !helper.enabled) {
            return;
        }
        // Set before the request starts; reset() clears it again.
        helper.appOpenLoading = true;
        helper.loadAppOpenAd(helper.application, helper.adConfigs.listIterator());
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The process lifecycle sends ON_CREATE once, so the saved app-open count is read only at
        // process start.
        if (event == Lifecycle.Event.ON_CREATE) {
            appOpenTimes = prefs.getInt("app_open_time", 0);
        } else if (event == Lifecycle.Event.ON_START) {
            // ON_START fires each time the app returns to the foreground; the task is posted 100
            // ms later on the main thread rather than run inline.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(13, this), 100L);
        }
    }

    public final boolean canShowAds() {
        // Either source is enough: ads are allowed when the environment check passes even if UMP
        // consent says ads cannot be requested.
        return AdsEnvironment.isAdsAllowed(application) || adPolicy.canRequestAds();
    }

    /**
     * 加载横幅广告。
     *
     * @param activity 上下文。
     * @param container 广告容器。
     */
    public final void showBannerAd(Context activity, ViewGroup container) {
        if (adConfigs.isEmpty()) return;
        // Uses banner source 200 with an empty banner id, close mode -1, no close drawable, zero
        // padding and no callback.
        loadBanner(activity, adConfigs.listIterator(), container, 200, "", -1, 0, 0, null);
    }

    public final void loadBannerAd(Context context, ViewGroup container, String ID, int closeBtnMode, boolean direct, BannerCallbackIface callback) {
        if (adConfigs.isEmpty()) {
            return;
        }

        // Uses banner source 202; direct only picks the close drawable, while the padding is read
        // from resources in both cases.
        loadBanner(context, adConfigs.listIterator(), container, 202, ID, closeBtnMode,
            direct ? R.drawable.promotion_ads_ic_banner_close : 0,
            context.getResources().getDimensionPixelOffset(R.dimen.promotion_ads_banner_close_padding),
            callback);
    }

    /** Set when a promoted app's store page was opened from the gift button. */
    public boolean promotionClicked;

    /** Shows the template (native) ad in the container; the load callback is not told. */
    public final void showTemplateAd(android.app.Activity activity, FrameLayout container, String slot, int style,
            boolean fullWidth, AdLoadCallback callback) {
        showNativeAd(activity, container, null);
    }

    public final void showNativeAd(Context context, FrameLayout container, NativeCallbackIface cb) {
        if (adConfigs.isEmpty()) {
            return;
        }

        // Native source 309 with both colors 0 and the first slot.
        loadNativeAd(context, adConfigs.listIterator(), container, 309, 0, 0, cb);
    }

    /** 加载横幅广告。 */
    public final void loadBanner(Context activity,
                                 ListIterator<AdSlot> configs_p,
                                 ViewGroup container,
                                 int adId,
                                 String bannerId, int closeBtnMode, int closeBtnResId, int closeBtnPadding,
                                 BannerCallbackIface cb) {
        if (!canShowAds()) return;
        if (!configs_p.hasNext()) return;
        // nextIndex is read before next(), so slotIndex is this slot's position; a fresh iterator
        // gives 0.
        int slotIndex = configs_p.nextIndex();
        AdSlot slot = configs_p.next();
        // Holder type 0: banner
        AdHolder holder_p = slot.getHolder(0);
        BannerAdHolder holder = holder_p instanceof BannerAdHolder ? (BannerAdHolder) holder_p : null;
        // A slot without a banner holder ends the chain here without calling the callback.
        if (holder == null) return;

        // The callback gets the iterator already past this slot, along with every banner argument,
        // so it can carry on from the following slot.
        AdCallback3 cb_p = new AdCallback3(cb, slotIndex, this, activity, configs_p, container, adId, bannerId, closeBtnMode, closeBtnResId, closeBtnPadding);
        BannerAdHelper helper = (BannerAdHelper) holder.adSources.get(adId, null);
        // A missing source id is reported through the callback's onError, not thrown.
        if (helper == null) {
            cb_p.onError("Banner " + adId + " not exit");
            return;
        }

        // When the application is an AbstractApplication with ads disabled, the callback gets a
        // null result and no request is made.
        if (activity.getApplicationContext() instanceof Application &&
            (activity.getApplicationContext() instanceof AbstractApplication && !((AbstractApplication) activity.getApplicationContext()).isAdEnabled())) {
            cb_p.onResult(null);
        } else {
            AdView bannerContainer = new AdView(activity);
            bannerContainer.setAdSize(helper.createAdSize(activity));
            // The container is recorded as pending before loading; destroyBanner removes it from
            // this set.
            helper.pendingGroups.add(container);
            // wrapAdView returns the ad unit id in v and the view to show in w; an empty id takes
            // the direct helper.loadBanner path, any other id takes loadAdAsync.
            Pair2 wrapResult = helper.wrapAdView(activity, bannerContainer);
            String resolvedAdId = (String) wrapResult.v;
            View wrappedView = (View) wrapResult.w;
            if (TextUtils.isEmpty(resolvedAdId)) {
                activity.getApplicationContext();
                helper.loadBanner(activity, container, wrappedView, closeBtnMode, closeBtnResId, closeBtnPadding, cb_p);
                return;
            }

            helper.loadAdAsync(container, wrapResult, closeBtnMode, closeBtnResId, closeBtnPadding, cb_p, new BannerLoadCallback(helper, activity, container, wrappedView, closeBtnMode, closeBtnResId, closeBtnPadding, cb_p, 0));
        }
    }

    public final void loadInterstitialAd(Context context, ListIterator<AdSlot> configs_p) {
        if (!canShowAds()) return;
        if (!configs_p.hasNext()) return;
        int slotIndex = configs_p.nextIndex();
        // Holder type 1: interstitial
        AdHolder holder = configs_p.next().getHolder(1);
        InterstitialHolder holder_p = holder instanceof InterstitialHolder ? (InterstitialHolder) holder : null;
        if (holder_p == null) return;

        // Same chaining as banners: the callback gets the advanced iterator and the slot index.
        InterstitialCallback cb = new InterstitialCallback(slotIndex, this, context, configs_p, 0);
        // Interstitials always use source id 100.
        BaseAdLoader loader = (BaseAdLoader) holder_p.adSources.get(100, null);
        if (loader == null) {
            cb.onError("InterstitialAd 100 not exit");
            return;
        }

        // Unlike the banner path, ads being disabled returns here without calling the callback.
        if (context.getApplicationContext() instanceof Application &&
            (context.getApplicationContext() instanceof AbstractApplication && !((AbstractApplication) context.getApplicationContext()).isAdEnabled())) {
            return;
        }
        // Set before the request; isInterstitialShowing() reports this flag.
        loader.isLoading = true;
        // An empty secondary id makes the loader use its primary id through loadAdWithPrimaryId.
        String adUnitId = loader.getSecondaryAdUnitId(context);
        if (TextUtils.isEmpty(adUnitId)) {
            context.getApplicationContext();
            loader.loadAdWithPrimaryId(context, cb);
            return;
        }
        loader.loadAd(context, adUnitId, cb, new InterstitialCallbackWrapper(loader, context, cb, 0));
    }

    public final void loadNativeAd(Context context,
                                   ListIterator<AdSlot> configs_p,
                                   ViewGroup container,
                                   int adId,
                                   int backgroundColor,
                                   int textColor,
                                   NativeCallbackIface cb
    ) {
        if (!canShowAds()) return;
        if (!configs_p.hasNext()) return;
        int index = configs_p.nextIndex();
        AdSlot slot = configs_p.next();
        // Holder type 2: native
        AdHolder holder_p = slot.getHolder(2);
        NativeAdHolder holder = holder_p instanceof NativeAdHolder ? (NativeAdHolder) holder_p : null;
        if (holder == null) return;

        // The callback captures the advanced iterator and all display arguments for the following
        // slot.
        NativeCallback cb_p = new NativeCallback(cb, index, this, context, configs_p, container, adId, backgroundColor, textColor);
        NativeAdState state = (NativeAdState) holder.adSources.get(adId, null);
        if (state == null) {
            cb_p.onError("NativeAd " + adId + " not exit");
        } else {
            // The colors go on as textColor then backgroundColor, the reverse of this method's
            // parameter order.
            state.loadAd(context, container, textColor, backgroundColor, cb_p);
        }
    }

    /**
     * Ends a session: counts one more app open, rebuilds frequencyState so the interstitial
     * counters start over, and releases every holder in every slot.
     */
    public final void reset() {
        appOpenTimes++;
        appOpenLoading = false;
        bannerReady = false;
        // apply() writes in the background; the in-memory value is already current for later
        // calls.
        prefs.edit().putInt("app_open_time", appOpenTimes).apply();
        frequencyState = this.application instanceof AbstractApplication
            ? new FrequencyState(2)
            : new FrequencyState(configType);
        appOpenRequested.set(false);
        // Clearing this makes the next initialize() create the WebView and initialize MobileAds
        // again.
        webViewInitialized = false;
        adLoading = false;
        if (activeBanner != null) {
            activeBanner.destroy();
        }
        activeBanner = null;
        if (appOpenContainer != null) {
            appOpenContainer.removeAllViews();
        }
        appOpenContainer = null;
        for (AdSlot adSlot : adConfigs) {
            SparseArray<AdHolder> holders = adSlot.adHolders;
            // The size is read once, so release() must not add or remove holders while this loop
            // runs.
            for (int i = 0, size = holders.size(); i < size; i++) {
                holders.valueAt(i).release();
            }
        }
    }

    /**
     * Searches every slot's banner holder for source adId; each match drops the container from the
     * pending set, and a cached view for it is destroyed, removed from the cache and cleared out
     * of the container.
     */
    public final void destroyBanner(ViewGroup container, int adId) {
        for (AdSlot adSlot : adConfigs) {
            AdHolder holder = adSlot.getHolder(0);
            BannerAdHolder holder_p = holder instanceof BannerAdHolder ? (BannerAdHolder) holder : null;

            if (holder_p != null) {
                BannerAdHelper helper = (BannerAdHelper) holder_p.adSources.get(adId, null);
                if (helper != null) {
                    LinkedHashMap<ViewGroup, AdView> mCache = helper.cache;
                    Set<ViewGroup> mPendingGroups = helper.pendingGroups;

                    if (mPendingGroups.contains(container)) {
                        mPendingGroups.remove(container);
                    }

                    AdView adView = mCache.get(container);
                    if (adView != null) {
                        adView.destroy();
                        container.removeAllViews();
                        mCache.remove(container);
                    }
                }
            }
        }
    }

    /**
     * Asks every slot's native source adId to destroy the ad shown in the container; slots without
     * that source are skipped.
     */
    public final void releaseNativeAd(ViewGroup container, int adId) {
        for (AdSlot adSlot : adConfigs) {
            AdHolder holder = adSlot.getHolder(2);
            NativeAdHolder holder_p = holder instanceof NativeAdHolder ? (NativeAdHolder) holder : null;

            if (holder_p != null) {
                NativeAdState helper = (NativeAdState) holder_p.adSources.get(adId, null);
                if (helper != null) {
                    helper.destroyAd(container);
                }
            }
        }
    }

    public final void initialize() {
        Application application = this.application;
        // The flag is set only after everything succeeds, so a throwing WebView or MobileAds call
        // leaves it false and the next call tries again.
        if (!webViewInitialized) {
            try {
                new WebView(application);
                for (AdSlot slot : adConfigs) {
                    // Called with a null completion listener once per slot.
                    MobileAds.initialize(application, null);
                }
                webViewInitialized = true;
            } catch (Exception e) {
                // Initialization failures are ignored.
            }
        }
    }

    /**
     * Reads the static AdSlot.registry, not a per-slot value, so the result is false for an empty
     * slot list and otherwise just whether that registry reports an available ad.
     */
    public final boolean hasReadyAd(Context context) {
        for (AdSlot adSlot : adConfigs) {
            ProviderRegistry service = AdSlot.registry;
            if (service != null && service.isAvailable(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the app-open provider 500 in the shared registry has its isLoading flag set; false
     * with no slots or no registry.
     */
    public final boolean isAppOpenAdLoading() {
        for (AdSlot adSlot : adConfigs) {
            ProviderRegistry service = AdSlot.registry;
            if (service != null) {
                // Provider 500: app open ad
                AdLoader loader = (AdLoader) service.providers.get(500, null);
                if (loader != null && loader.isLoading) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True as soon as any slot's interstitial source 100 holds a loaded InterstitialAd.
     */
    public final boolean hasInterstitialLoaded() {
        for (AdSlot adSlot : adConfigs) {
            AdHolder holder = adSlot.getHolder(1);
            InterstitialHolder holder_p = holder instanceof InterstitialHolder ? (InterstitialHolder) holder : null;

            if (holder_p != null) {
                BaseAdLoader helper = (BaseAdLoader) holder_p.adSources.get(100, null);
                if (helper != null && helper.interstitialAd != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks the isLoading flag of source 100, the flag loadInterstitialAd sets before requesting,
     * not whether an ad is on screen.
     */
    public final boolean isInterstitialShowing() {
        for (AdSlot adSlot : adConfigs) {
            AdHolder holder = adSlot.getHolder(1);
            InterstitialHolder holder_p = holder instanceof InterstitialHolder
                ? (InterstitialHolder) holder : null;
            if (holder_p != null) {
                BaseAdLoader helper = (BaseAdLoader) holder_p.adSources.get(100, null);
                if (helper != null && helper.isLoading) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * No consent check here; loadAppOpenAdIfAllowed makes it before calling. Each call uses one
     * slot, but the provider always comes from the shared static registry.
     */
    public final void loadAppOpenAd(Context activity, ListIterator<AdSlot> configs_p) {
        if (!configs_p.hasNext()) return;
        int slotIndex = configs_p.nextIndex();
        configs_p.next();
        ProviderRegistry registry = AdSlot.registry;
        if (registry == null) return;
        InterstitialCallback cb = new InterstitialCallback(slotIndex, this, activity, configs_p, 1);
        AdLoader loader = (AdLoader) registry.providers.get(500, null);
        if (loader != null) {
            boolean isAd = loader.isAdValid(activity);
            // Returns without a request when a valid ad is already held or a load is in flight, so
            // repeated calls start at most one load.
            if (isAd || loader.isLoading) {
                return;
            }
            loader.isLoading = true;
            // An empty id from this lookup makes the loader use loader.loadAd(activity, cb);
            // otherwise fetchAd runs with a LoadFailureHandler attached.
            String adUnitId = AdLoader.getAdUnitId(activity, 8320);
            if (TextUtils.isEmpty(adUnitId)) {
                activity.getApplicationContext();
                loader.loadAd(activity, cb);
                return;
            }
            loader.fetchAd(activity, adUnitId, cb, new LoadFailureHandler(loader, activity, cb, 0));
        } else {
            // The error goes to the callback, which holds the advanced iterator.
            cb.onError("AppOpenAd 500 not exit");
        }
    }

    public final void showAppOpenAd(Activity activity, AdDismissListener callback) {
        if (!canShowAds()) return;
        // Lazily maps each slot to the static registry, dropping nulls, and takes the first that
        // reports an available ad.
        Sequence<ProviderRegistry> registries = SequencesKt.mapNotNull(CollectionsKt.asSequence(adConfigs), slot -> AdSlot.registry);
        Iterator<ProviderRegistry> filterIter = registries.iterator();
        ProviderRegistry registry = null;
        while (filterIter.hasNext()) {
            ProviderRegistry candidate = (ProviderRegistry) filterIter.next();
            if (candidate.isAvailable(activity)) {
                registry = candidate;
                break;
            }
        }
        if (registry == null) {
            // With no available ad, a new load starts unless one is already running.
            if (!isAppOpenAdLoading()) {
                loadAppOpenAdIfAllowed(this);
            }
        } else {
            AdLoader loader = (AdLoader) registry.providers.get(500, null);
            if (loader != null) {
                new FrameLayout(activity);
                showAppOpenAdDirect(activity, callback);
            } else {
                // Without provider 500 the ad is shown through AppOpenAdsActivity, started for a
                // result with request code 4369.
                activity.startActivityForResult(new Intent(activity, AppOpenAdsActivity.class), 4369);
            }
        }
    }

    public final void showAppOpenAdDirect(Activity activity, AppOpenCallback callback) {
        Sequence<ProviderRegistry> registries = SequencesKt.mapNotNull(CollectionsKt.asSequence(adConfigs), slot -> AdSlot.registry);
        Iterator<ProviderRegistry> filterIter = registries.iterator();
        ProviderRegistry registry = null;
        while (filterIter.hasNext()) {
            ProviderRegistry candidate = (ProviderRegistry) filterIter.next();
            if (candidate.isAvailable(activity)) {
                registry = candidate;
                break;
            }
        }

        if (registry != null) {
            // Every failure below goes through this wrapper's fail(), so the caller's callback
            // hears both outcomes.
            AppOpenShowCallback holder = new AppOpenShowCallback(1, this, callback);
            AdLoader loader = (AdLoader) registry.providers.get(500, null);
            if (loader != null) {
                String clsName_p;
                boolean z1 = loader.isShowing;
                // A second call while an ad is on screen fails here because isShowing is set just
                // before show().
                if (!z1 && loader.isAdValid(activity)) {
                    clsName_p = activity.getClass().getName();
                    // Skip activities that belong to ad SDKs.
                    if (!clsName_p.startsWith("com.google.android.libraries.ads") && !clsName_p.startsWith("com.bytedance") && !clsName_p.startsWith("facebook")) {
                        AppOpenAd ad_p = loader.ad;
                        if (ad_p != null) {
                            // The full-screen callback is attached before isShowing and show(), so
                            // dismissal events reach the loader and the wrapper.
                            ShowCallback rx = new ShowCallback(0, loader, holder);
                            ad_p.setFullScreenContentCallback(rx);
                            loader.isShowing = true;
                            ad_p.show(activity);
                            return;
                        } else {
                            holder.fail("未加载广告");
                            return;
                        }
                    }
                    // Reached when the current activity belongs to an ad SDK package.
                    holder.fail("无有效广告");
                } else {
                    clsName_p = "无有效广告";
                    holder.fail(clsName_p);
                    return;
                }
            } else {
                holder.fail("无有效广告");
                return;
            }
        } else {
            new AppOpenShowCallback(1, this, callback).fail("无有效广告");
        }
    }

    public final boolean showStartInterstitial(Activity activity, boolean fullScreen, InterstitialResultCallback rx) {
        // A ready real interstitial is checked first; the promotion screen is only a second
        // choice.
        boolean hasInterstitial = hasInterstitialLoaded();
        boolean flag = false;
        if (application instanceof AbstractApplication) {
            ArrayList<GiftItem> adItems = AppConfig.adItems;
            if (adItems != null && !adItems.isEmpty()) {
                int size = AppConfig.adItems.size();
                GiftItem item = null;
                // An adIndex past the end falls back to the first item; for example 3 items with
                // adIndex 3 uses item 0.
                if (size <= AppConfig.adIndex) {
                    item = adItems.get(0);
                } else {
                    item = adItems.get(AppConfig.adIndex);
                }

                String path = "";
                if (item != null) {
                    path = item.packageName + ".icon_bannerPath";
                    File adFile = new File(AppConfig.iconDir + path);
                    // Only the first banner file is checked here; the later choice may still pick
                    // the second file or the extra image.
                    flag = adFile.exists();
                }
            }
        }

        int i;
        // Due when a pending show is flagged or counter has reached interval; for example interval
        // 3 and counter 2 is not due unless pending.
        if (!frequencyState.pending && frequencyState.counter < frequencyState.interval) {
            i = 0;
        } else {
            i = 1;
        }
        // Showing a real interstitial resets counter and either consumes the pending flag or
        // raises interval by one, so each unflagged show spaces the next one out further.
        if (hasInterstitial && frequencyState.cooldown <= 0 && i != 0) {
            frequencyState.counter = 0;
            if (frequencyState.pending) {
                frequencyState.pending = false;
            } else {
                frequencyState.interval++;
            }
            return showInterstitial(activity, fullScreen, rx);
        }
        if (frequencyState.cooldown <= 0) {
        } else {
            // A positive cooldown blocks real interstitials and drops by one per call here.
            frequencyState.cooldown--;
        }
        frequencyState.counter++;
        if (!frequencyState.promotionDisabled && flag) {
            // Halfway rule: with interval 4 and counter 3, 3 > 2, so interval becomes 5 and
            // counter becomes 5 / 2 = 2 in integer division.
            if (frequencyState.counter > frequencyState.interval / 2) {
                frequencyState.counter = ++frequencyState.interval / 2;
                if (application instanceof AbstractApplication) {
                    PromotionCloseCallback closeCallback = new PromotionCloseCallback(4, rx);
                    // Needs an unskipped activity, a non-empty item list and the
                    // com.android.vending package on the device.
                    if (!AppConfig.shouldSkip(activity) && AppConfig.adItems != null && !AppConfig.adItems.isEmpty() && PackageUtils.isInstalled(activity, "com.android.vending")) {
                        int size = AppConfig.adItems.size();
                        int adIndex = AppConfig.adIndex;
                        GiftItem item = null;
                        if (size <= adIndex) {
                            item = AppConfig.adItems.get(0);
                        } else {
                            item = AppConfig.adItems.get(adIndex);
                        }
                        // Never promotes this app's own package or an item without a package name.
                        if (item != null && !TextUtils.equals(item.packageName, activity.getPackageName()) && !TextUtils.isEmpty(item.packageName)) {

                            if (AppConfig.prefs == null) {
                                AppConfig.prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                            }

                            String bg = AppConfig.prefs.getString("start_dialog_packagename", "");
                            // A new package restarts the dialog count at 0 and is stored, so
                            // counts are kept per promoted package.
                            if (!item.packageName.equals(bg)) {
                                AppConfig.dialogTimes = 0;
                                SharedPreferences.Editor editor = AppConfig.prefs.edit();
                                editor.putInt("start_dialog_times", AppConfig.dialogTimes);
                                editor.putString("start_dialog_packagename", item.packageName);
                                editor.apply();
                            }

                            // Stores dialogTimes + 1 unless that value is already saved; the
                            // in-memory dialogTimes itself is not changed here.
                            if (AppConfig.prefs.getInt("start_dialog_times", 0) - AppConfig.dialogTimes != 1) {
                                AppConfig.prefs.edit()
                                    .putInt("start_dialog_times", AppConfig.dialogTimes + 1)
                                    .apply();
                            }

                            // Shown only while the count is below 10 and even: 0, 2, 4, 6 or 8.
                            if (AppConfig.dialogTimes < 10 && AppConfig.dialogTimes % 2 == 0) {
                                String title;

                                int index;
                                boolean useExtra;
                                // With neither banner URL, index 0 and the extra image are used.
                                if (TextUtils.isEmpty(item.bannerUrl) && TextUtils.isEmpty(item.bannerUrl2)) {
                                    index = 0;
                                    useExtra = true;
                                } else if (!TextUtils.isEmpty(item.bannerUrl) && !TextUtils.isEmpty(item.bannerUrl2)) {
                                    // With both banners, index 2 exists only when extraUrl is
                                    // non-empty, and only that index selects the extra image.
                                    boolean[] arr = {false, false, !TextUtils.isEmpty(item.extraUrl)};
                                    index = new Random(System.currentTimeMillis())
                                        .nextInt(!TextUtils.isEmpty(item.extraUrl) ? 3 : 2);
                                    useExtra = arr[index];
                                } else {
                                    // With exactly one banner, index 1 selects the extra image
                                    // only when extraUrl is non-empty; otherwise the fallback
                                    // below moves it to the banner that exists.
                                    boolean[] arr = {false, !TextUtils.isEmpty(item.extraUrl)};
                                    index = new Random(System.currentTimeMillis()).nextInt(2);
                                    useExtra = arr[index];
                                }

                                String bannerPath = item.packageName + ".icon_bannerPath";
                                title = item.bannerUrl;
                                if (!useExtra) {
                                    String[] arr = {title, item.bannerUrl2};
                                    String[] arr_p = {item.packageName + ".icon_bannerPath",
                                        item.packageName + ".icon_bannerPath2"};
                                    // Fall back to the other banner when the chosen one is missing.
                                    if (TextUtils.isEmpty(arr[index])) {
                                        if (index == 0) {
                                            index++;
                                        } else {
                                            index--;
                                        }
                                    }
                                    title = arr[index];
                                    bannerPath = arr_p[index];
                                }

                                File file = new File(AppConfig.iconDir + bannerPath);
                                // A missing image file resets the count to 0 and reports nothing
                                // shown.
                                if (!file.exists()) {
                                    AppConfig.dialogTimes = 0;
                                    return false;
                                } else {
                                    // The close callback wraps rx, so the caller hears of this
                                    // screen through that wrapper.
                                    PromotionInterstitialActivity.showPromotionInterstitial(activity, bannerPath, item.downloadUrl, item.title, item.description, item.iconUrl, item.packageName, title, item.bannerUrl, useExtra, closeCallback);
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public final boolean showInterstitial(Activity activity, boolean fullScreen, InterstitialResultCallback callback) {
        if (hasInterstitialLoaded()) {
            // One relay is built for the whole search and wrapped for whichever slot shows.
            InterstitialShowRelay exchangeHandler = new InterstitialShowRelay(callback, fullScreen, this, activity);
            for (AdSlot slot : adConfigs) {
                AdHolder holder = slot.getHolder(1);
                InterstitialHolder holder_p = holder instanceof InterstitialHolder
                    ? (InterstitialHolder) holder : null;
                if (holder_p != null) {
                    BaseAdLoader helper = (BaseAdLoader) holder_p.adSources.get(100, null);
                    if (helper != null) {
                        Application app = activity.getApplication();

                        // An application with ads disabled makes every slot skip, so the method
                        // falls through to the end.
                        if (app instanceof AbstractApplication && !((AbstractApplication) app).isAdEnabled()) {
                            continue;
                        }

                        InterstitialAd remoteAd = helper.interstitialAd;
                        if (remoteAd == null) {
                            continue;
                        }
                        ShowCallback showCallback = new ShowCallback(1, exchangeHandler, helper);
                        InterstitialAd adImpl = remoteAd;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            InterstitialAd remote = adImpl;
                            if (remote != null) {
                                remote.setFullScreenContentCallback(showCallback);
                            }
                        } catch (RemoteException e) {
                            Log.w("PromotionAdsHelper", "#007 Could not call remote method.", e);
                        }
                        // Shows the first loaded interstitial in slot order and stops there.
                        remoteAd.show(activity);
                        return true;
                    }
                }
            }

            // Reached only when an ad was reported loaded but none could be shown; with fullScreen
            // set and nothing loading, a new load starts from the first slot.
            if (!isInterstitialShowing() && fullScreen) {
                preloadInterstitial(this, activity);
            }
        }
        return false;
    }
}
