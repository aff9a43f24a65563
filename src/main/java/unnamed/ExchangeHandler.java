/*
 * Multipurpose handler whose four untyped fields, delegate, state, extra and enabled, mean
 * something different for each constructor: an HTTP exchange, a track-output wrapper, a disk-cache
 * editor, a Custom Tabs intent builder, a cached string preference, an item-list builder and a
 * spatializer observer, among others. Each instance method casts the fields to the types one
 * constructor stored, so it belongs to instances built by that constructor; a mismatched call can
 * fail at a cast or on a null field. The HTTP methods share one pattern: forward to the
 * ConnectionProvider in extra and, on IOException, record the failure through trackFailure before
 * rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ExchangeHandler implements ExchangeCallback, OutputSink {
    /**
     * Depends on the constructor: the RealHttpCall, wrapped OutputSink, DiskEditor, VIEW Intent,
     * preference key, Factory, Spatializer, or an AtomicMarkableReference holding a cache.
     */
    public  final Object delegate;
    public Object state;
    public Object extra;
    /**
     * A per-role flag: the instant-apps switch for Custom Tabs, the loaded marker for
     * getStoredValue, the mark that a track of a type other than 3 or 5 was requested, the failure
     * marker set by trackFailure, or whether the spatializer reports immersive audio.
     */
    public boolean enabled;

    /**
     * Item-list role used by buildItems; extra holds per-depth ints indexed by maxDepth, and
     * enabled is passed to every Item.
     */
    public ExchangeHandler(Factory type, ItemListFactory listFactory, boolean hideRawApplied, int[] depths) {
        this.delegate = type;
        this.state = listFactory;
        this.enabled = hideRawApplied;
        this.extra = depths;
    }

    public ExchangeHandler(OwnerRef typeWrapper) {
        this.enabled = false;
        this.delegate = null;
        this.state = null;
        this.extra = typeWrapper;
    }

    /**
     * Track-output role: extra caches one TrackOutputWrapper per id for type 3 tracks, and state
     * supplies the callbacks given to each wrapper.
     */
    public ExchangeHandler(OutputSink raw, TrackCallbacks callbacks) {
        this.delegate = raw;
        this.state = callbacks;
        extra = new SparseArray();
    }

    public ExchangeHandler(PreferenceSource source, String key) {
        this.extra = source;
        Checks.checkNotNull(key);
        this.delegate = key;
    }

    public ExchangeHandler(Object preference, StateToken autofillEvent) {
        this.enabled = false;
        this.delegate = preference;
        this.state = autofillEvent;
        extra = null;
    }

    public ExchangeHandler(RealHttpCall call, ExchangeSetup exchangeSetup, ConnectionProvider connectionPool) {
        exchangeSetup.getClass();
        this.delegate = call;
        this.state = exchangeSetup;
        this.extra = connectionPool;
    }

    public ExchangeHandler(AdConfigKey adFormat, ListenerBroadcaster adsHelper) {
        this.extra = new ListenerAdapter(1, this);
        this.state = adFormat;
        this.delegate = adsHelper;
    }

    /**
     * The CacheMap is built with 8192 when forDecoder is true and 1024 otherwise, and is held
     * unmarked in an AtomicMarkableReference.
     */
    public ExchangeHandler(AdsHelper adsHelper, boolean forDecoder) {
        this.extra = adsHelper;
        state = new AtomicReference(null);
        this.enabled = forDecoder;
        CacheMap lruCache = new CacheMap(forDecoder ? 8192 : 1024);
        delegate = new AtomicMarkableReference(lruCache, false);
    }

    // The interstitial-show constructor (app) moved to InterstitialShowRelay.

    public ExchangeHandler(DiskCache cache, DiskEditor entry) {
        this.extra = cache;
        this.delegate = entry;
        // The written-flag array, one per cache value, exists only when the entry is not yet
        // readable; getCacheFile sets its first flag.
        this.state = entry.readable ? null : new boolean[cache.valueCount];
    }

    public ExchangeHandler() {
        // Custom Tabs role: enabled is the instant-apps switch, and extra stays null until
        // buildCustomTabsIntent lazily creates ActivityOptions.
        this.delegate = new Intent("android.intent.action.VIEW");
        this.state = new HeaderHolder();
        this.enabled = true;
    }

    public ExchangeHandler(CustomTabsSession session) {
        this.delegate = new Intent("android.intent.action.VIEW");
        this.state = new HeaderHolder();
        this.enabled = true;
        // With a session, the intent targets the session context's package and carries the session
        // callback binder under the session extra key.
        if (session != null) {
            ((Intent) this.delegate).setPackage(session.context.getPackageName());
            IBinder binder = session.sessionCallback.asBinder();
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", binder);
            ((Intent) this.delegate).putExtras(extras);
        }
    }

    public ExchangeHandler(Context context, Runnable listener, Boolean isEnabled) {
        AudioManager audioManager = context == null ? null : AudioServices.getAudioManager(context);
        // Tracking is skipped when there is no context or AudioManager, or when isEnabled is TRUE;
        // a null isEnabled still registers the listener.
        if (audioManager == null || isEnabled != null && isEnabled) {
            this.delegate = null;
            this.enabled = false;
            this.state = null;
            this.extra = null;
        } else {
            Spatializer spatializer = audioManager.getSpatializer();
            this.delegate = spatializer;
            this.enabled = spatializer.getImmersiveAudioLevel() != 0;
            // requireNonNull makes construction throw on a thread without a Looper; spatializer
            // state callbacks run on that thread's Handler.
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.state = handler;
            StateListener spatializerStateListener = new StateListener(this, listener);
            this.extra = spatializerStateListener;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 4), spatializerStateListener);
        }
    }

    /**
     * Bit 4 of suppress clears flag1 and bit 8 clears flag2; b chooses which pair of finish
     * arguments the flags feed. Example: suppress 4 with b false gives flag1 false and flag2 true,
     * so finish gets true, false, false, false and the exception. The getClass calls only
     * null-check the timeout.
     */
    public static IOException finishExchange(ExchangeHandler call, boolean b, IOException fromEnd, int suppress) {
        boolean flag1 = (suppress & 4) != 0 ? false : true;
        boolean flag2 = (suppress & 8) != 0 ? false : true;
        if (fromEnd != null) {
            call.trackFailure(fromEnd);
        }
        if (flag2) {
            AsyncTimeout timeout = ((RealHttpCall) call.delegate).timeout;
            if (fromEnd != null) {
                timeout.getClass();
            } else {
                timeout.getClass();
            }
        }
        if (flag1) {
            AsyncTimeout timeout = ((RealHttpCall) call.delegate).timeout;
            if (fromEnd != null) {
                timeout.getClass();
            } else {
                timeout.getClass();
            }
        }
        return ((RealHttpCall) call.delegate).finish(call, !b && flag2, !b && flag1, b && flag1, b && flag2, fromEnd);
    }

    /**
     * After forwarding, cached wrappers are marked ended only if a track of a type other than 3 or
     * 5 was requested earlier.
     */
    @Override
    public void endTracks() {
        ((OutputSink) delegate).endTracks();
        if (enabled) {
            for (int i = 0; i < ((SparseArray) extra).size(); ++i) {
                ((TrackOutputWrapper) ((SparseArray) extra).valueAt(i)).ended = true;
            }
        }

    }

    @Override
    public TrackOutput track(int id, int type) {
        OutputSink output = (OutputSink) this.delegate;
        if (type != 3 && type != 5) {
            this.enabled = true;
        }

        // Type 3 outputs are wrapped once per id and cached, so repeated requests for an id return
        // the same wrapper instead of asking the delegate again.
        if (type == 3) {
            SparseArray trackOutputs = (SparseArray) this.extra;
            TrackOutputWrapper trackOutput = (TrackOutputWrapper) trackOutputs.get(id);
            if (trackOutput != null) {
                return trackOutput;
            } else {
                TrackOutput underlyingOutput = output.track(id, 3);
                TrackOutputWrapper wrapped = new TrackOutputWrapper(underlyingOutput, (TrackCallbacks) this.state);
                trackOutputs.put(id, wrapped);
                return wrapped;
            }
        } else {
            return output.track(id, type);
        }
    }

    @Override
    public void setCallbacks(Callbacks callbacks) {
        ((OutputSink) this.delegate).setCallbacks(callbacks);
    }

    // onPlaybackEnded (app) moved to InterstitialShowRelay.

    public void commitEdit() throws IOException {
        DiskCache.completeEdit((DiskCache) this.extra, this, false);

    }

    public LaunchRequest buildCustomTabsIntent() {
        Intent intent = (Intent) this.delegate;
        // Makes sure the session key exists, with a null binder when no session was given.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.enabled);
        ((HeaderHolder) this.state).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // Accept-Language comes from the first adjusted default locale and is added only when the
        // headers bundle lacks it, so a value already in the intent is kept.
        LocaleList languageList = LocaleList.getAdjustedDefault();
        String language = languageList.size() > 0 ? languageList.get(0).toLanguageTag() : null;
        if (!TextUtils.isEmpty(language)) {
            Bundle bundlex = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();

            if (!bundlex.containsKey("Accept-Language")) {
                bundlex.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", bundlex);
            }
        }

        // From API 34, ActivityOptions are created once and kept in extra, so the API 36 branch
        // configures the same object.
        if (Build.VERSION.SDK_INT >= 34) {
            if(((ActivityOptions) extra) == null) {
                this.extra = ActivityOptions.makeBasic();
            }

            ActivityOptionsApi34.setBackgroundActivityStartPolicy(((ActivityOptions)this.extra));
        }

        if (Build.VERSION.SDK_INT >= 36) {
            if(((ActivityOptions) extra) == null) {
                this.extra = ActivityOptions.makeBasic();
            }

            // Background interaction stays allowed unless the intent sets the disable flag to
            // true.
            boolean enable = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            ActivityOptionsApi36.setBackgroundInteractionAllowed(((ActivityOptions)this.extra), enable);
        }

        ActivityOptions options = ((ActivityOptions) extra);
        Bundle bundlex1 = null;
        // Below API 34 extra stays null for these instances, so the request carries a null options
        // bundle.
        if (options != null)
            bundlex1 = options.toBundle();
        return new LaunchRequest(5, intent, bundlex1);
    }

    public TunnelConnection getTunnelConnection() {
        Connection conn = ((ConnectionProvider) extra).connection();
        TunnelConnection realConn = null;
        // Only a TunnelConnection is accepted; anything else, including null, goes to
        // AdLoadCallback.fail, and null is returned if that call returns.
        if(conn instanceof TunnelConnection){
            realConn = ((TunnelConnection) conn);
        }
        if (realConn != null) {
            return realConn;
        } else {
            AdLoadCallback.fail("no connection for CONNECT tunnels");
            return null;
        }
    }

    public File getCacheFile() {
        // Locking the DiskCache makes the ownership check and flag update atomic with respect to
        // other code holding the same lock.
        synchronized (this.extra) {
            DiskEditor entry = (DiskEditor) this.delegate;
            // Once the entry is owned by another editor, this handler may not write and gets
            // IllegalStateException.
            if (entry.editor != this) {
                throw new IllegalStateException();

            } else {

                if (!entry.readable) {
                    ((boolean[]) this.state)[0] = true;
                }
                // Always the file for value index 0; mkdirs recreates the cache directory if it is
                // absent.
                File fileToWrite = entry.files[0];
                ((DiskCache) this.extra).directory.mkdirs();
                return fileToWrite;
            }
        }
    }


    public SourceBody openResponseBody(HttpCall response) throws IOException {
        try {
            String contentType = response.headers.get("Content-Type");
            String string = contentType;
            long contentLength = ((ConnectionProvider) extra).contentLength(response);
            BodySource source = ((ConnectionProvider) extra).openSource(response);
            // The raw source is wrapped in a TrackingSource tied to this handler and the content
            // length before becoming the body.
            TrackingSource sourceWrapper = new TrackingSource(this, source, contentLength, false);
            return new SourceBody(string, contentLength, new SourceWrapper(sourceWrapper));
        } catch (IOException e) {
            ((RealHttpCall) this.delegate).timeout.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            // A null builder from the provider is returned as is; a non-null one gets this handler
            // in its trailers field.
            ResponseBuilder result = (((ConnectionProvider) extra).readHeaders(expectContinue));
            if (result != null) {
                result.trailers = this;
            }
            return result;
        } catch (IOException e) {
            ((RealHttpCall) this.delegate).timeout.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Marks this exchange as failed and reports the error to its connection.
     */
    public void trackFailure(IOException e) {
        this.enabled = true;
        ((ConnectionProvider) extra).connection().onFailure(((RealHttpCall) this.delegate), e);
    }

    /**
     * Allowed once per call: executed is checked and set, the call timeout entered, and under the
     * call's lock the exchange must exist, neither side may be done, the call must not be canceled
     * and the exchange must be ready; both sides are then marked done.
     */
    public JsonOptions acquireConnection() throws SocketException {
        RealHttpCall call = (RealHttpCall) this.delegate;
        // x ^ true is the negation, so this branch runs only on the first invocation.
        if (call.executed ^ true) {
            call.executed = true;
            call.callTimeout.enter();
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");

                } else {

                    if(!call.requestDone && !call.responseDone) {

                    } else {
                        throw new IllegalStateException("Check failed.");
                    }

                    if(call.canceled) {
                        throw new IllegalStateException("Check failed.");

                    } else {

                        if(call.exchangeReady) {
                            call.exchangeReady = false;
                            call.requestDone = true;
                            call.responseDone = true;
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                }
            }

            Connection conn = ((ConnectionProvider) extra).connection();
            conn.getClass();
            TunnelConnection conn1 = (TunnelConnection) conn;
            // A socket timeout of 0 lets reads block with no time limit; the connection is then
            // marked acquired.
            conn1.socket.setSoTimeout(0);
            conn1.markAcquired();

            return new JsonOptions(this);
        } else {
            AdLoadCallback.fail("Check failed.");
            return null;
        }
    }
    public String getStoredValue() {
        // The first call reads the preference, null when absent, and caches it; later calls return
        // the cached value without reading preferences.
        if (!this.enabled) {
            this.enabled = true;
            this.state = ((PreferenceSource)this.extra).preferences().getString(((String)this.delegate), ((String)null));
        }

        return (String)this.state;
    }

    public void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PreferenceSource)this.extra).preferences().edit();
        editor.putString(((String)this.delegate), value);
        // apply saves in the background without blocking; the cached value is replaced at once,
        // but the loaded flag is left as it is.
        editor.apply();
        this.state = value;
    }

    @Override
    public ItemList buildItems(int maxDepth, ArrayRange templateWrapper, int[] itemDepths) {
        ItemListFactory listFactory;
        ItemLookup idGenerator = new ItemLookup((Factory)this.delegate, listFactory = (ItemListFactory)this.state);
        int depthValue = ((int[])this.extra)[maxDepth];
        ItemBuilder builder = ProcessorList.EMPTY;
        CheckHelper.checkNonNegative(4, "initialCapacity");

        // The array starts with four slots and grows through GrowthPolicy once full; with five
        // templates, the fifth item needs capacity 5 and triggers a copy.
        Object[] items = new Object[4];
        int count = 0;
        for (int i = 0; i < templateWrapper.size; ++i) {
            Item item = new Item(maxDepth, templateWrapper, i, listFactory, itemDepths[i], this.enabled, idGenerator);
            int minCapacity = count + 1;
            int oldCapacity = items.length;
            int newCapacity = GrowthPolicy.newCapacity(oldCapacity, minCapacity);
            if (newCapacity > oldCapacity) {
                items = Arrays.copyOf(items, newCapacity);
            }

            items[count] = item;
            ++count;
        }

        return ProcessorList.of(items, count);
    }

    // onShown (app) moved to InterstitialShowRelay.
}
