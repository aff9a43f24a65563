/*
 * Collects many unrelated callback and factory interfaces in one class. Each method casts the
 * shared target to the object it needs, such as a list layout manager, an ad holder, an activity,
 * a zoomable chart or a config client, so a target of the wrong kind makes that method throw
 * ClassCastException. Only createAdapter switches on type in a way that changes its result. The
 * config-client methods take a pending task under the task holder's lock, chain a follow-up onto
 * it, wait with a timeout and turn timeouts, failures and interruptions into fallback strings,
 * tracing each attempt.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;
import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import weather.radar.live.radar.map.R;

// The role of an instance is selected by {@code type}; {@code target} holds the object it works on.
public final class WeatherUiController implements ChildBoundsCallback, CallResultCallback, BannerCallbackIface, LevelChangeListener, NeighborSource, ValueSupplier, PageHideCallback, ProgressSettingListener, LoaderFactory, ResultConsumer, UriFetcherFactory {
    public static WeatherUiController sharedInstance;
    public static final Object lock = new Object();
    public final int type;
    public final Object target;

    /**
     * Type 20; the holder's delegate becomes the target.
     */
    public WeatherUiController(DispatchHolder holder) {
        this.type = 20;
        this.target = (DispatchDelegate) holder.delegate;
    }

    public WeatherUiController(BinderHolder binder) {
        this.type = 7;
        Checks.checkNotNull(binder);
        this.target = binder;
    }

    /**
     * Type 1. The getClass calls throw NullPointerException for a null context or source before
     * anything is built. The target is the ConfigClient taken from a fresh ClientComponent's
     * provider, which is the object fetchValue, fetchValueForView and dispatchTouch cast it to.
     */
    public WeatherUiController(Context context, ClientOptions source, AppComponent component) {
        this.type = 1;
        context.getClass();
        source.getClass();
        ClientComponent factory = new ClientComponent(source, context, component);
        this.target = (ConfigClient) ((Dependency) factory.clientProvider).get();
    }

    public WeatherUiController(Context context) {
        this.type = 15;
        ContextHelper builder = new ContextHelper(context, (byte) 0);
        this.target = builder;
    }

    /**
     * Lets callers pick any type; the target must match what the called methods cast it to, and
     * type 22 with a Resources target makes createAdapter load from resources.
     */
    public WeatherUiController(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private void handleFailure(ApiCall call, Throwable error) {
    }

    /**
     * Needs a ContentResolver target; the fetcher gets the uri and a fixed third argument of 1.
     */
    @Override
    public ResourceFetcher createQuery(Uri uri) {
        return new ContentUriFetcher((ContentResolver) this.target, uri, 1);
    }

    @Override
    public View findChildView(int index) {
        return ((ListLayoutManager) this.target).childAt(index);
    }

    /**
     * Outer right edge of a child: its decorated right plus its right margin, so the margin counts
     * as space the child takes.
     */
    @Override
    public int getEndOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return ListLayoutManager.decoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * Passes the level and the "Lv " prefix to TextJoiner.prefixed and shows the result on an
     * ActivityAlwaysReadyBase target; progress is not used.
     */
    @Override
    public void setLevelText(int level, float progress) {
        String text = TextJoiner.prefixed(level, "Lv ");
        BaseActivity activity = (ActivityAlwaysReadyBase) this.target;
        int alwaysReady = ActivityAlwaysReadyBase.ALWAYS_READY;
        ((ActivityAlwaysReadyBaseBinding) activity.viewBinding).tvSunscreenCurrentProgress.setText(text);
    }

    @Override
    public void onTextResult(String s) {
    }

    /**
     * Hides the ad card, asks the adapter, if one is attached, to rebind the holder's position
     * with a payload, and flags the banner as refreshed even when no adapter is set.
     */
    @Override
    public void refreshBanner() {
        MainAdHolder capture = (MainAdHolder) this.target;
        ViewUtils.hide(((BaseLayoutMainHolderAdBinding) capture.binding).cardView);
        DailiesAdapter adapter = capture.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(capture.getPosition(), "");
        }
        capture.bannerRefreshed = true;
    }

    /**
     * Hides the loading indicator of a typhoon page target.
     */
    @Override
    public void hideTyphoonPage() {
        ((CpJpTyPhoonPage) this.target).binding.loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Type 22 reads from a Resources target with the default stream factory; every other type
     * hands this controller itself to UriDataLoader, and the mode argument is not consulted.
     */
    @Override
    public DataLoader createAdapter(LoaderRegistry mode) {
        switch(this.type) {
            case 22:
                Resources res = (Resources) this.target;
                return new ResourceDataLoader(res, LoaderDefaults.streamFactory);
            default:
                return new UriDataLoader(this);
        }
    }

    /**
     * Mirror of getEndOffset: decorated left minus left margin, for example 40 - 8 = 32.
     */
    @Override
    public int getStartOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return ListLayoutManager.decoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        // Type 5 (the AQI map bounds answer, which ignores failures) is AqiMapBoundsCallback. Every
        // other type fails its pending future with the throwable.
        switch (this.type) {
            default:
                ((CallFuture) this.target).completeExceptionally(t);
                break;
        }
    }

    /**
     * For each supertype of the given class declaration, follows its constructor to its
     * declaration and then to that declaration's original. A supertype is kept only when the
     * original is a ClassDecl that the DeclarationMapper target maps to a non-null name, and
     * supertype order is preserved. A null supertype list throws NullPointerException at getClass.
     */
    @Override
    public Iterable collectRadarItems(Object radarAssets) {
        DeclarationMapper adapter = (DeclarationMapper) this.target;
        Iterable supertypes = ((ClassDecl) radarAssets).getTypeConstructor().getSupertypes();
        supertypes.getClass();
        ArrayList items = new ArrayList();
        Iterator deps = supertypes.iterator();

        while(deps.hasNext()) {
            TypeMember dep = (TypeMember)deps.next();
            Classifier parent = dep.getConstructor().getDeclaration();
            Classifier cls;
            if (parent != null) {
                cls = parent.getOriginal();
            } else {
                cls = null;
            }

            ClassDecl classDecl;
            if (cls instanceof ClassDecl) {
                classDecl = (ClassDecl)cls;
            } else {
                classDecl = null;
            }

            MappedName name;
            if (classDecl != null) {
                name = adapter.map(classDecl);
            } else {
                name = null;
            }

            if (name != null) {
                items.add(name);
            }
        }

        return items;
    }

    /**
     * Zooming in is allowed only below maxScale, while zooming out (scale under 1) always goes
     * through: at the limit 1.2 is ignored and 0.8 applied. Scaling is about (focusX, focusY)
     * despite the parameter order. The translation is posted after the scale, so it is not itself
     * scaled, and the chart refreshes only when the matrix changed.
     */
    public void applyMatrixTransform(float scale, float focusY, float focusX, float translateX, float translateY) {
        ZoomableChart chart = (ZoomableChart) this.target;
        Matrix m = chart.touchMatrix;
        if (chart.currentScale() < chart.maxScale || scale < 1.0F) {
            m.postScale(scale, scale, focusX, focusY);
            m.postTranslate(translateX, translateY);
            chart.refresh();
        }
    }

    /**
     * Copies the four sources, two mappers and clock of a ParamsFactory target into a new
     * ParamsBundle in a fixed argument order.
     */
    @Override
    public Object buildParams() {
        ParamsFactory builder = (ParamsFactory) this.target;
        return new ParamsBundle((ValueSource) builder.localSource, (ValueSource) builder.remoteSource, (ValueSource) builder.cacheSource, (ValueSource) builder.configSource, (ValueMapper) builder.inputMapper, (ValueMapper) builder.outputMapper, (ClockSource) builder.clock);
    }

    /**
     * Only settings_version 3 uses VarintWriter(8) as the transform; any other version logs an
     * error and falls back to DefaultSettingsTransform. A missing or non-integer settings_version
     * makes getInt throw JSONException. The target supplies the time source passed to
     * buildSettings.
     */
    public CrashSettings parseSettings(JSONObject json) throws JSONException {
        TimeProvider analyticsSettingsData = (TimeProvider) this.target;
        int settingsVersion = json.getInt("settings_version");
        Object transform;
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", (Throwable)null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new VarintWriter(8);
        }

        return ((SettingsTransform)transform).buildSettings(analyticsSettingsData, json);
    }

    /**
     * Waits on the follow-up task for a config value; on every path the finally block ends the
     * trace and stops the timer.
     */
    public String fetchValue(Context context) {
        ConfigClient config = (ConfigClient) this.target;
        StopTimer timer = config.timer;
        Dispatcher logger = config.eventLogger;
        long fetchTime = config.lastFetchTime;
        boolean isValid = config.cacheValid;
        // The cache counts as fresh when flagged valid and no older than cacheTtlMillis. Fetched
        // 2000 ms ago with a TTL of 5000, it is fresh, which selects the cachedTimeoutMillis wait
        // and the cached fallback on timeout.
        boolean useCache = isValid && System.currentTimeMillis() - fetchTime <= config.cacheTtlMillis;
        TraceTask traceTask = logger.startTrace(3);
        String resultValue;

        try {
            traceTask.begin();
            TaskHolder cacheManager = config.taskHolder;
            PendingTask pendingTask;
            // The pending task is read under the holder's lock; when none is set, throw null
            // raises NullPointerException, which the Throwable handler traces and rethrows.
            synchronized (cacheManager) {
                pendingTask = cacheManager.pendingTask;
                if (pendingTask == null) {
                    throw null;
                }
            }
            resultValue = (String)Config.transform(pendingTask, new ContextTask(15, config, context), InlineExecutor.INSTANCE).get(useCache ? config.cachedTimeoutMillis : config.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException timeoutException) {
            // On timeout with a fresh cache, the answer comes from the cached value since the last
            // fetch; otherwise the timeout is logged and a fixed code string returned.
            if (useCache) {
                resultValue = ((CachedValue) config.cachedValueProvider.get()).valueSince(fetchTime);
            } else {
                logger.logEvent(56);
                resultValue = Integer.toString(17);
            }
        } catch (ExecutionException executionException) {
            // The underlying cause, when present, is traced instead of the wrapping exception, and
            // a fixed code string is returned.
            Throwable cause = executionException.getCause();
            traceTask.fail(cause != null ? cause : executionException);
            resultValue = Integer.toString(3);
        } catch (InterruptedException interruptedException) {
            // Restores the interrupt flag so callers still see the interruption; the result is
            // then the empty string.
            Thread.currentThread().interrupt();
            traceTask.fail(interruptedException);
            resultValue = "";
        } catch (Throwable throwable) {
            traceTask.fail(throwable);
            throw throwable;
        } finally {
            traceTask.end();
            timer.stop();
        }

        return resultValue;
    }

    /**
     * Same flow as fetchValue but for a view and resource id, with its own trace kind and always
     * the plain timeout. There is no cached fallback: a timeout logs its event and returns the
     * fixed code string.
     */
    public String fetchValueForView(Context context, String resourceId, View targetView) {
        ConfigClient config = (ConfigClient) this.target;
        StopTimer timer = config.timer;
        Dispatcher logger = config.eventLogger;
        TraceTask traceTask = logger.startTrace(5);
        String configValue;
        try {
            traceTask.begin();
            TaskHolder cacheManager = config.taskHolder;
            PendingTask pendingTask;
            synchronized (cacheManager) {
                pendingTask = cacheManager.pendingTask;
                if (pendingTask == null) {
                    throw null;
                }
            }
            configValue = (String)Config.transform(pendingTask, new ViewContextTask(8, config, context, targetView, resourceId), InlineExecutor.INSTANCE).get(config.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException timeoutException) {
            logger.logEvent(58);

            configValue = Integer.toString(17);
        } catch (ExecutionException executionException) {
            Throwable cause = executionException.getCause();
            traceTask.fail(cause != null ? cause : executionException);
            configValue = Integer.toString(3);
        } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
            traceTask.fail(interruptedException);
            configValue = "";
        } catch (Throwable throwable) {
            traceTask.fail(throwable);
            throw throwable;
        } finally {
            traceTask.end();
            timer.stop();
        }

        return configValue;
    }

    @Override
    public int getScrollRange() {
        return ((ListLayoutManager) this.target).paddingStart();
    }

    /**
     * Forwards the event to the tracker's handler if the reference still holds one; otherwise the
     * event is dropped and only logged.
     */
    public void dispatchTouch(MotionEvent touchEvent) {
        ConfigClient config = (ConfigClient) this.target;
        InteractionTracker interactionTracker = config.interactionTracker;
        InteractionHandler interactionHandler = (InteractionHandler) interactionTracker.handlerRef.get();
        if (interactionHandler == null) {
            interactionTracker.eventLogger.logEvent(54);
        } else {
            interactionHandler.handleInputEvent(touchEvent);
        }
    }

    /**
     * Stores the level, not the probability, under setting_sunscreen_prob in the app-wide
     * preferences.
     */
    @Override
    public void saveSunscreenProb(int level, float probability) {
        String key = "setting_sunscreen_prob";
        PrefsStore.putInt(AppPreferences.appContext, key, level);
    }

    /**
     * Marks the ad as loaded, then hides the card when ads are disabled and not forced, or shows
     * it with the four values of adMargins() passed in index order.
     */
    @Override
    public void updateBounds(Object dimensions) {
        AdView adView = (AdView) dimensions;
        MainAdHolder captured = (MainAdHolder) this.target;
        captured.adLoaded = true;
        if (captured.adsDisabled && !captured.forceShow) {
            ViewUtils.hide(((BaseLayoutMainHolderAdBinding) captured.binding).cardView);
        } else {
            captured.adMargins();
            ViewUtils.showWithMargins(((BaseLayoutMainHolderAdBinding) captured.binding).cardView, captured.adMargins()[0], captured.adMargins()[1], captured.adMargins()[2], captured.adMargins()[3]);
        }
    }

    /**
     * Content end coordinate of the target: width minus end padding, for example 1080 - 24 = 1056.
     */
    @Override
    public int getVisibleCount() {
        ListLayoutManager container = (ListLayoutManager) this.target;
        return container.width - container.paddingEnd();
    }

    @Override
    public void onComplete(ApiCall call, ApiResponse response) {
        switch(this.type) {
            // case 5 (the AQI map bounds answer of AqiFullMapHolder) moved to AqiMapBoundsCallback.
            // Other types complete the future with every response, whether or not it was
            // successful.
            default:
                ((CallFuture) this.target).complete(response);
        }
    }
}
