/*
 * Runs one deferred library task, picking the branch by taskId and casting payload to the type
 * that branch expects. A payload of another type makes the cast throw, and a taskId with no case
 * does nothing. Some kinds start further work: the spring frame (14) reposts the controller's own
 * frame task while springs remain, and the constraint-tracking branch (23) hangs a kind-24 task on
 * the worker's future. The emoji branch (28) hands its work to loadEmojiMetadata, which reports
 * through the request's callback while holding the request's lock.
 */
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
 * Library code R8 had merged into TaskRunnable, moved here verbatim with its kind numbers (no app
 * code constructs these kinds): 1 activity recreate (androidx.core ActivityRecreator), 14 spring
 * animation frame (dynamicanimation), 19 carousel (material), 20-22, 23-25 WorkManager constraint
 * tracking and CoroutineWorker, 26 promotion dialog, 27 popup state, 28 emoji2 metadata load.
 */
public final class LibraryTaskRunnable implements Runnable {
    /**
     * Selects the case in run(); the same class serves every kind, so this number alone decides
     * how payload is read.
     */
    public final int taskId;
    /**
     * Cast in run() to the type the chosen kind needs, such as an Activity for 1, an
     * EmojiLoadRequest for 28 or a CoroutineWorker for 25.
     */
    public final Object payload;

    public LibraryTaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Loads emoji font metadata for the request in payload and reports the result or the failure
     * to the request's callback, then calls finish() on both paths.
     */
    private final void loadEmojiMetadata() {
        EmojiLoadRequest request = (EmojiLoadRequest) this.payload;
        // A request whose callback is already null has nobody to tell, so the load is skipped. The
        // check holds the lock because the callback is also read under it below.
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

            // Any non-zero result code ends in the outer catch, so the callback gets onFailed with
            // this message. For example, code 1 fails as "(1)".
            if (code != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
            }

            MetadataRepo repo;
            try {
                int traceId = TraceIds.emojiTraceId;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontLoaderConfig loaderConfig = request.loaderConfig;
                Context context = request.context;
                loaderConfig.getClass();
                // createFromFontInfo takes an array, so the single fetched font is wrapped in a
                // one-element array. The final 0 is passed as the style argument.
                FontInfo[] fonts = new FontInfo[]{info};
                TypefaceCompat compat = TypefaceCompatHolder.instance;
                TraceSection.beginTrace("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceCompatHolder.instance.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                // The font file is mapped from the URI the fetch returned. The metadata is read
                // from this buffer, and the typeface comes from the same FontInfo.
                MappedByteBuffer buffer = AppConfig.readFileBuffer(request.context, info.uri);
                // Without both the buffer and the typeface no MetadataRepo can be built. The
                // exception reaches the outer catch and becomes onFailed.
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

            // On success this closes the buildTypeface section that the inner catch would
            // otherwise have closed.
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared while the
            // font was loading. A cleared callback means the result is dropped without any call.
            synchronized (request.lock) {
                ForecastUtils callback = request.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }

            request.finish();
        } catch (Throwable th) {
            // Every Throwable, including the result-code and file errors above, is reported once
            // to a callback that is still set. finish() follows just as on success.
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
            // Recreates an activity that is not finishing. On API 28 and up this is a plain
            // recreate(); on lower levels a hooked path is tried first.
            case 1:
                Activity activity = (Activity) this.payload;
                if (!activity.isFinishing()) {
                    Handler mainThreadHandler = RecreateHelper.handler;
                    Method recreateMethod = RecreateHelper.method;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // The hooked path needs at least one hook set, and on API 26 and 27 it
                        // also needs the reflective method. Otherwise the code falls through to a
                        // plain recreate().
                        if ((sdkInt != 26 && sdkInt != 27 || recreateMethod != null)
                                && (RecreateHelper.primaryHook != null || RecreateHelper.secondaryHook != null)) {
                            try {
                                // Both the activity's token and its instance must be found in the
                                // helper maps. If either is missing, control drops to the plain
                                // recreate() below.
                                Object token = RecreateHelper.tokenMap.get(activity);
                                if (token != null) {
                                    Object instance = RecreateHelper.instanceMap.get(activity);
                                    if (instance != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // The callbacks are registered and the token task is
                                        // posted before the recreate starts. The post goes to the
                                        // main-thread handler, so it runs after the current
                                        // message finishes.
                                        mainThreadHandler.post(new KindedRunnable(1, callbacks, token));
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                // On API 26 and 27 the reflective method is invoked
                                                // on the instance with the token, nulls, 0 and three
                                                // FALSE flags in place of recreate().
                                                recreateMethod.invoke(instance, token, (Object) null, (Object) null, 0, Boolean.FALSE, (Object) null, (Object) null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // The finally posts the clean-up task with the
                                            // application and callbacks even when the invoke
                                            // throws. The return after it skips the fallback
                                            // recreate().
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
            case 14:
                // One animation frame for every spring entry in the controller's list. The frame
                // time is read once, so all entries advance by the same clock.
                AnimationHandler controller = (AnimationHandler) ((AnimationHandler) this.payload).callbackHolder.handler;
                long frameStartTime = SystemClock.uptimeMillis();
                ArrayList<SpringEntry> entries = controller.entries;
                long fallbackTime = SystemClock.uptimeMillis();
                int entryIndex = 0;
                // The loop checks size() on every pass, but finished entries are set to null
                // instead of being removed, so the indices stay fixed during the pass. Null slots
                // are skipped.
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
                            // An entry with no frame time yet only records the current time and
                            // shows its current value. It starts moving on the next frame.
                            if (lastFrameTime == 0L) {
                                entry.lastFrameTime = frameStartTime;
                                entry.setValue(entry.value);
                            } else {
                                entry.lastFrameTime = frameStartTime;
                                float durationScale = SpringEntry.getHandler().durationScale;
                                // A duration scale of 0 turns the elapsed time into 2147483647 ms,
                                // so the spring settles within this one frame. Otherwise the time
                                // is divided by the scale: 16 ms at scale 0.5 becomes 32 ms.
                                long elapsedFrameTime = durationScale == 0.0f
                                        ? 2147483647L
                                        : (long) ((frameStartTime - lastFrameTime) / durationScale);
                                boolean isAnimationDone = true;
                                float pendingTarget = entry.target;
                                // A pending reset snaps the entry to the spring's final position
                                // with zero velocity. If a new target is pending, it becomes the
                                // final position first, and Float.MAX_VALUE marks that no target
                                // is pending.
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
                                    // With a new target pending, the step is split in half: first
                                    // toward the old final position, then, after the final
                                    // position changes, toward the new one. For example, 32 ms
                                    // becomes two steps of 16 ms.
                                    if (pendingTarget != Float.MAX_VALUE) {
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
                                    // The value is clamped to the finite float range, so a spring
                                    // step that overflows does not pass infinity on to setValue.
                                    entry.value = Math.max(entry.value, -3.4028235E38f);
                                    entry.value = Math.min(entry.value, Float.MAX_VALUE);
                                    float clampedValue = entry.value;
                                    float newVelocity = entry.velocity;
                                    SpringForce springForce3 = entry.mSpring;
                                    Objects.requireNonNull(springForce3);
                                    // The spring counts as finished only when both the speed and
                                    // the distance to the final position are under their
                                    // thresholds. It is then snapped exactly onto the final
                                    // position.
                                    if (Math.abs(newVelocity) < springForce3.velocityThreshold && Math.abs(clampedValue - (float) springForce3.finalPosition) < springForce3.positionThreshold) {
                                        entry.value = (float) entry.mSpring.finalPosition;
                                        entry.velocity = 0.0f;
                                    } else {
                                        isAnimationDone = false;
                                    }
                                }
                                entry.value = Math.min(entry.value, Float.MAX_VALUE);
                                entry.value = Math.max(entry.value, -3.4028235E38f);
                                // The value is applied on every frame, including the last one, so
                                // the snapped final position is shown before the entry is cleared.
                                entry.setValue(entry.value);
                                if (isAnimationDone) {
                                    ArrayList<Effect> endListener = entry.listeners;
                                    // A finished entry is marked inactive and loses any start
                                    // time. Its list slot is set to null, and dirty tells the
                                    // compaction step below to run. Its frame time goes back to 0,
                                    // so a restart is treated as a first frame.
                                    entry.active = false;
                                    AnimationHandler handler = SpringEntry.getHandler();
                                    handler.startTimes.remove(entry);
                                    ArrayList<SpringEntry> activeEntries = handler.entries;
                                    int entryPosition = activeEntries.indexOf(entry);
                                    if (entryPosition >= 0) {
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
                // Null slots are removed from the end backwards so that removing one does not
                // shift the indices still to be checked. This runs only when some entry finished
                // during this frame.
                if (controller.dirty) {
                    for (int nullIndex = entries.size() - 1; nullIndex >= 0; nullIndex--) {
                        if (entries.get(nullIndex) == null) {
                            entries.remove(nullIndex);
                        }
                    }
                    // When no spring is left on API 33 and up, the duration-scale listener is
                    // unregistered and its holder cleared.
                    if (entries.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        TaggedHolder taggedHolder = controller.tagged;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationListener) taggedHolder.first);
                        taggedHolder.first = null;
                    }
                    controller.dirty = false;
                }
                // While any entry is still running, the controller's own frame task is posted for
                // the next Choreographer frame, so this case runs once per frame until every
                // spring has settled.
                if (entries.size() > 0) {
                    AdSessionDispatcher adSessionDispatcher = controller.dispatcher;
                    LibraryTaskRunnable frameTask = controller.frameTask;
                    ((Choreographer) adSessionDispatcher.choreographer).postFrameCallback(new FrameCallback(frameTask));
                    return;
                }
                return;
            case 19:
                ((CarouselLayoutManager) this.payload).u0();
                return;
            // Turns the scroll controller back on.
            case 20:
                ((ScrollController) this.payload).setEnabled(true);
                return;
            case 21:
                // Runs the pending action at most once. Clearing it afterwards makes a repeat of
                // this task a no-op.
                PendingHolder pendingHolder = (PendingHolder) this.payload;
                if (pendingHolder.pendingAction != null) {
                    pendingHolder.pendingAction.run();
                    pendingHolder.pendingAction = null;
                    return;
                }
                return;
            case 22:
                ReleaseHelper releaseHelper = (ReleaseHelper) this.payload;
                ReleaseHelper.release(releaseHelper);
                return;
            // Picks a delegate worker by the class name in the input data and starts it only when
            // its constraints are met. Each failed check ends the work with ResultFailure, and
            // unmet constraints end it with ResultCancelled.
            case 23:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.payload;
                if (constraintTrackingWorker.C.value instanceof CancellationMarker) {
                    return;
                }
                // A missing or empty class name leaves nothing to run, so the work fails at once
                // with the logged reason.
                String inputDelegateClassName = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                ServiceLogger logger = ServiceLogger.getInstance();
                Objects.requireNonNull(logger);
                if (inputDelegateClassName == null || inputDelegateClassName.length() == 0) {
                    logger.log(StringConstants.EMPTY_TEXT, "No worker to delegate to.");
                    ListenableWorkerFuture listenableWorkerFuture2 = constraintTrackingWorker.C;
                    Objects.requireNonNull(listenableWorkerFuture2);
                    listenableWorkerFuture2.set(new ResultFailure());
                } else {
                    constraintTrackingWorker.D = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), inputDelegateClassName, constraintTrackingWorker.z);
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
                        // The work spec is looked up by this worker's id. Without it the
                        // constraints cannot be checked, so the work fails.
                        WorkSpecRecord workSpecRecord = workSpecDao.getWorkSpec(workSpecId);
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
                            // The kind-24 task is added as a listener that runs inline, so the
                            // pending completion is completed when this worker's work finishes,
                            // whichever way it ends.
                            PendingCompletion listener = ConstraintTracking.listen(workConstraintsTracker, workSpecRecord, dispatcher, constraintTrackingWorker);
                            constraintTrackingWorker.C.addListener(new LibraryTaskRunnable(24, listener), new InlineExecutor(4));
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
                                    // The delegate's own future is watched on the background
                                    // executor. If starting the delegate throws, the state read
                                    // under the lock decides between failure and cancellation.
                                    ListenableFuture startWork = delegateWorker.startWork();
                                    Objects.requireNonNull(startWork);
                                    startWork.addListener(new ViewTaskLibraryRunnable(14, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                                } catch (Throwable th) {
                                    String failureTag = StringConstants.EMPTY_TEXT;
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
                // Acts only when the value is a CancellationMarker; any other value leaves the
                // task doing nothing.
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.payload;
                if (coroutineWorker.A.value instanceof CancellationMarker) {
                    coroutineWorker.z.complete(null);
                    return;
                }
                return;
            case 26:
                // When a promotion dialog is showing, it stays open on outside touches but can be
                // closed with back. It is marked dismissable and given the image callback from
                // payload. With no dialog, nothing happens.
                ImageCallback listener2 = (ImageCallback) this.payload;
                Dialog dialog = PromotionDialog.current;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                    PromotionDialog.current.setCancelable(true);
                    PromotionDialog.current.dismissable = true;
                    PromotionDialog.current.imageCallback = listener2;
                    return;
                }
                return;
            case 27:
                // Copies the popup's current showing state into the holder's visibility and keeps
                // it in wasShowing for later comparison.
                PopupMenuHolder popupMenuHolder = (PopupMenuHolder) this.payload;
                boolean isShowing = popupMenuHolder.popup.isPopupShowing();
                popupMenuHolder.setPopupVisibility(isShowing);
                popupMenuHolder.wasShowing = isShowing;
                return;
            case 28:
                loadEmojiMetadata();
                return;
        }
    }
}
