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
 * Runs one of several small tasks, selected by {@code kind}, on {@code target} and {@code argument}.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Target and argument must have the types that the chosen kind casts them to, or run() throws
     * ClassCastException.
     */
    public ViewTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Completes the chained future once the input future is done.
    public ViewTaskRunnable(ChainedFuture target, ListenableFuture argument, int marker) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ActivityJmaReportBase reportActivity = (ActivityJmaReportBase)target;   WeatherData data = (WeatherData) argument;
                // Null data leaves the page untouched. Otherwise the card for the city id is shown
                // and refreshed, and a follow-up task runs 500 ms later.
                if (data != null) {
                    int cardId = data.city.id;
                    CardType.jmaReportPage.show(((ActivityJmaReportBaseBinding) reportActivity.viewBinding).reportLayout, cardId);
                    Refresher.refresh(((ActivityJmaReportBaseBinding) reportActivity.viewBinding).reportLayout, -1);
                    ((ActivityJmaReportBaseBinding) reportActivity.viewBinding).rootLayout.postDelayed(new TaskRunnable(3, reportActivity),500);
                }
                return;
            case 1: ActivityJmaVolcanoBase volcanoActivity = (ActivityJmaVolcanoBase)target;   WeatherData data1 = (WeatherData) argument;
                // Same flow as kind 0, for the volcano page with its own follow-up task.
                if (data1 != null) {
                    int cardId = data1.city.id;
                    CardType.earthquakeMapPage.show(((ActivityJmaVolcanoBaseBinding) volcanoActivity.viewBinding).volcanoLayout, cardId);
                    Refresher.refresh(((ActivityJmaVolcanoBaseBinding) volcanoActivity.viewBinding).volcanoLayout, -1);
                    ((ActivityJmaVolcanoBaseBinding) volcanoActivity.viewBinding).rootLayout.postDelayed(new TaskRunnable(4, volcanoActivity),500);
                }
                return;
            case 2: ActivityTodayAstronomicalBase astronomyActivity = (ActivityTodayAstronomicalBase)target;   TodayAstronomical data2 = (TodayAstronomical) argument;
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astTitle.setText(data2.getTitle());
                // A failed image request is caught so the remaining text fields are still filled
                // in.
                try {
                    Glide.with(WeatherApplication.instance).load(data2.getHdurl()).apply(((ImageOptions) new ImageOptions().placeholder(R.drawable.ic_sharp_image_search_24)).error(R.drawable.ic_sharp_broken_image_24)).into(((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astImage);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astImage.setVisibility(0);
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astDate.setText(data2.getDate());
                String t = astronomyActivity.getString(R.string.fenvaro_copyright) + ": " + data2.getCopyright();
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astCopyrightName.setText(t);
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astExplanation.setText(data2.getExplanation());
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).loadingPb.setVisibility(View.GONE);
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).loadingErrorLayout.setVisibility(View.GONE);
                return;
            case 3: ActivityWeatherDailyBase dailyActivity = (ActivityWeatherDailyBase)target;   WeatherPacket data3 = (WeatherPacket) argument;
                WeatherData weatherData = data3.getWeatherData();
                // Nothing is shown unless the packet has weather data and at least one daily
                // forecast.
                if (weatherData != null) {
                    List<DailyForecast> dailyForecasts = data3.getDailyWeatherEntities();
                    if (!CollectionUtil.isEmpty(dailyForecasts)) {
                        String title = dailyActivity.getString(R.string.daily) + " · " + weatherData.city.name;
                        ((ActivityWeatherDailyBaseBinding) dailyActivity.viewBinding).titleView.titleText.setText(title);
                        List<DailyForecast> forecasts;
                        // At most 15 days are shown. For example, 20 forecasts give the first 15
                        // as a view backed by the packet's own list.
                        if (dailyForecasts.size() > 15) {
                            forecasts = dailyForecasts.subList(0, 15);
                        } else {
                            forecasts = dailyForecasts;
                        }
                        SimpleDateFormat dataFormat = DateFormats.newDateFormat();
                        SimpleDateFormat hourFormat = DateFormats.newHourFormat();
                        // Both formats use the city's time zone, so dates and hours read in the
                        // city's local time.
                        dataFormat.setTimeZone(weatherData.city.timeZone);
                        hourFormat.setTimeZone(weatherData.city.timeZone);
                        String city = dailyActivity.getCityName();
                        final String[][] windSpeedUnits = WindFormatter.speedRanges;
                        // The trimmed list and both formats are handed to a pool thread.
                        ChartData holder = new ChartData();
                        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new WeatherUpdateTask(dailyActivity,forecasts,city,holder,dataFormat,hourFormat));
                    }
                }
                return;
            case 4: ActivityWeatherEarthquakeBase earthquakeActivity = (ActivityWeatherEarthquakeBase)target;   WeatherData data4 = (WeatherData) argument;
                if (data4 != null) {
                    int cardId = data4.city.id;
                    CardType.earthquakeMapPage.show(((ActivityWeatherEarthQuakeBaseBinding) earthquakeActivity.binding).earthQuakeFragment, cardId);
                    Refresher.refresh(((ActivityWeatherEarthQuakeBaseBinding) earthquakeActivity.binding).earthQuakeFragment, -1);
                    ((ActivityWeatherEarthQuakeBaseBinding) earthquakeActivity.binding).contentLayout.postDelayed(new TaskRunnable(8,earthquakeActivity),500);
                }
                return;
            case 5: 
                PromotionAdsHelper.preloadInterstitial((PromotionAdsHelper)target, (Activity)argument);return;
            case 6: ChainedFuture chainedFuture = (ChainedFuture)target;   ListenableFuture data5 = (ListenableFuture) argument;
                try {
                    // A cancelled input cancels the chained future without interrupting it. The
                    // input reference is cleared first.
                    if (data5.isCancelled()) {
                        chainedFuture.inputFuture = null;
                        chainedFuture.cancel(false);
                    } else {
                        try {
                            // Waits through interruptions. The value itself is dropped; only a
                            // failure is passed on.
                            FutureUtils.getUninterruptibly(data5);
                        } catch (ExecutionException e) {
                            // The cause is stored, not the ExecutionException that wraps it.
                            chainedFuture.setException(e.getCause());
                        } catch (Throwable e) {
                            chainedFuture.setException(e);
                        }
                    }
                } finally {
                    // Runs on every path, including when cancel or setException throws.
                    chainedFuture.complete(null);
                }
                return;
            case 7: 
                ((ChainedFuture)target).complete((CompletionValue)argument);return;
            case 8: TaskQueue taskQueue = (TaskQueue)target;   Runnable data8 = (Runnable) argument; try {
                    // onTaskFinished sits in finally so the queue moves on even if the task
                    // throws.
                    data8.run();
                } finally {
                    taskQueue.onTaskFinished();
                }
                return;
            case 9: AqiDailyHolder aqiDailyHolder = (AqiDailyHolder)target;   LocationInfo locationInfo = (LocationInfo) argument;
                AqiDailyAdapter aqiDailyAdapter = aqiDailyHolder.adapter;
                TimeZone timeZone = locationInfo.timeZone;
                // A null zone keeps the formats' current zones.
                if (timeZone != null) {
                    aqiDailyAdapter.dateFormat.setTimeZone(timeZone);
                    aqiDailyAdapter.weekdayFormat.setTimeZone(timeZone);
                }
                aqiDailyAdapter = aqiDailyHolder.adapter;
                int selectedIndex = aqiDailyAdapter.selectedIndex;
                // selectedIndex must be a valid position in items, or get throws.
                AqiDailyItem aqiDailyItem = (AqiDailyItem)aqiDailyHolder.items.get(selectedIndex);
                aqiDailyAdapter.selectedIndex = selectedIndex;
                aqiDailyAdapter.selectedItem = aqiDailyItem;
                // Refresh runs only after the selection fields are set.
                aqiDailyAdapter.refresh();
                return;
            case 10: ComponentActivity._access$addObserverForBackInvoker((ComponentActivity)target, (BackDispatcher)argument);return;
            case 11: DeferredProvider optionalProvider = (DeferredProvider)target;   ValueProvider data11 = (ValueProvider) argument; 
                // provide() is one-shot. Once delegate is no longer EMPTY, any further call goes
                // to Failures.illegalState.
                if (optionalProvider.delegate != DeferredProvider.EMPTY) {
                    Failures.illegalState("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // Handler and delegate are swapped under the lock, and the handler is called after
                // the lock is released.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = data11;
                }
                handler.handle(data11);
                return;
            case 12: LazyValueSet lazyValueSet = (LazyValueSet)target;   ValueProvider data12 = (ValueProvider) argument; 
                synchronized (lazyValueSet) {
                    // Until values exists, providers are queued; after that, each new provider is
                    // resolved at once. The lock keeps the check and the add together.
                    if (lazyValueSet.values == null) {
                        lazyValueSet.providers.add(data12);
                    } else {
                        lazyValueSet.values.add(data12.get());
                    }
                }
                return;
            case 13: List constraintListeners = (List)target;   StateTracker tracker = (StateTracker) argument;
                for (ConstraintListener listener : (Iterable<ConstraintListener>) constraintListeners) {
                    // State is read again for each listener. A constrained state sends
                    // ConstraintsUnmet with the check's reason; otherwise ConstraintsSatisfied is
                    // sent.
                    Object state = tracker.currentState;
                    ConstraintCheck check = listener.check;
                    ConstraintState constraintState;
                    if (check.isConstrained(state)) {
                        int reason = check.getReason();
                        constraintState = new ConstraintsUnmet(reason);
                    } else {
                        constraintState = ConstraintsSatisfied.INSTANCE;
                    }
                    StateChannel channel = listener.channel;
                    channel.send(constraintState);
                }
                return;
            case 14: ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)target;   ListenableFuture data14 = (ListenableFuture) argument; 
                // The check of B and the update of C happen under one lock on A.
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
                // Records false for the given key.
                flagStore.put(data15, bl);
                return;
            case 16: PriorityThreadFactory threadFactory = (PriorityThreadFactory)target;   Runnable data16 = (Runnable) argument;
                // Priority and StrictMode policy apply to the running thread before the task runs.
                // A null policy leaves the current one in place.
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
                // Spaces become no-break spaces so the pattern and the example are not wrapped in
                // the middle.
                String string2 = String.format((String)context.getString(R.string.mtrl_picker_invalid_format_use), (Object[])new Object[]{data17.replace(' ', '\u00a0')});
                String string3 = String.format((String)context.getString(R.string.mtrl_picker_invalid_format_example), (Object[])new Object[]{dateFormat.format(new Date(CalendarUtils.todayCalendar().getTimeInMillis())).replace(' ', '\u00a0')});
                // The error has three lines: the format error, the expected pattern, and today's
                // date written in that pattern.
                textInputLayout.setError(string + "\n" + string2 + "\n" + string3);
                textWatcher.a();
                return;
            case 18: Callable callable = (Callable)target;   CallableFuture callableFuture = (CallableFuture)((ViewController)argument).target;
                try {
                    // The call's result or its Exception completes the future. Errors are not
                    // caught.
                    callableFuture.set(callable.call());
                } catch (Exception ex) {
                    callableFuture.setException(ex);
                }
                return;
            case 19: BackgroundTask2 backgroundTask2 = (BackgroundTask2)target;  List data19 = (ArrayList)argument; 
                EmptyCityTipsView emptyCityTipsView = (EmptyCityTipsView)backgroundTask2.target;
                BaseCpEmptyCityTipsViewBinding baseCpEmptyCityTipsViewBinding = emptyCityTipsView.binding;
                // Two-column grid of at most 20 cities. For example, 25 cities show the first 20,
                // copied into a new list.
                baseCpEmptyCityTipsViewBinding.cityList.setLayoutManager(new GridLayoutManager(2));
                ArrayList arrayList = new ArrayList();
                if (data19.size() > 20) {
                    arrayList.addAll(data19.subList(0, 20));
                } else {
                    arrayList.addAll(data19);
                }
                MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(1, false);
                multiTypeListAdapter.items = arrayList;
                baseCpEmptyCityTipsViewBinding.cityList.setAdapter(multiTypeListAdapter);
                multiTypeListAdapter.itemListener = new ItemClickListener(12, emptyCityTipsView);
                return;
            // Passing false tells the job scheduler not to reschedule the job.
            case 20: 
                ((JobInfoSchedulerService)target).jobFinished((JobParameters)argument, false);return;
            case 21: MaterialButton materialButton = (MaterialButton)target;   Runnable data21 = (Runnable) argument;
                // The runnable runs first. A layout pass is requested whether or not layout params
                // were pending.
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
                // Every listener is told the work key with false while the processor's lock is
                // held.
                synchronized (processor.lock) {
                    Iterator iterator = processor.listeners.iterator();
                    while (iterator.hasNext()) {
                        WorkExecutionListener executionListener = (WorkExecutionListener)iterator.next();
                        executionListener.onExecuted(workKey, false);
                    }
                    return;
                }
            case 23: ReportSender reportSender = (ReportSender)target;   CountDownLatch data23 = (CountDownLatch) argument;
                // Any Exception from scheduling is swallowed, so the latch is still released.
                try {
                    TransportHolder transportHolder = reportSender.transport;
                    // The delivery is scheduled at the highest priority.
                    DeliveryContext deliveryContext = ((DeliveryContext)transportHolder.context).withPriority((DeliveryPriority)DeliveryPriority.HIGHEST);
                    DeliveryRuntime.getInstance().scheduler.schedule(deliveryContext, 1);
                } catch (Exception exception) {
                    // Ignored; the latch is released either way.
                }
                data23.countDown();
                return;
            case 24: ((TypefaceApplier)target).apply((Typeface)argument);return;
            case 25: ThreadManager threadManager = (ThreadManager)target;   DispatchedTask data25 = (DispatchedTask) argument;
                ((TaskDispatcher) threadManager.dispatcher).dispatch(data25, 3);
                return;
            case 26: Runnable task = (Runnable)target;   TaskQueue data26 = (TaskQueue) argument;
                try {
                    task.run();
                } finally {
                    // Same finally rule as kind 8: the queue moves on even if the task throws.
                    data26.onTaskFinished();
                }
                return;
            case 27: ForegroundInfoRunnable foregroundRunnable = (ForegroundInfoRunnable)target;   SettableResult data27 = (SettableResult) argument;
                // A cancelled future holds a CancellationMarker as its value.
                if (!(foregroundRunnable.future.value instanceof CancellationMarker)) {
                    ListenableFuture listenableFuture = foregroundRunnable.worker.getForegroundInfoAsync();
                    data27.setFuture(listenableFuture);
                } else {
                    // A cancelled outer future cancels this result with interruption instead of
                    // asking the worker.
                    data27.cancel(true);
                }
                return;
            // Any kind not listed above, negative ones included, lands here. If the result future
            // was cancelled, the input future is cancelled with interruption.
            default: WorkRunner workRunner = (WorkRunner)target;   ListenableFuture future = (ListenableFuture) argument; 
                if (workRunner.resultFuture.value instanceof CancellationMarker) {
                    future.cancel(true);
                }
                return;
        }
    }
}
