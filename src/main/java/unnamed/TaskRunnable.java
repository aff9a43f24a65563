package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.weather.base.bean.TodayAstronomical;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityIntentStationBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

import weather.radar.live.radar.map.R;

/**
 * Runs one of many small jobs chosen by taskId, casting payload to the type that job expects; a
 * mismatched payload throws ClassCastException when run. Ids 0 to 28 have their own case, and any
 * other id rebuilds a WeatherDailyFragment's item list.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The receiver is not stored. This always creates task 16 with the intent as payload.
     */
    public TaskRunnable(WidgetCreatedReceiver receiver, Intent intent) {
        this.taskId = 16;
        this.payload = intent;
    }


    /**
     * Builds the emoji typeface and metadata, then reports to the request's callback. Returns
     * without calling finish if the callback is already null on entry. Otherwise finish runs after
     * either a success or a failure report. The callback is re-read under the lock each time, so
     * one cleared meanwhile receives nothing.
     */
    private final void loadEmojiMetadata() {
        EmojiLoadRequest request = (EmojiLoadRequest) this.payload;
        synchronized (request.lock) {
            if (request.callback == null) {
                return;
            }
        }
        try {
            FontInfo info = request.fetchFonts();
            int code = info.resultCode;
            if (code == 2) {
                Object localLock = request.lock;
                synchronized (localLock) {
                }
            }

            // Only result code 0 continues. Any other code, 2 included, is thrown and reported
            // through onFailed.
            if (code != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
            }

            MetadataRepo repo;
            try {
                int traceId = TraceIds.emojiTraceId;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontLoaderConfig loaderConfig = request.loaderConfig;
                Context context = request.context;
                // getClass() is called only for its side effect: it throws on a null config before
                // any work is done.
                loaderConfig.getClass();
                FontInfo[] fonts = new FontInfo[]{info};
                TypefaceCompat compat = TypefaceCompatHolder.instance;
                TraceSection.beginTrace("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceCompatHolder.instance.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = AppConfig.readFileBuffer(request.context, info.uri);
                // Both the mapped file and the typeface are required, and either being null fails
                // the load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new MetadataRepo(typeface, AppPreferences.readEmojiMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } catch (Throwable th) {
                int traceId = TraceIds.emojiTraceId;
                Trace.endSection();
                throw th;
            }

            // Ends the outer buildTypeface trace section on the success path.
            Trace.endSection();
            synchronized (request.lock) {
                ForecastUtils callback = request.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }

            request.finish();
        } catch (Throwable th) {
            synchronized (request.lock) {
                ForecastUtils callback = request.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            request.finish();
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AbstractLaunchActivity abstractLaunchActivity = (AbstractLaunchActivity) this.payload;
                int launchFlag = AbstractLaunchActivity.DEFAULT_FLAG;
                int maxHeight = abstractLaunchActivity.getResources().getDimensionPixelSize(R.dimen.promotion_term_of_service_height);
                // Height is 0 before layout, so this only clamps once posted after the view has
                // been laid out. A view already shorter than the limit is left as it is.
                if (abstractLaunchActivity.termsScrollView.getHeight() > maxHeight) {
                    ViewGroup.LayoutParams layoutParams = abstractLaunchActivity.termsScrollView.getLayoutParams();
                    layoutParams.height = maxHeight;
                    abstractLaunchActivity.termsScrollView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 1:
                Activity activity = (Activity) this.payload;
                // A finishing activity is never recreated.
                if (!activity.isFinishing()) {
                    Handler mainThreadHandler = RecreateHelper.handler;
                    Method recreateMethod = RecreateHelper.method;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // The hook path needs at least one hook to be present. On API 26 and 27 it
                        // also needs the reflected method. Otherwise, or when the activity has no
                        // known token and instance, the activity falls through to a plain
                        // recreate.
                        if ((sdkInt != 26 && sdkInt != 27 || recreateMethod != null)
                                && (RecreateHelper.primaryHook != null || RecreateHelper.secondaryHook != null)) {
                            try {
                                Object token = RecreateHelper.tokenMap.get(activity);
                                if (token != null) {
                                    Object instance = RecreateHelper.instanceMap.get(activity);
                                    if (instance != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered and the handler post is
                                        // queued before recreating, so both are in place when the
                                        // new instance comes up.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainThreadHandler.post(new KindedRunnable(1, callbacks, token));
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                recreateMethod.invoke(instance, token, (Object) null, (Object) null, 0, Boolean.FALSE, (Object) null, (Object) null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainThreadHandler.post(new ShowRunnable(1, application, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable th) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 2:
                ActivityIntentStationBase activityIntentStationBase = (ActivityIntentStationBase) this.payload;
                int stationFlag = ActivityIntentStationBase.DEFAULT_FLAG;
                // The activity finishes first, then its intent is passed to every listener with
                // the flag true.
                activityIntentStationBase.finish();
                Intent intent = activityIntentStationBase.getIntent();
                Iterator<LifecycleCallbacks> iterator = NotifyBus.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onNewIntent(intent, true);
                }
                return;
            case 3:
                ActivityJmaReportBase activityJmaReportBase = (ActivityJmaReportBase) this.payload;
                int reportFlag = ActivityJmaReportBase.DEFAULT_FLAG;
                ((ActivityJmaReportBaseBinding) activityJmaReportBase.viewBinding).reportLayout.setVisibility(0);
                return;
            case 4:
                ActivityJmaVolcanoBase activityJmaVolcanoBase = (ActivityJmaVolcanoBase) this.payload;
                int volcanoFlag = ActivityJmaVolcanoBase.DEFAULT_FLAG;
                ((ActivityJmaVolcanoBaseBinding) activityJmaVolcanoBase.viewBinding).volcanoLayout.setVisibility(0);
                return;
            case 5:
                ActivityMsnNewsBase activityMsnNewsBase = (ActivityMsnNewsBase) this.payload;
                int newsFlag = ActivityMsnNewsBase.DEFAULT_FLAG;
                ((ActivityMsnNewsBaseBinding) activityMsnNewsBase.viewBinding).newsPb.setVisibility(8);
                return;
            case 6:
                ActivityTodayAstronomicalBase activityTodayAstronomicalBase = (ActivityTodayAstronomicalBase) this.payload;
                TodayAstronomical todayAstronomical = ActivityTodayAstronomicalBase.todayAstronomical;
                HttpClient client = new HttpClient();
                RequestBuilder builder = new RequestBuilder(8);
                builder.setUrl("https://api.nasa.gov/planetary/apod?api_key=YOUR_API_KEY");
                builder.setMethod("GET", null);
                new RealHttpCall(client, new HttpRequest(builder)).enqueue(new AstronomyPictureLoader(3, activityTodayAstronomicalBase));
                return;
            case 7:
                ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase) this.payload;
                int dailyFlag = ActivityWeatherDailyBase.DEFAULT_FLAG;
                LayoutInflater layoutInflater = LayoutInflater.from(activityWeatherDailyBase);
                // Pre-inflates 20 detail rows with no parent. Each run adds 20 more to the shared
                // list, which is not cleared here.
                for (int itemIndex = 0; itemIndex < 20; itemIndex++) {
                    View view = layoutInflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, (ViewGroup) null, false);
                    WeatherDailyFragment.sharedItems.add(view);
                }
                return;
            case 8:
                ActivityWeatherEarthquakeBase activityWeatherEarthquakeBase = (ActivityWeatherEarthquakeBase) this.payload;
                int earthquakeFlag = ActivityWeatherEarthquakeBase.DEFAULT_FLAG;
                ((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquakeBase.viewBinding).earthQuakeFragment.setVisibility(0);
                return;
            case 9:
                ActivityWeatherTrendBase activityWeatherTrendBase = (ActivityWeatherTrendBase) this.payload;
                int positionFeelLike = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                AnimatorSet animatorSet = new AnimatorSet();
                // An AnimatorSet's duration overrides its children's, so the scroll completes in 2
                // ms.
                animatorSet.setDuration((long) 2);
                ObjectAnimator scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", 0);
                int positionType = activityWeatherTrendBase.getPositionType();
                if (positionType == 2) {
                    // Position type 2 scrolls to 200 px above the precipitation section: a top of
                    // 1500 gives scrollY 1300. Types 3 and 4 scroll to a section's bottom, and any
                    // other type scrolls to 0.
                    scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).precipitationLayoutParent.getTop() - 200);
                } else if (positionType == 3) {
                    scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).visibilityLayoutParent.getBottom());
                } else if (positionType == 4) {
                    scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).uvIndexLayoutParent.getBottom());
                }
                animatorSet.playTogether(scrollYAnimator);
                animatorSet.start();
                return;
            case 10:
                BaseActivity trendActivity = ((TrendHolder) this.payload).activity;
                int feelLikePosition = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                ((ActivityWeatherTrendBaseBinding) trendActivity.viewBinding).swRain.setEnabled(true);
                return;
            case 11:
                // Adds one more pre-inflated row per run to the same shared list.
                View inflate = ((DailyAdapter) this.payload).layoutInflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, (ViewGroup) null, false);
                WeatherDailyFragment.sharedItems.add(inflate);
                return;
            case 12:
                BaseLayoutDaliyHourlyDetailItem1Binding hourlyBinding = ((DailyHourlyViewHolder) this.payload).binding;
                // Leaves room for the unit text: a 300 px layout with an 80 px unit caps the value
                // at 220 px.
                hourlyBinding.tvValue.setMaxWidth(hourlyBinding.layoutValue.getWidth() - hourlyBinding.tvValueUnit.getWidth());
                return;
            case 13:
                PromotionAdsHelper promotionAdsHelper = (PromotionAdsHelper) this.payload;
                // Ads need both canShowAds() and the enabled flag. A pending app-open load is
                // started even if no ad is shown on this pass.
                if (promotionAdsHelper.canShowAds() && promotionAdsHelper.enabled) {
                    if (promotionAdsHelper.appOpenLoading) {
                        PromotionAdsHelper.loadAppOpenAdIfAllowed(promotionAdsHelper);
                    }
                    // isResumed suppresses exactly one pass and is cleared here.
                    if (promotionAdsHelper.isResumed) {
                        promotionAdsHelper.isResumed = false;
                        return;
                    }
                    Reference<?> weakReference = promotionAdsHelper.activityRef;
                    if (weakReference != null) {
                        Activity activity2 = (Activity) weakReference.get();
                        if (activity2 != null) {
                            Iterator it = promotionAdsHelper.excludedActivities.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    // isInstance also excludes subclasses of each listed activity
                                    // class.
                                    if (((Class) it.next()).isInstance(activity2)) {
                                        return;
                                    }
                                } else {
                                    boolean isTopOfTask = false;
                                    Class<?> cls = activity2.getClass();
                                    try {
                                        Object systemService = activity2.getSystemService("activity");
                                        Objects.requireNonNull(systemService);
                                        ActivityManager activityManager = (ActivityManager) systemService;
                                        // Any exception here, including an empty task list or a
                                        // null top activity, leaves isTopOfTask false, so no ad is
                                        // shown. The ad appears only when the referenced
                                        // activity's class name matches the task's top activity
                                        // exactly.
                                        List<ActivityManager.RunningTaskInfo> appTasks = activityManager.getRunningTasks(1);
                                        ActivityManager.RunningTaskInfo runningTaskInfo = appTasks.get(0);
                                        Objects.requireNonNull(runningTaskInfo.topActivity);
                                        isTopOfTask = cls.getName().equals(runningTaskInfo.topActivity.getClassName());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (isTopOfTask) {
                                        // This check sits outside the try, so a null frequency
                                        // state throws instead of being swallowed.
                                        Objects.requireNonNull(promotionAdsHelper.frequencyState);
                                        promotionAdsHelper.showAppOpenAd(activity2, null);
                                        return;
                                    }
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                AnimationHandler controller = (AnimationHandler) ((AnimationHandler) this.payload).callbackHolder.handler;
                // One frame time is read up front, so every entry advances by the same clock this
                // frame.
                long frameStartTime = SystemClock.uptimeMillis();
                ArrayList<SpringEntry> entries = controller.entries;
                long fallbackTime = SystemClock.uptimeMillis();
                int entryIndex = 0;
                while (entryIndex < entries.size()) {
                    SpringEntry entry = entries.get(entryIndex);
                    processEntry:
                    {
                        if (entry != null) {
                            Headers startTimeMap = controller.startTimes;
                            Long enterTime = (Long) startTimeMap.get(entry);
                            if (enterTime != null) {
                                // entries with a pending start delay are skipped until it has passed
                                if (enterTime >= fallbackTime) {
                                    break processEntry;
                                }
                                startTimeMap.remove(entry);
                            }
                            long lastFrameTime = entry.lastFrameTime;
                            // On an entry's first frame (lastFrameTime 0) only the time is
                            // recorded and the current value pushed. No physics step runs until
                            // the next frame.
                            if (lastFrameTime == 0L) {
                                entry.lastFrameTime = frameStartTime;
                                entry.setValue(entry.value);
                            } else {
                                entry.lastFrameTime = frameStartTime;
                                float durationScale = SpringEntry.getHandler().durationScale;
                                // A duration scale of 0 turns the step into Integer.MAX_VALUE ms,
                                // so the spring settles in one frame. Otherwise real time is
                                // divided by the scale: 16 ms at scale 0.5 counts as 32 ms.
                                long elapsedFrameTime = durationScale == 0.0f
                                        ? 2147483647L
                                        : (long) ((frameStartTime - lastFrameTime) / durationScale);
                                boolean isAnimationDone = true;
                                float pendingTarget = entry.target;
                                // A reset jumps straight to the final position with zero velocity,
                                // applying any pending target first. isAnimationDone stays true,
                                // so the entry ends this frame.
                                if (entry.needsReset) {
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        SpringForce springForce = entry.mSpring;
                                        springForce.finalPosition = pendingTarget;
                                        entry.target = Float.MAX_VALUE;
                                    }
                                    entry.value = (float) entry.mSpring.finalPosition;
                                    entry.velocity = 0.0f;
                                    entry.needsReset = false;
                                } else {
                                    SpringForce spring = entry.mSpring;
                                    float currentValue = entry.value;
                                    float currentVelocity = entry.velocity;
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        // The pending target is applied mid-frame: the first half
                                        // of the elapsed time runs toward the old final position,
                                        // then the spring switches to the new target for the
                                        // second half. With integer division, 16 ms gives 8 + 8
                                        // and 17 ms also gives 8 + 8.
                                        long nextIterationTime = elapsedFrameTime / 2L;
                                        SpringState state = spring.update(currentValue, currentVelocity, nextIterationTime);
                                        SpringForce springForce2 = entry.mSpring;
                                        springForce2.finalPosition = entry.target;
                                        entry.target = Float.MAX_VALUE;
                                        SpringState state2 = springForce2.update(state.value, state.velocity, nextIterationTime);
                                        entry.value = state2.value;
                                        entry.velocity = state2.velocity;
                                    } else {
                                        SpringState state3 = spring.update(currentValue, currentVelocity, elapsedFrameTime);
                                        entry.value = state3.value;
                                        entry.velocity = state3.velocity;
                                    }
                                    entry.value = Math.max(entry.value, -3.4028235E38f);
                                    entry.value = Math.min(entry.value, Float.MAX_VALUE);
                                    float clampedValue = entry.value;
                                    float newVelocity = entry.velocity;
                                    SpringForce springForce3 = entry.mSpring;
                                    Objects.requireNonNull(springForce3);
                                    // Both conditions must hold: velocity and distance to the
                                    // final position must be under their thresholds. The value is
                                    // then snapped to the final position so it lands exactly.
                                    if (Math.abs(newVelocity) < springForce3.velocityThreshold && Math.abs(clampedValue - (float) springForce3.finalPosition) < springForce3.positionThreshold) {
                                        entry.value = (float) entry.mSpring.finalPosition;
                                        entry.velocity = 0.0f;
                                    } else {
                                        isAnimationDone = false;
                                    }
                                }
                                entry.value = Math.min(entry.value, Float.MAX_VALUE);
                                entry.value = Math.max(entry.value, -3.4028235E38f);
                                entry.setValue(entry.value);
                                if (isAnimationDone) {
                                    ArrayList<Effect> endListener = entry.listeners;
                                    entry.active = false;
                                    AnimationHandler handler = SpringEntry.getHandler();
                                    handler.startTimes.remove(entry);
                                    ArrayList<SpringEntry> activeEntries = handler.entries;
                                    int entryPosition = activeEntries.indexOf(entry);
                                    if (entryPosition >= 0) {
                                        // A finished entry is set to null instead of removed, so
                                        // indices in the frame loop stay valid. The dirty flag
                                        // defers compaction until after the loop, and later
                                        // iterations skip the null.
                                        activeEntries.set(entryPosition, null);
                                        handler.dirty = true;
                                    }
                                    entry.lastFrameTime = 0L;
                                    for (int listenerIndex = 0; listenerIndex < endListener.size(); listenerIndex++) {
                                        if (endListener.get(listenerIndex) != null) {
                                            throw RequestFactory.newIndexError(listenerIndex, endListener);
                                        }
                                    }
                                    for (int listenerIndex = endListener.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                        if (endListener.get(listenerIndex) == null) {
                                            endListener.remove(listenerIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    entryIndex++;
                }
                if (controller.dirty) {
                    // Walks backwards so removing an element never shifts an index not yet
                    // visited.
                    for (int nullIndex = entries.size() - 1; nullIndex >= 0; nullIndex--) {
                        if (entries.get(nullIndex) == null) {
                            entries.remove(nullIndex);
                        }
                    }
                    // The duration-scale listener is dropped only once no entries remain, and only
                    // on API 33+, where the unregister call exists.
                    if (entries.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        TaggedHolder taggedHolder = controller.tagged;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationListener) taggedHolder.first);
                        taggedHolder.first = null;
                    }
                    controller.dirty = false;
                }
                // The next frame is requested only while entries remain, so the per-frame loop
                // stops by itself when the last spring finishes.
                if (entries.size() > 0) {
                    AdSessionDispatcher adSessionDispatcher = controller.dispatcher;
                    TaskRunnable frameTask = controller.frameTask;
                    ((Choreographer) adSessionDispatcher.choreographer).postFrameCallback(new FrameCallback(frameTask));
                    return;
                }
                return;
            case 15:
                WidgetGuideFragment widgetGuideFragment = (WidgetGuideFragment) this.payload;
                String guideAction = WidgetGuideFragment.WIDGET_CREATED_ACTION;
                ComponentActivity hostActivity = widgetGuideFragment.getActivity();
                // The dialog is shown only while the host activity exists and its lifecycle has
                // reached RESUMED.
                if (hostActivity != null && hostActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    WidgetGuideFragment.TutorialDialogFragment dialogFragment = new WidgetGuideFragment.TutorialDialogFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = widgetGuideFragment.getParentFragmentManager();
                    Objects.requireNonNull(fragmentManager);
                    FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
                    transaction.transition = 4099;
                    dialogFragment.show(transaction, "zj$a");
                    return;
                }
                return;
            case 16:
                // Payload must be an Intent; the receiver constructor always builds this task.
                Intent intent2 = (Intent) this.payload;
                String widgetAction = WidgetGuideFragment.WIDGET_CREATED_ACTION;
                intent2.getAction();
                intent2.getIntExtra("appWidgetId", -1);
                intent2.getStringExtra("WeatherRemoteTheme.NAME");
                if (WidgetGuideFragment.WIDGET_CREATED_ACTION.equals(intent2.getAction())) {
                    String themeName = intent2.getStringExtra("WeatherRemoteTheme.NAME");
                    int widgetId = intent2.getIntExtra("appWidgetId", -1);
                    // An unknown or missing theme name ends the task without saving anything.
                    WeatherRemoteTheme widgetTheme = (WeatherRemoteTheme) WeatherRemoteTheme.themes.get(themeName);
                    if (widgetTheme != null) {
                        // An id of -1 means the intent carried no widget id, so the provider's
                        // highest existing id is used instead.
                        if (widgetId == -1) {
                            AbstractWeatherWidget widgetProvider = AbstractWeatherWidget.findProviderFor(WidgetGuideFragment.getWidgetClass(widgetTheme));
                            if (widgetProvider == null) {
                                return;
                            }
                            // use the highest existing widget id of this provider
                            for (int id : AppWidgetManager.getInstance(AppGlobals.appContext).getAppWidgetIds(widgetProvider.componentName)) {
                                if (id > widgetId) {
                                    widgetId = id;
                                }
                            }
                            // The provider has no widgets at all, so there is nothing to theme.
                            if (widgetId == -1) {
                                return;
                            }
                            String createdAction = WidgetGuideFragment.WIDGET_CREATED_ACTION;
                        }
                        // The theme is saved before any update is scheduled, so the async update
                        // reads the new theme.
                        AbstractWeatherWidget.saveTheme(widgetId, widgetTheme);
                        AbstractWeatherWidget updatedProvider = AbstractWeatherWidget.findProvider(widgetId);
                        if (updatedProvider != null) {
                            AppGlobals.executeAsync(new UpdateWidgetTask(updatedProvider, widgetId, true));
                        }
                        AppGlobals.stateHolder.getClass();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ((AqiFullMapHolder) this.payload).settingDialog.dismiss();
                return;
            case 18:
                AqiMapHolder aqiMapHolder = (AqiMapHolder) this.payload;
                AlertDialogBuilder mapDialog = aqiMapHolder.dialog;
                if (mapDialog != null) {
                    mapDialog.dismiss();
                    return;
                }
                return;
            case 19:
                ((CarouselLayoutManager) this.payload).u0();
                return;
            case 20:
                ((ScrollController) this.payload).setEnabled(true);
                return;
            case 21:
                PendingHolder pendingHolder = (PendingHolder) this.payload;
                if (pendingHolder.pendingAction != null) {
                    // The action is cleared only after it returns. If it throws, it stays set and
                    // runs again on the next pass.
                    pendingHolder.pendingAction.run();
                    pendingHolder.pendingAction = null;
                    return;
                }
                return;
            case 22:
                ReleaseHelper releaseHelper = (ReleaseHelper) this.payload;
                ReleaseHelper.release(releaseHelper);
                return;
            case 23:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.payload;
                // Nothing is started when the stored value is already a CancellationMarker.
                if (constraintTrackingWorker.C.value instanceof CancellationMarker) {
                    return;
                }
                String inputDelegateClassName = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                ServiceLogger logger = ServiceLogger.getInstance();
                Objects.requireNonNull(logger);
                // A missing or empty delegate class name ends the work as a failure without
                // creating anything.
                if (inputDelegateClassName == null || inputDelegateClassName.length() == 0) {
                    logger.log(StringConstants.EMPTY_TEXT, "No worker to delegate to.");
                    ListenableWorkerFuture listenableWorkerFuture2 = constraintTrackingWorker.C;
                    Objects.requireNonNull(listenableWorkerFuture2);
                    listenableWorkerFuture2.set(new ResultFailure());
                } else {
                    constraintTrackingWorker.D = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), inputDelegateClassName, constraintTrackingWorker.z);
                    // A null result from the worker factory means the class could not be created,
                    // and the work fails.
                    if (constraintTrackingWorker.D == null) {
                        String logTag = StringConstants.EMPTY_TEXT;
                        ListenableWorkerFuture listenableWorkerFuture3 = constraintTrackingWorker.C;
                        Objects.requireNonNull(listenableWorkerFuture3);
                        listenableWorkerFuture3.set(new ResultFailure());
                    } else {
                        WorkDatabaseHolder workDatabase = WorkDatabaseHolder.getInstance(constraintTrackingWorker.getApplicationContext());
                        WorkSpecDao workSpecDao = workDatabase.database.workSpecDao();
                        String workSpecId = constraintTrackingWorker.getId().toString();
                        Objects.requireNonNull(workSpecId);
                        WorkSpecRecord workSpecRecord = workSpecDao.getWorkSpec(workSpecId);
                        // Without a stored work spec there are no constraints to track, so the
                        // work fails.
                        if (workSpecRecord == null) {
                            ListenableWorkerFuture listenableWorkerFuture4 = constraintTrackingWorker.C;
                            Objects.requireNonNull(listenableWorkerFuture4);
                            String logTag = StringConstants.EMPTY_TEXT;
                            listenableWorkerFuture4.set(new ResultFailure());
                        } else {
                            MetadataRepo workManagerTaskExecutor = workDatabase.taskExecutor;
                            ItemAppender workConstraintsTracker = new ItemAppender(Objects.requireNonNull(workManagerTaskExecutor));
                            TaskDispatcher dispatcher = (TaskDispatcher) ((WorkDatabaseConfig) workDatabase.config).dispatcher;
                            Objects.requireNonNull(dispatcher);
                            PendingCompletion listener = ConstraintTracking.listen(workConstraintsTracker, workSpecRecord, dispatcher, constraintTrackingWorker);
                            // The listener is attached before any of the outcomes below are set,
                            // so it fires for cancelled, failed and started paths alike. The
                            // earlier failure paths never attach it.
                            constraintTrackingWorker.C.addListener(new TaskRunnable(24, listener), new InlineExecutor(4));
                            // Constraints not met at start end the work as ResultCancelled, not as
                            // a failure.
                            if (!workConstraintsTracker.constraintsMet(workSpecRecord)) {
                                String logTag = StringConstants.EMPTY_TEXT;
                                ListenableWorkerFuture listenableWorkerFuture5 = constraintTrackingWorker.C;
                                Objects.requireNonNull(listenableWorkerFuture5);
                                listenableWorkerFuture5.set(new ResultCancelled());
                            } else {
                                String logTag = StringConstants.EMPTY_TEXT;
                                try {
                                    DelegateWorker delegateWorker = constraintTrackingWorker.D;
                                    Objects.requireNonNull(delegateWorker);
                                    ListenableFuture startWork = delegateWorker.startWork();
                                    Objects.requireNonNull(startWork);
                                    startWork.addListener(new ViewTaskRunnable(14, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                                } catch (Throwable th) {
                                    String failureTag = StringConstants.EMPTY_TEXT;
                                    // If starting the delegate throws, the flag read under the
                                    // lock decides the result: failure when it is false,
                                    // ResultCancelled when it is true.
                                    synchronized (constraintTrackingWorker.A) {
                                        if (!constraintTrackingWorker.B) {
                                            ListenableWorkerFuture listenableWorkerFuture6 = constraintTrackingWorker.C;
                                            Objects.requireNonNull(listenableWorkerFuture6);
                                            listenableWorkerFuture6.set(new ResultFailure());
                                        } else {
                                            ListenableWorkerFuture listenableWorkerFuture7 = constraintTrackingWorker.C;
                                            Objects.requireNonNull(listenableWorkerFuture7);
                                            listenableWorkerFuture7.set(new ResultCancelled());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 24:
                ((PendingCompletion) this.payload).complete(null);
                return;
            case 25:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.payload;
                // Completes only when the stored value is a CancellationMarker; otherwise this
                // does nothing.
                if (coroutineWorker.A.value instanceof CancellationMarker) {
                    coroutineWorker.z.complete(null);
                    return;
                }
                return;
            case 26:
                ImageCallback listener2 = (ImageCallback) this.payload;
                Dialog dialog = PromotionDialog.current;
                if (dialog != null) {
                    // Back can dismiss the dialog, but a touch outside it cannot.
                    dialog.setCanceledOnTouchOutside(false);
                    PromotionDialog.current.setCancelable(true);
                    PromotionDialog.current.dismissable = true;
                    PromotionDialog.current.imageCallback = listener2;
                    return;
                }
                return;
            case 27:
                PopupMenuHolder popupMenuHolder = (PopupMenuHolder) this.payload;
                boolean isShowing = popupMenuHolder.popup.isPopupShowing();
                popupMenuHolder.setPopupVisibility(isShowing);
                // Stores the state just applied, so the next check compares against it.
                popupMenuHolder.wasShowing = isShowing;
                return;
            case 28:
                loadEmojiMetadata();
                return;
            default:
                WeatherDailyFragment weatherDailyFragment = (WeatherDailyFragment) this.payload;
                // Clearing first keeps repeated runs from duplicating rows. The order is group 2
                // with the first item set, then group 4, then group 3 with the second item set.
                weatherDailyFragment.items.clear();
                Context context = weatherDailyFragment.getContext();
                new WeakReference(context);
                DailyItemGroup dailyItemGroup = new DailyItemGroup(2);
                dailyItemGroup.icon = weatherDailyFragment.animIcon;
                dailyItemGroup.entity = weatherDailyFragment.dailyEntity;
                weatherDailyFragment.items.add(dailyItemGroup);
                weatherDailyFragment.items.addAll(weatherDailyFragment.buildItems(true));

                Context context2 = weatherDailyFragment.getContext();
                new WeakReference(context2);
                DailyItemGroup dailyItemGroup2 = new DailyItemGroup(4);
                Color.parseColor("#20EEEEEE");
                weatherDailyFragment.items.add(dailyItemGroup2);

                Context context3 = weatherDailyFragment.getContext();
                new WeakReference(context3);
                DailyItemGroup dailyItemGroup3 = new DailyItemGroup(3);
                dailyItemGroup3.icon = weatherDailyFragment.animIcon;
                dailyItemGroup3.entity = weatherDailyFragment.dailyEntity;
                weatherDailyFragment.items.add(dailyItemGroup3);
                weatherDailyFragment.items.addAll(weatherDailyFragment.buildItems(false));
                return;
        }
    }
}
