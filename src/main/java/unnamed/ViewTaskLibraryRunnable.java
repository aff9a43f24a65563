/*
 * Runs one deferred library step, chosen by the kind number it was built with; target and argument
 * carry that step's objects. Each case casts both and does a single thing: it settles or cancels a
 * future, finishes a queued task, hands out a provider, reports constraint state, sets thread
 * priority, shows a date-format error, finishes a job, or dispatches work. Nothing is shared
 * between instances. Anything built with a number that has no case of its own, such as 9, 19 or
 * 30, falls into the default branch and is treated as a WorkRunner.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.bumptech.glide.Glide;
import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.weather.base.bean.TodayAstronomical;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import weather.radar.live.radar.map.R;

/**
 * The library cases of ViewTaskRunnable (R8-merged internals of Guava futures, WorkManager, Firebase
 * components, datatransport, appcompat/core fonts, activity, material and kotlinx coroutines), moved out
 * verbatim with their kind numbers so that ViewTaskRunnable keeps only the app's cases. No app code
 * constructs these kinds (TaskRunnable's ConstraintTrackingWorker case, itself WorkManager code, uses
 * kind 14); this class stays out of the build.
 */
public final class ViewTaskLibraryRunnable implements Runnable {
    /**
     * Picks the switch case in run; target and argument must have the types that case casts them
     * to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewTaskLibraryRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Completes the chained future once the input future is done.
    public ViewTaskLibraryRunnable(ChainedFuture target, ListenableFuture argument, int marker) {
        // Kind is fixed at 6, so this form always builds the chained-future step, whatever marker
        // is passed.
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kinds 6 to 8, 10 to 18 and 20 to 27 have their own cases; every other value, for example 9
     * or 19, goes to the default branch.
     */
    @Override
    public void run() {
        switch (kind) {
            // The input future is always done before this runs, so its state decides the outcome
            // of the chained future.
            case 6: ChainedFuture chainedFuture = (ChainedFuture)target;   ListenableFuture data5 = (ListenableFuture) argument;
                try {
                    if (data5.isCancelled()) {
                        // The link to the input is dropped before cancelling; false means the
                        // cancel does not interrupt a running thread.
                        chainedFuture.inputFuture = null;
                        chainedFuture.cancel(false);
                    } else {
                        try {
                            FutureUtils.getUninterruptibly(data5);
                        } catch (ExecutionException e) {
                            // The ExecutionException is unwrapped, so the chained future fails
                            // with the input's own cause rather than the wrapper.
                            chainedFuture.setException(e.getCause());
                        } catch (Throwable e) {
                            chainedFuture.setException(e);
                        }
                    }
                } finally {
                    // Runs on every path, whether the input was cancelled, failed or succeeded, so
                    // the chained future is completed once in each case.
                    chainedFuture.complete(null);
                }
                return;
            case 7: 
                ((ChainedFuture)target).complete((CompletionValue)argument);return;
            // onTaskFinished sits in finally, so the queue moves on even when the task throws;
            // case 26 does the same with target and argument swapped.
            case 8: TaskQueue taskQueue = (TaskQueue)target;   Runnable data8 = (Runnable) argument; try {
                    data8.run();
                } finally {
                    taskQueue.onTaskFinished();
                }
                return;
            case 10: ComponentActivity._access$addObserverForBackInvoker((ComponentActivity)target, (BackDispatcher)argument);return;
            case 11: DeferredProvider optionalProvider = (DeferredProvider)target;   ValueProvider data11 = (ValueProvider) argument; 
                // A provider can be supplied only once; a second call reports an illegal state and
                // changes nothing.
                if (optionalProvider.delegate != DeferredProvider.EMPTY) {
                    Failures.illegalState("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // The pending handler is taken and cleared, and the delegate is set, under one
                // lock, so a concurrent reader sees either the old state or the new one and never
                // a mix.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = data11;
                }
                // The handler runs outside the lock, so its own work cannot hold up other threads
                // waiting on the provider.
                handler.handle(data11);
                return;
            case 12: LazyValueSet lazyValueSet = (LazyValueSet)target;   ValueProvider data12 = (ValueProvider) argument; 
                synchronized (lazyValueSet) {
                    // Until the set's values are built, the provider is only queued; once they
                    // exist, it is resolved at once with get() and its value is added.
                    if (lazyValueSet.values == null) {
                        lazyValueSet.providers.add(data12);
                    } else {
                        lazyValueSet.values.add(data12.get());
                    }
                }
                return;
            case 13: List constraintListeners = (List)target;   StateTracker tracker = (StateTracker) argument;
                for (ConstraintListener listener : (Iterable<ConstraintListener>) constraintListeners) {
                    // The tracker's state is read again for each listener, and each listener
                    // judges it with its own check.
                    Object state = tracker.currentState;
                    ConstraintCheck check = listener.check;
                    ConstraintState constraintState;
                    if (check.isConstrained(state)) {
                        int reason = check.getReason();
                        // A constrained state sends ConstraintsUnmet carrying the check's reason;
                        // any other state sends the shared ConstraintsSatisfied instance.
                        constraintState = new ConstraintsUnmet(reason);
                    } else {
                        constraintState = ConstraintsSatisfied.INSTANCE;
                    }
                    StateChannel channel = listener.channel;
                    channel.send(constraintState);
                }
                return;
            case 14: ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)target;   ListenableFuture data14 = (ListenableFuture) argument; 
                // Inside the worker's lock, a boolean on the worker chooses between setting a
                // RetryResult directly and making the result follow the given future.
                synchronized (constraintTrackingWorker.A) {
                    SettableResult result = constraintTrackingWorker.C;
                    if (constraintTrackingWorker.B) {
                        result.set(new RetryResult());
                    } else {
                        result.setFuture(data14);
                    }
                    return;
                }
            case 15: 
                FlagStore flagStore = (FlagStore)target;   String data15 = (String) argument;
                Boolean bl = Boolean.FALSE;
                // Records false under the given key in the flag store.
                flagStore.put(data15, bl);
                return;
            case 16: PriorityThreadFactory threadFactory = (PriorityThreadFactory)target;   Runnable data16 = (Runnable) argument;
                // Priority and the optional StrictMode policy are applied before the task runs, so
                // both take effect for the whole of it; a null policy leaves the thread's current
                // one in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                data16.run();
                return;
            case 17: com.google.android.material.datepicker.g textWatcher = (com.google.android.material.datepicker.g)target;   String data17 = (String) argument;
                TextInputLayout textInputLayout = textWatcher.v;
                DateFormat dateFormat = textWatcher.x;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces in the expected pattern become non-breaking spaces, so the pattern is not
                // split across lines inside the error text.
                String string2 = String.format((String)context.getString(R.string.mtrl_picker_invalid_format_use), (Object[])new Object[]{data17.replace(' ', '\u00a0')});
                // The example line formats today's date with the picker's own DateFormat, so it
                // matches the pattern shown just above it.
                String string3 = String.format((String)context.getString(R.string.mtrl_picker_invalid_format_example), (Object[])new Object[]{dateFormat.format(new Date(CalendarUtils.todayCalendar().getTimeInMillis())).replace(' ', '\u00a0')});
                // The error shows three lines: the invalid-format notice, the expected pattern,
                // and the example.
                textInputLayout.setError(string + "\n" + string2 + "\n" + string3);
                textWatcher.a();
                return;
            case 18: Callable callable = (Callable)target;   CallableFuture callableFuture = (CallableFuture)((ViewController)argument).target;
                try {
                    // The callable's return value settles the future; a thrown Exception fails it,
                    // while an Error is not caught and propagates.
                    callableFuture.set(callable.call());
                } catch (Exception ex) {
                    callableFuture.setException(ex);
                }
                return;
            case 20: 
                ((JobInfoSchedulerService)target).jobFinished((JobParameters)argument, false);return;
            case 21: MaterialButton materialButton = (MaterialButton)target;   Runnable data21 = (Runnable) argument;
                // The given runnable runs first; any saved layout parameters are then put back and
                // cleared, and a layout pass is requested in every case.
                data21.run();
                LinearLayout.LayoutParams layoutParams = materialButton.a0;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.a0 = null;
                    materialButton.U = -2.1474836E09F;
                }
                materialButton.requestLayout();
                return;
            case 22: WorkProcessor processor = (WorkProcessor)target;   WorkKey workKey = (WorkKey) argument;
                // Every registered listener is told, under the processor's lock, that this work
                // key ran, with false as the flag.
                synchronized (processor.lock) {
                    Iterator iterator = processor.listeners.iterator();
                    while (iterator.hasNext()) {
                        WorkExecutionListener executionListener = (WorkExecutionListener)iterator.next();
                        executionListener.onExecuted(workKey, false);
                    }
                    return;
                }
            case 23: ReportSender reportSender = (ReportSender)target;   CountDownLatch data23 = (CountDownLatch) argument;
                try {
                    TransportHolder transportHolder = reportSender.transport;
                    // The delivery is rescheduled at the highest priority as attempt 1.
                    DeliveryContext deliveryContext = ((DeliveryContext)transportHolder.context).withPriority((DeliveryPriority)DeliveryPriority.HIGHEST);
                    DeliveryRuntime.getInstance().scheduler.schedule(deliveryContext, 1);
                } catch (Exception exception) {
                    // Ignored; the latch is released either way.
                }
                // The count-down comes after the try, so a thread waiting on the latch is released
                // even when scheduling fails.
                data23.countDown();
                return;
            // Applies the given typeface through the target.
            case 24: ((TypefaceApplier)target).apply((Typeface)argument);return;
            case 25: ThreadManager threadManager = (ThreadManager)target;   DispatchedTask data25 = (DispatchedTask) argument;
                ((TaskDispatcher) threadManager.dispatcher).dispatch(data25, 3);
                return;
            case 26: Runnable task = (Runnable)target;   TaskQueue data26 = (TaskQueue) argument;
                try {
                    task.run();
                } finally {
                    data26.onTaskFinished();
                }
                return;
            case 27: ForegroundInfoRunnable foregroundRunnable = (ForegroundInfoRunnable)target;   SettableResult data27 = (SettableResult) argument;
                // A cancelled future holds a CancellationMarker as its value.
                if (!(foregroundRunnable.future.value instanceof CancellationMarker)) {
                    // When the run has not been cancelled, the result follows the worker's own
                    // foreground-info future.
                    ListenableFuture listenableFuture = foregroundRunnable.worker.getForegroundInfoAsync();
                    data27.setFuture(listenableFuture);
                } else {
                    // When the run was cancelled, the result is cancelled too, with interruption
                    // allowed.
                    data27.cancel(true);
                }
                return;
            default: WorkRunner workRunner = (WorkRunner)target;   ListenableFuture future = (ListenableFuture) argument; 
                // The given future is cancelled, with interruption, only if the runner's result
                // already holds the cancellation marker; otherwise it is left alone.
                if (workRunner.resultFuture.value instanceof CancellationMarker) {
                    future.cancel(true);
                }
                return;
        }
    }
}
