/*
 * Runs one of several unrelated jobs on whatever thread executes it, chosen by the int taskType
 * that each constructor fixes. Every job reads its inputs from the three untyped slots target,
 * payload and extra, casting them to the types that job expects. A caller must therefore put
 * objects of the matching types in the matching slots, or run() fails with a ClassCastException.
 * The jobs include toggling constraint proxy receivers, stepping an app-bar scroll animation,
 * waiting out a retry backoff, reading page text from a WebView, marking buffered pings in SQLite
 * and sending show or dismiss requests over a binder proxy.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any taskType value that no case in run() lists falls through to the default branch, which sends
 * the overlay show request.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Fixed at construction and picks the branch of run(). The three public slots below are not
     * final, so a caller may assign them after construction, as long as this happens before run().
     */
    public final int taskType;
    public Object target;
    public Object payload;
    public Object extra;

    /**
     * Sets up the case 15 job. The WebView goes in extra, and the callback is wrapped in a
     * JsValueCallback that receives this runnable, the WebView and the flag.
     */
    public TaskRunnable3(BridgeHolder bridgeHolder, JsCallback jsCallback, WebView webView, boolean flag) {
        this.taskType = 15;
        this.extra = webView;
        this.target = bridgeHolder;
        this.payload = new JsValueCallback(this, jsCallback, webView, flag);
    }

    @Override
    public final void run() {
        switch (taskType) {
            // case 0 (the map city pick) is in MapCityLookupTask.
            case 1:
                // The receiver's PendingResult is finished in the finally block, so the broadcast
                // is completed even if enabling or disabling a component throws.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                Context context = (Context) extra;
                Intent intent = (Intent) payload;
                try {
                    // A missing extra reads as false, so any proxy whose key is absent from the
                    // intent is passed false.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger3 logger = Logger3.getInstance();
                    int receiverTag = ConstraintProxyUpdateReceiver.a;
                    logger.getClass();
                    // Each proxy receiver class is passed its own flag, in the fixed order
                    // battery-not-low, charging, storage-not-low, network.
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    pendingResult.finish();
                }
            case 2:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                HeaderBehavior headerBehavior = (HeaderBehavior) target;
                View view = (View) extra;
                // A null view means there is nothing to scroll, so the job ends without touching
                // the scroller.
                if (view == null) {
                    return;
                }
                OverScroller overScroller = headerBehavior.scroller;
                if (overScroller != null) {
                    // While the scroller is still running, its current Y is applied as the header
                    // offset and this same runnable is posted for the next animation frame. The
                    // job therefore repeats once per frame until the scroll ends.
                    if (overScroller.computeScrollOffset()) {
                        headerBehavior.setHeaderTopBottomOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                        view.postOnAnimation(this);
                        return;
                    }
                    ((AppBarLayout.BaseBehavior) headerBehavior).F(coordinatorLayout, (AppBarLayout) view);
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    if (appBarLayout.G) {
                        appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.A(coordinatorLayout)));
                        return;
                    }
                    return;
                }
                return;
            // case 3 (the map search result) is in MapSearchResultTask.
            case 4:
                Object[] objArr = new Object[1];
                RetryTask retryTask = (RetryTask) this.target;
                PendingRequest pendingRequest = (PendingRequest) this.payload;
                // The retry is scheduled and the shared counter reset to zero before the wait, so
                // both take effect even if the sleep is cut short.
                retryTask.scheduleRetry(pendingRequest, (TaskRunnable2) this.extra);
                ((AtomicInteger) retryTask.state.counter).set(0);
                // Backoff in milliseconds: the base interval 60000 / requestsPerMinute, times
                // backoffBase raised to the retry count, capped at 3,600,000 ms. With 30 requests
                // per minute, base 2 and 3 retries, this is 2000 × 8 = 16000 ms. With 12 retries,
                // 2000 × 4096 exceeds the cap, so the wait is 3,600,000 ms. A rate of zero gives
                // an infinite interval, which the cap also clamps.
                double interval = 60000.0d / retryTask.requestsPerMinute;
                double pow = Math.pow(retryTask.backoffBase, retryTask.retryCount());
                double min = Math.min(3.6E6d, pow * interval);
                Locale locale = Locale.US;
                double seconds = min / 1000.0d;
                objArr[0] = Double.valueOf(seconds);
                String.format(locale, "%.2f", objArr);
                long delay = (long) min;
                try {
                    // Blocks the thread running this job for the whole delay. An interrupt only
                    // ends the wait early, and the job still returns normally.
                    Thread.sleep(delay);
                } catch (InterruptedException ignored) {
                }
                return;
            case 5:
                Object result = null;
                try {
                    // If the supplier throws, the result stays null, so the completion gets the
                    // same null it would get for a supplier that returned null.
                    result = ((ResultSupplier) this.payload).call();
                } catch (Exception ignored) {
                }
                ((Handler) this.target).post(new AddRunnable(9, (Completion) this.extra, result));
                return;
            // The completion is wrapped and posted to the Handler in target, so it runs on that
            // Handler's thread rather than on this one.
            case 6:
                ScopeHolder scopeHolder = (ScopeHolder) payload;
                try {
                    // The coroutine is launched on the scope combined with the io dispatcher. Any
                    // Throwable from building or launching it goes to reportError instead of
                    // propagating out of run().
                    Chain then = scopeHolder.scope.then(BackgroundDispatchers.io);
                    CoroutineUtils.launch(then, new PurchaseRequestCoroutine((LocalDatabase) this.extra, scopeHolder, (Tracker) this.target, null));
                    return;
                } catch (Throwable th) {
                    scopeHolder.reportError(th);
                    return;
                }
            case 7:
                ((EventRouter) this.payload).dispatch((EventData) this.extra, (EventSink) this.target);
                return;
            // case 8 (the city search result) is in CitySearchResultTask.
            // case 9 (handing a fetched location to its listener) is in LocationResultTask.
            // case 10 (the app's HTTP data request) is in HttpDataRequestTask.
            case 11:
                // Builds JsonOptions from the context in payload and the request's format, then
                // applies them to the callback in target.
                AdRequestData adRequest = (AdRequestData) this.extra;
                Object defaultOptions = JsonOptions.defaultOptions;
                AdRequestConfig adConfig = adRequest.format;
                AdCallback adCallback = (AdCallback) this.target;
                Context context2 = (Context) this.payload;
                JsonOptions jsonOptions = new JsonOptions(0, context2, adConfig);
                jsonOptions.applyTo(adCallback);
                return;
            case 12:
                TaggedHolder taggedHolder = (TaggedHolder) this.payload;
                KeyPart keyPart = (KeyPart) this.extra;
                CacheKey2 cacheKey2 = (CacheKey2) this.target;
                taggedHolder.getClass();
                String defaultTag = StringConstants.DEFAULT_TAG;
                EventDispatcher dispatcher = ((ClientWrapper) taggedHolder.second).core.dispatcher;
                // A fresh event token is created for each run and passed both to dispatch and to
                // the AdSessionJsonBuilder, under event code 1017.
                EventToken createEvent = dispatcher.createEvent();
                dispatcher.dispatch(createEvent, 1017, new AdSessionJsonBuilder(createEvent, keyPart, cacheKey2));
                return;
            case 13:
                RequestBase request = (RequestBase) this.payload;
                // only acquires and releases the request lock
                synchronized (request.lock) {
                }
                ExchangeHandler exchangeHandler = (ExchangeHandler) this.extra;
                RequestError requestError = (RequestError) exchangeHandler.owner;
                // A null owner means the exchange succeeded, so the response is delivered.
                // Otherwise the error goes to the request's delivery callback, which is read under
                // the request lock.
                if (requestError == null) {
                    request.deliverResponse(exchangeHandler.delegate);
                } else {
                    ErrorCallback errorCallback;
                    synchronized (request.lock) {
                        errorCallback = request.delivery;
                    }
                    errorCallback.deliverError(requestError);
                }
                // The request is marked done only when the exchange is not flagged as
                // intermediate. An intermediate response leaves the request open for further
                // responses.
                if (exchangeHandler.enabled) {
                    request.markIntermediate("intermediate-response");
                } else {
                    request.markDone("done");
                }
                // The optional runnable in target runs last, after delivery and marking, and only
                // if it is not null.
                Runnable runnable = (Runnable) target;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 14:
                LifecycleListener lifecycleListener = (LifecycleListener) this.extra;
                LoaderInfo loaderInfo = (LoaderInfo) this.target;
                // Replays lifecycle steps up to the recorded level. Level 1 restores saved state
                // only; level 3 restores, starts and resumes; level 4 adds stop. A level of zero
                // or below does nothing.
                if (loaderInfo.level > 0) {
                    Bundle bundle = (Bundle) loaderInfo.savedState;
                    Bundle bundleExtra;
                    // The listener's state is looked up under the key in payload. restoreState
                    // receives null when no saved bundle exists or the key is absent.
                    if (bundle != null) {
                        bundleExtra = bundle.getBundle((String) payload);
                    } else {
                        bundleExtra = null;
                    }
                    lifecycleListener.restoreState(bundleExtra);
                }
                if (loaderInfo.level >= 2) {
                    lifecycleListener.start();
                }
                if (loaderInfo.level >= 3) {
                    lifecycleListener.resume();
                }
                if (loaderInfo.level >= 4) {
                    lifecycleListener.stop();
                    return;
                }
                return;
            case 15:
                JsValueCallback jsValueCallback = (JsValueCallback) this.payload;
                WebView webView = (WebView) extra;
                // When JavaScript is disabled the job returns without ever calling the callback,
                // so a caller waiting on it gets no value at all.
                if (!webView.getSettings().getJavaScriptEnabled()) {
                    return;
                }
                try {
                    // The script returns an object whose text field holds the page body's
                    // innerText. The WebView hands that result to the callback as a JSON string.
                    webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", jsValueCallback);
                    return;
                } catch (Throwable th) {
                    // If evaluation throws, the callback still gets a value, an empty string, so a
                    // waiting caller is not left without a result.
                    jsValueCallback.onReceiveValue("");
                    return;
                }
            case 16:
                CookieRequest cookieRequest = (CookieRequest) this.payload;
                Bundle bundle2 = (Bundle) this.extra;
                WeatherCallback weatherCallback = (WeatherCallback) this.target;
                CookieProvider cookieProvider = AppContext.INSTANCE.cookies;
                Context context3 = cookieRequest.context;
                CookieManager manager = cookieProvider.getManager();
                boolean acceptThirdParty;
                // Third-party cookie acceptance is queried for the request's thirdParty value, and
                // falls back to false when the provider has no CookieManager. The result is stored
                // in the bundle before the fetch so it travels with the request.
                if (manager != null) {
                    acceptThirdParty = manager.acceptThirdPartyCookies(cookieRequest.thirdParty);
                } else {
                    acceptThirdParty = false;
                }
                bundle2.putBoolean("accept_3p_cookie", acceptThirdParty);
                DataHolder.fetchWeatherData(context3, new AdRequestData((RequestBuilder) new RequestBuilder(1).withBundle(bundle2)), weatherCallback);
                return;
            case 17:
                String name = (String) this.payload;
                // An empty or null name ends the job before any source is asked.
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                String jsonText = (String) this.extra;
                // The name is lowercased with the default locale before being handed to every
                // source.
                String lowerCase = name.toLowerCase();
                JSONObject jsonObject;
                // Empty JSON text becomes an empty object. Malformed text ends the job silently,
                // and no source is called.
                if (TextUtils.isEmpty(jsonText)) {
                    jsonObject = new JSONObject();
                } else {
                    try {
                        jsonObject = new JSONObject(jsonText);
                    } catch (JSONException ignored) {
                        return;
                    }
                }
                TaskSource[] taskSources = (TaskSource[]) this.target;
                jsonObject.toString();
                // Sources are tried in array order. Each one runs a SourceTask on its own
                // executor, and this thread blocks until that task finishes. The loop stops at the
                // first source that returns true.
                for (int index = 0; index < taskSources.length; index++) {
                    TaskSource taskSource = taskSources[index];
                    SourceTask sourceTask = new SourceTask(5, taskSource, lowerCase, jsonObject);
                    FutureTask futureTask = new FutureTask(sourceTask);
                    taskSource.getExecutor().execute(futureTask);
                    try {
                        if ((Boolean) futureTask.get()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        e.getCause();
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 18:
                EventTracker eventTracker = ((TrackerHolder) this.target).availability;
                // The error event is logged only when the holder has an availability tracker.
                // Otherwise the what and extra strings are dropped.
                if (eventTracker != null) {
                    eventTracker.logEvent("error", "what", (String) this.payload, "extra", (String) this.extra);
                    return;
                }
                return;
            case 19:
                ((WebViewBridge) extra).evaluate((String) this.payload, (ValueCallback) this.target);
                return;
            case 20:
                StartupEvent startupEvent = (StartupEvent) this.payload;
                Context context4 = (Context) this.extra;
                VersionInfoParcel versionInfo = (VersionInfoParcel) this.target;
                AppContext appContext = AppContext.INSTANCE;
                appContext.timer.getClass();
                // elapsedRealtime is monotonic, so the measured startup time is not affected by
                // wall-clock changes during WebView initialization.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                appContext.webViewInitializer.initialize(context4, versionInfo.afmaVersion);
                BoolFlag startupLogFlag = Flags.STARTUP_LOG;
                FlagProvider flagProvider = FlagProvider.INSTANCE;
                // The startup duration is reported only when the STARTUP_LOG flag is on. The value
                // is the elapsed milliseconds as a decimal string, for example "153".
                if ((Boolean) flagProvider.settings.get(startupLogFlag)) {
                    appContext.timer.getClass();
                    long startupMillis = SystemClock.elapsedRealtime() - elapsedRealtime;
                    ResultCallback event = startupEvent.factory.create();
                    event.put("action", "webview_startup_l");
                    int length = String.valueOf(startupMillis).length();
                    event.put("webview_startup_l", new StringBuilder(length).append(startupMillis).toString());
                    event.send();
                }
                BoolFlag preloadFlag = Flags.PRELOAD_ENABLED;
                // When the PRELOAD_ENABLED flag is on, a follow-up CacheTask for the same startup
                // event goes to the cache executor. That task runs only after initialization has
                // returned.
                if ((Boolean) flagProvider.settings.get(preloadFlag)) {
                    CacheConfig.executor.execute(new CacheTask(7, startupEvent));
                    return;
                }
                return;
            case 21:
                WeatherLoader.attachController((WeatherLoader) this.payload, (WeatherUiController) extra, (Writer) target);
                return;
            case 22:
                WeatherLoader.attachSettings((WeatherLoader) this.payload, (SettingsHolder) extra, (TaskExecutor) target);
                return;
            case 23:
                NetworkRequest networkRequest = (NetworkRequest) extra;
                // The request is executed with the URL-like string from payload and the sink from
                // target. The last two arguments are passed as null.
                networkRequest.execute((String) payload, (ResponseSink) target, null, null);
                return;
            case 24:
                SQLiteDatabase database = (SQLiteDatabase) extra;
                String queryId = (String) payload;
                PingRecord pingRecord = (PingRecord) target;
                ContentValues contentValues = new ContentValues();
                // Every buffered ping row whose gws_query_id equals the query id gets event_state
                // 1. This update finishes before the record is passed to flushPing on the same
                // database.
                contentValues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                PingStore.flushPing(database, pingRecord);
                return;
            case 25:
                ReportWriter.write((ReportData) this.payload, (ReportSink) this.extra, (ReportOptions) this.target);
                return;
            case 26:
                StartFlag startFlag = (StartFlag) this.payload;
                Notifier flagStateNotifier = (Notifier) this.extra;
                AdEventListener2 adEventListener = (AdEventListener2) this.target;
                // compareAndSet lets only the first job to flip this flag deliver the event. Any
                // later or concurrent job sharing the same StartFlag does nothing.
                if (startFlag.flag.compareAndSet(false, true)) {
                    flagStateNotifier.deliver(adEventListener, true);
                    return;
                }
                return;
            case 27:
                ParamBuilder paramBuilder = (ParamBuilder) this.payload;
                HashMap params = (HashMap) this.extra;
                Context context5 = (Context) this.target;
                // The provider's parameters go in first, then fillParams may add or overwrite
                // entries. The "f" and "ctx" keys are written last, so they win over any earlier
                // values under those keys.
                params.putAll(paramBuilder.provider.getParams());
                paramBuilder.fillParams(params);
                params.put("f", "q");
                // The map given in extra is changed in place, and it ends up holding the Context
                // object itself under "ctx".
                params.put("ctx", context5);
                return;
            case 28:
                OverlayController overlayController = (OverlayController) payload;
                OverlayParams overlayParams = (OverlayParams) this.extra;
                OverlayResultSink resultSink = (OverlayResultSink) this.target;
                String callerPackage = overlayController.packageName;
                try {
                    OverlayProxy overlayProxy = (OverlayProxy) overlayController.helper.service;
                    // With no proxy set on the helper, the job returns without sending anything,
                    // and the result sink is never called.
                    if (overlayProxy != null) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("callerPackage", callerPackage);
                        String sessionToken = overlayParams.sessionToken;
                        // The session token and app id are added only when not blank, and are
                        // trimmed first, so blank values are left out of the bundle.
                        if (!OverlayController.isBlank(sessionToken)) {
                            bundle3.putString("sessionToken", sessionToken.trim());
                        }
                        String appId = overlayParams.appId;
                        if (!OverlayController.isBlank(appId)) {
                            bundle3.putString("appId", appId.trim());
                        }
                        OverlayCallback overlayCallback = new OverlayCallback(overlayController, resultSink);
                        BaseBinderProxy binderProxy = (OverlayProxyImpl) overlayProxy;
                        // The dismiss request is a bundle followed by the callback binder, sent as
                        // transaction code 2. The show request below uses code 1 and writes the
                        // caller package before the bundle.
                        Parcel parcel = binderProxy.obtain();
                        ParcelUtils.writeBundle(parcel, bundle3);
                        ParcelUtils.writeBinder(parcel, overlayCallback);
                        binderProxy.transact(parcel, 2);
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged with the caller package and swallowed, so a
                    // failed dismiss does not reach the result sink.
                    OverlayController.LOG.logError(e, "dismiss overlay display from: %s", callerPackage);
                    return;
                }
            default:
                OverlayController showController = (OverlayController) this.payload;
                OverlayLayoutParams overlayLayoutParams = (OverlayLayoutParams) this.extra;
                OverlayResultSink showResultSink = (OverlayResultSink) this.target;
                String showCallerPackage = showController.packageName;
                try {
                    OverlayProxy showProxy = (OverlayProxy) showController.helper.service;
                    if (showProxy == null) {
                        return;
                    }
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("callerPackage", showCallerPackage);
                    // The window token is put in the bundle as a binder, whatever its value. The
                    // display mode, trigger mode and theme are always sent as zero.
                    bundle4.putBinder("windowToken", overlayLayoutParams.windowToken);
                    String adFieldEnifd = overlayLayoutParams.adFieldEnifd;
                    if (!OverlayController.isBlank(adFieldEnifd)) {
                        bundle4.putString("adFieldEnifd", adFieldEnifd.trim());
                    }
                    bundle4.putInt("layoutGravity", overlayLayoutParams.layoutGravity);
                    bundle4.putFloat("layoutVerticalMargin", overlayLayoutParams.layoutVerticalMargin);
                    bundle4.putInt("displayMode", 0);
                    bundle4.putInt("triggerMode", 0);
                    bundle4.putInt("theme", 0);
                    bundle4.putInt("windowWidthPx", overlayLayoutParams.windowWidthPx);
                    // the remaining optional values are always null and must be blank
                    if (!OverlayController.isBlank(null)) {
                        throw new NullPointerException();
                    }
                    if (!OverlayController.isBlank(null)) {
                        throw new NullPointerException();
                    }
                    String showAppId = overlayLayoutParams.appId;
                    if (!OverlayController.isBlank(showAppId)) {
                        bundle4.putString("appId", showAppId.trim());
                    }
                    if (!OverlayController.isBlank(null)) {
                        throw new NullPointerException();
                    }
                    // The stableSessionToken flag is always sent as true.
                    bundle4.putBoolean("stableSessionToken", true);
                    OverlayCallback showCallback = new OverlayCallback(showController, showResultSink);
                    BaseBinderProxy showBinderProxy = (OverlayProxyImpl) showProxy;
                    Parcel showParcel = showBinderProxy.obtain();
                    showParcel.writeString(showCallerPackage);
                    ParcelUtils.writeBundle(showParcel, bundle4);
                    ParcelUtils.writeBinder(showParcel, showCallback);
                    showBinderProxy.transact(showParcel, 1);
                    return;
                } catch (RemoteException e) {
                    // A failed show is logged with the caller package and swallowed, just as a
                    // failed dismiss is.
                    OverlayController.LOG.logError(e, "show overlay display from: %s", showCallerPackage);
                    return;
                }
        }
    }

    /**
     * General constructor. Its arguments come in the order target, payload, extra, and this order
     * differs from the overload below.
     */
    public TaskRunnable3(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The arguments come in the order extra, target, payload. A caller that swaps this with the
     * overload above gets every slot cast to the wrong type in run().
     */
    public TaskRunnable3(int taskType, Object extra, Object target, String payload) {
        this.taskType = taskType;
        this.extra = extra;
        this.payload = payload;
        this.target = target;
    }

    // the boolean only tells this overload apart
    public TaskRunnable3(Object payload, Object extra, Object target, int taskType, boolean ignored) {
        this.taskType = taskType;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Sets up the case 14 lifecycle replay. The String key is the name under which the listener's
     * saved state is looked up.
     */
    public TaskRunnable3(LoaderInfo loaderInfo, LifecycleListener lifecycleListener, String key) {
        this.taskType = 14;
        this.extra = lifecycleListener;
        this.payload = key;
        this.target = loaderInfo;
    }

    /**
     * Selects case 5 but leaves all three slots null. They must be assigned before run(), because
     * case 5 casts target to a Handler and calls post on it.
     */
    public TaskRunnable3() {
        this.taskType = 5;
    }

    public TaskRunnable3(EventRouter eventRouter, EventData eventData, EventSink eventSink) {
        this.taskType = 7;
        // Calling getClass() forces a null router to fail here at construction, instead of later
        // when the runnable runs.
        eventRouter.getClass();
        this.payload = eventRouter;
        this.extra = eventData;
        this.target = eventSink;
    }

}
