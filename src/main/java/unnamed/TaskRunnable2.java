/*
 * Runs one of many unrelated background jobs, chosen by an integer id fixed at construction, and
 * `run()` dispatches on that id. The jobs include counting app opens, setting a theme color from
 * the first saved city's weather, loading emoji support, purging scheduled executors, showing a
 * daily forecast overlay dialog, draining a theme zip download queue, preparing an MD5 digest,
 * building consent errors, quitting a looper and refreshing ad session visibility. Many ids do
 * nothing. Apart from the id, all state is static state of other classes, such as preferences, the
 * city manager, the download manager and the ad visibility tracker. Each job reads and writes that
 * shared state directly, and one job (id 2) schedules another (id 1) on the shared executor.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.bean.DailyPushData;
import com.fenvaro.weather.base.bean.WeatherPacket;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import weather.radar.live.radar.map.R;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in `run()` and the name returned by `toString()`. Ids without a case of
     * their own reach `default` and do nothing.
     */
    private final int taskId;

    /**
     * Shared instance with id 0, whose branch returns at once.
     */
    public static final TaskRunnable2 NOOP_TASK = new TaskRunnable2(0);

    /**
     * Shared instance with id 21, whose branch only writes a debug log line.
     */
    public static final TaskRunnable2 PING_TASK = new TaskRunnable2(21);

    @Override
    public void run() {
        // Every branch ends in `return`, so no case falls through. Case 11 leaves only from inside
        // its loop. The position of `default` among the cases does not change which branch runs.
        switch (taskId) {
            case 0: {
                return;
            }
            case 2: {
                ((ExecutorService) ThreadManager.getInstance().executor).execute(new TaskRunnable2(1));
                return;
            }
            case 1: {
                WeatherApplication application = AppPreferences.appContext;
                // Reads the stored count with a default of 0 and writes it back plus one, so the
                // first counted launch stores 1.
                SettingsWriter.putInt(application, "KEY_APP_OPEN_TIMES",
                        SharedHolder.INSTANCE.getInt(application, "KEY_APP_OPEN_TIMES", 0) + 1);
                return;
            }
            case 3: {
                // Waits until the city list has finished loading, so the copy is not taken from a
                // half-filled list.
                WeatherCityManager.waitWhileLoading();
                ArrayList<?> citiesCopy = WeatherCityManager.copyCities();
                // With no saved cities, or when the first city has no current hourly entry, the
                // global color keeps its previous value.
                if (!citiesCopy.isEmpty()) {
                    WeatherPacket weatherPacket = new WeatherPacket();
                    weatherPacket.setWeatherData((WeatherData) citiesCopy.get(0));
                    HourlyForecast hourlyWeather = weatherPacket.getHourlyWeatherNow();
                    if (hourlyWeather != null) {
                        int timeline = weatherPacket.getTimeline();
                        int category = CodeCategoryMap.getCategory(hourlyWeather.weatherCode);
                        // The color resource index folds the timeline and the weather category
                        // into one number as timeline * 20 + category. For example, timeline 1 and
                        // category 3 give index 23.
                        AppConfig.color = ((ApplicationWeather) WeatherApplication.instance)
                                .getColor(LogUtil.resourceFor(timeline * 20 + category));
                    }
                }
                return;
            }
            case 4: {
                try {
                    // The trace section brackets the load so it shows up in system traces. The
                    // `finally` ends it on the early return and also when `load()` throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // When no instance is held, nothing is loaded, but the trace section is still
                    // closed.
                    if (EmojiHolder.instance != null) {
                        EmojiHolder.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            }
            case 5: {
                return;
            }
            case 6: {
                return;
            }
            case 7: {
                // Iterating a copy of the keys lets the loop remove entries from the registry map
                // without disturbing the iteration.
                List<ScheduledThreadPoolExecutor> executorList = new ArrayList<>(ExecutorRegistry.executors.keySet());
                for (ScheduledThreadPoolExecutor executor : executorList) {
                    // Executors that are shut down are dropped from the registry. Live ones get
                    // `purge()`, which removes cancelled tasks from their work queues.
                    if (executor.isShutdown()) {
                        ExecutorRegistry.executors.remove(executor);
                    } else {
                        executor.purge();
                    }
                }
                return;
            }
            case 9: {
                AppGlobals.migrateWidgetDatabase();
                return;
            }
            case 10: {
                WeatherApplication holder = WeatherApplication.instance;
                // The dialog is considered only while the app is out of sight (no more activities
                // started than stopped), as for the alert pop-up.
                if (LockHolder.current <= LockHolder.max) {
                    // The notification city is looked up after loading completes. If no city
                    // matches, `data` stays null and no dialog is built.
                    int cityId = AppPreferences.getNotifyCityId();
                    WeatherCityManager.waitWhileLoading();
                    WeatherData weatherData = WeatherCityManager.findCityById(cityId);
                    DailyPushData data;
                    if (weatherData == null) {
                        data = null;
                    } else {
                        List hourlyList = ForecastMapper.toHourlyForecasts(weatherData.getHourlyList());
                        // The first hourly entry is taken as the current weather. An empty hourly
                        // list leaves it null, and the dialog then falls back to today's daily
                        // values.
                        HourlyForecast nowWeather = !CollectionUtils.isEmpty(hourlyList)
                                ? (HourlyForecast) hourlyList.get(0) : null;
                        List dailyList = ForecastMapper.toDailyForecasts(weatherData.getDailyList());
                        data = new DailyPushData(weatherData.city, nowWeather, dailyList);
                    }
                    if (data != null) {
                        Context applicationContext = holder.getApplicationContext();
                        // Needs at least one daily entry and no dialog already stored in
                        // `DialogHolder`. The new dialog is stored there after showing, so later
                        // runs do not stack a second one while that field is set.
                        if (!CollectionUtils.isEmpty(data.dailyWeathers) && DialogHolder.dialog == null) {
                            View view = LayoutInflater.from(applicationContext)
                                    .inflate(R.layout.layout_daily_push_dialog, null);
                            ((TextView) view.findViewById(R.id.city_name_tv)).setText(data.cityData.name);
                            // The first daily entry is treated as today. It may be null, so every
                            // use of it below is guarded.
                            DailyForecast today = data.dailyWeathers.get(0);
                            ImageView iconView = (ImageView) view.findViewById(R.id.weather_icon_iv);
                            TextView descView = (TextView) view.findViewById(R.id.weather_desc_tv);
                            View contentView = view.findViewById(R.id.layout_content);
                            HourlyForecast currentWeather = data.currentWeather;
                            // Current hourly weather takes priority for background, icon and text.
                            // Otherwise today's daily values are used, with the maximum
                            // temperature as the shown temperature. If both are null, the layout
                            // defaults remain.
                            if (currentWeather != null) {
                                WeatherApplication receiverHelper = WeatherApplication.instance;
                                int code = currentWeather.weatherCode;
                                contentView.setBackground(((WeatherApplication) receiverHelper)
                                        .getDrawable(LogUtil.resourceFor(CodeCategoryMap.getCategory(code))));
                                iconView.setImageResource(data.currentWeather.iconRes);
                                descView.setText(AppPreferences.formatTemperature(data.currentWeather.temperature) + " "
                                        + data.currentWeather.description);
                            } else if (today != null) {
                                contentView.setBackgroundResource(LogUtil.resourceFor(CodeCategoryMap.getCategory(today.weatherCode)));
                                iconView.setImageResource(today.iconRes);
                                descView.setText(AppPreferences.formatTemperature(today.maxTemp) + " " + today.description);
                            }
                            // The pattern is the user's date format followed by " E", the
                            // day-of-week field. It is formatted in the city's time zone, so the
                            // shown date is the city's local day rather than the device's.
                            DateFormat format = new SimpleDateFormat(AppPreferences.getDateFormat() + " E", Locale.getDefault());
                            format.setTimeZone(data.cityData.timeZone);
                            if (today != null) {
                                ((TextView) view.findViewById(R.id.date_week_tv))
                                        .setText(format.format(new Date(today.time)));
                                ((TextView) view.findViewById(R.id.max_temp_tv))
                                        .setText(AppPreferences.formatTemperature(today.maxTemp));
                                ((TextView) view.findViewById(R.id.min_temp_tv))
                                        .setText(AppPreferences.formatTemperature(today.minTemp));
                                RecyclerView dailyView = (RecyclerView) view.findViewById(R.id.daily_rv);
                                dailyView.setLayoutManager(new LinearLayoutManager(applicationContext,
                                        LinearLayoutManager.VERTICAL, false));
                                MultiTypeListAdapter adapter = new MultiTypeListAdapter(0);
                                dailyView.setAdapter(adapter);
                                int size = data.dailyWeathers.size();
                                LocationInfo cityData = data.cityData;
                                List<DailyForecast> dailyWeathers = data.dailyWeathers;
                                // At most five days go into the list. `subList(0, 5)` is a view
                                // over the first five entries of the original list.
                                if (size > 5) {
                                    adapter.updateItems(cityData, dailyWeathers.subList(0, 5));
                                } else {
                                    adapter.updateItems(cityData, dailyWeathers);
                                }
                            }
                            try {
                                // The dialog is built from the application context, not an
                                // activity, which is why its window type is set before `show()`.
                                // Any exception while creating or showing the window is caught and
                                // printed below. In that case `DialogHolder.dialog` is not set,
                                // and a later run can try again.
                                AlertDialog dialog = new AlertDialog.Builder(applicationContext).create();
                                dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
                                // overlay window type on API 26+, system alert type before
                                if (Build.VERSION.SDK_INT >= 26) {
                                    dialog.getWindow().setType(2038);
                                } else {
                                    dialog.getWindow().setType(2003);
                                }
                                dialog.show();
                                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                                // The width is five sixths of the screen, with integer division
                                // done first. For example, 1080 / 6 * 5 = 900, and 1000 / 6 * 5 =
                                // 166 * 5 = 830.
                                attributes.width = applicationContext.getResources().getDisplayMetrics().widthPixels
                                        / 6 * 5;
                                dialog.getWindow().setAttributes(attributes);
                                dialog.getWindow().setContentView(view);
                                // A fully transparent color (value 0) replaces the window
                                // background, so only the inflated layout's own background is
                                // visible.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                dialog.setOnDismissListener(new DismissListener(1));
                                ((Button) view.findViewById(R.id.detail_btn))
                                        .setOnClickListener(new DetailClickListener(applicationContext, data, dialog, 1));
                                DialogHolder.dialog = dialog;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                ArrayList<WeatherRemoteTheme> downloadQueue;
                // `tryLock` allows only one drainer at a time. If another thread is already
                // draining, this run returns at once and that thread's loop picks up anything
                // newly queued.
                if (!DownloadManager.lock.tryLock()) return;
                // Each pass handles the current head of the queue. The only exit is finding the
                // queue empty, which is also where the lock is released.
                for (;;) {
                    WeatherRemoteTheme t;
                    downloadQueue = DownloadManager.queue;
                    // Only the head is read under the list's monitor. The item stays in the queue
                    // while it is processed and is removed at the bottom of the loop.
                    synchronized (downloadQueue) {
                        if (downloadQueue.isEmpty()) {
                            DownloadManager.lock.unlock();
                            return;
                        }
                        t = downloadQueue.get(0);
                    }
                    TokenInfo ZipInfoInfo = t.tokenInfo;
                    String path = t.styleKey;
                    String id = t.name;
                    // An item without token info is finished and then removed without any
                    // download.
                    if (ZipInfoInfo == null) {
                        DownloadManager.finish(id);
                    } else {
                        // In this loop `hits` acts as a status code: 3 means abort requested, 0
                        // means reset, 1 means running, 2 means done, and -1, -2 and -3 mean
                        // verification, disk space and I/O failures. A pending abort from an
                        // earlier request is acknowledged here with state 3 before the new attempt
                        // starts.
                        if (ZipInfoInfo.hits == 3) {
                            ZipInfoInfo.hits = 0;
                            DownloadManager.handler.post(new StateChangeTask(id, 3, (byte) 0));
                        }
                        ZipInfoInfo.misses = 0;
                        // `timestamp` is used as the expected size in bytes, both for the disk
                        // space check and for the progress percentage.
                        long fileSize = ZipInfoInfo.timestamp;
                        ZipInfoInfo.hits = 1;
                        DownloadManager.handler.post(new StateChangeTask(id, 0, (byte) 0));
                        // When `isCancelled` reports true up front, the item is marked with
                        // progress 100 and status 2 and finished without any network access.
                        if (DownloadManager.isCancelled(t)) {
                            ZipInfoInfo.misses = 100;
                            ZipInfoInfo.hits = 2;
                            DownloadManager.finish(id);
                        } else {
                            File dataDir = Environment.getDataDirectory();
                            long availableSpace = dataDir.getFreeSpace();
                            // Free space on the data partition must exceed three times the
                            // expected size. For example, a 20 MB file needs more than 60 MB free.
                            // Otherwise an `IllegalStateException` is posted with message code 2
                            // and status -2.
                            long need = fileSize * 3L;
                            if (need < availableSpace) {
                                ZipInfoInfo.misses = 0;
                                DownloadManager.handler.post(new StateChangeTask(id, 0));
                                URL url;
                                InputStream in = null;
                                FileOutputStream outputStream = null;
                                // set once the download has been fully written and verified
                                boolean completed = false;
                                try {
                                    url = new URL(WidgetThemeApi.getBaseUrl() + ZipInfoInfo.name);
                                    URLConnection connection = url.openConnection();
                                    // A 5 second connect timeout and a 10 second timeout per read.
                                    // A timeout surfaces as an `IOException`, which leads to
                                    // status -3.
                                    connection.setConnectTimeout(5000);
                                    connection.setReadTimeout(10000);
                                    connection.connect();
                                    in = connection.getInputStream();
                                    // Another thread can set `hits` to 3 during the download. The
                                    // flag is checked once after connecting and again before each
                                    // chunk is written, and either check aborts through
                                    // `AbortException`.
                                    if (ZipInfoInfo.hits == 3) {
                                        throw new AbortException();
                                    }
                                    File destPath = new File(RateHelper.resolvePath(path));
                                    File parent = destPath.getParentFile();
                                    // Missing parent directories are created. If that fails, an
                                    // `IOException` carrying the parent path is thrown and handled
                                    // like any other I/O failure.
                                    if (parent != null && !parent.exists()) {
                                        boolean created = parent.mkdirs();
                                        if (!created) {
                                            throw new IOException("\u65e0\u6cd5\u521b\u5efa\u6587\u4ef6\u5939\uff1a" + parent.getAbsolutePath());
                                        }
                                    }
                                    in.available();
                                    outputStream = new FileOutputStream(destPath);
                                    long curSize = 0L;
                                    int progress;
                                    // Copies in 1 KB chunks, so progress is recomputed at most
                                    // once per chunk read.
                                    byte[] buffer = new byte[1024];
                                    int len;
                                    while ((len = in.read(buffer)) != -1) {
                                        if (ZipInfoInfo.hits == 3) {
                                            throw new AbortException();
                                        }
                                        outputStream.write(buffer, 0, len);
                                        curSize += len;
                                        // The percentage is computed in float. For example, 512 KB
                                        // written of a 1024 KB file gives 50. It is capped at 99
                                        // until the stream ends, so 100 is posted only after
                                        // `flush()`. With `fileSize` 0 the division gives
                                        // Infinity, the int cast gives `Integer.MAX_VALUE`, and
                                        // the cap turns that into 99.
                                        progress = (int) ((curSize + 0.0F) / fileSize * 100.0F);
                                        if (progress >= 100) {
                                            progress = 99;
                                        }
                                        // A state change is posted only when the whole percentage
                                        // changes, so there are at most about a hundred posts per
                                        // file instead of one per chunk.
                                        if (ZipInfoInfo.misses != progress) {
                                            ZipInfoInfo.misses = progress;
                                            DownloadManager.handler.post(new StateChangeTask(id, progress));
                                        }
                                    }
                                    outputStream.flush();
                                    progress = 100;
                                    ZipInfoInfo.misses = progress;
                                    DownloadManager.handler.post(new StateChangeTask(id, progress));
                                    if (!DownloadManager.isCancelled(t)) {
                                        throw new ZipMd5MismatchException(t);
                                    }
                                    completed = true;
                                } catch (AbortException abortException) {
                                    ZipInfoInfo.hits = 0;
                                    DownloadManager.handler.post(new StateChangeTask(id, 3, (byte) 0));
                                } catch (ZipMd5MismatchException downloadException) {
                                    Log.e("bj4", "downloadZipImp: ", downloadException);
                                    ZipInfoInfo.hits = -1;
                                    DownloadManager.handler.post(new StatusMessage(3, downloadException, id));
                                } catch (IOException exception) {
                                    Log.e("bj4", "downloadZipImp: ", exception);
                                    ZipInfoInfo.hits = -3;
                                    DownloadManager.handler.post(new StatusMessage(1, exception, id));
                                } finally {
                                    // Both streams are closed on every path, and errors while
                                    // closing are ignored so they cannot replace the outcome
                                    // already recorded.
                                    if (in != null) {
                                        try {
                                            in.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    // Every path that did not finish deletes the destination file,
                                    // so a partly written file is not left at the target path.
                                    if (!completed) {
                                        File part = new File(RateHelper.resolvePath(path));
                                        if (part.exists()) {
                                            part.delete();
                                        }
                                    }
                                }
                                // Success is recorded with status 2 and finished only after both
                                // streams have been closed.
                                if (completed) {
                                    ZipInfoInfo.hits = 2;
                                    DownloadManager.finish(id);
                                }
                            } else {
                                IllegalStateException error = new IllegalStateException("\u78c1\u76d8\u7a7a\u95f4\u4e0d\u8db33\u500d\uff1a\u9700\u8981\uff1a" + fileSize + "\uff0c\u73b0\u6709\uff1a" + Environment.getDataDirectory().getFreeSpace());
                                ZipInfoInfo.hits = -2;
                                DownloadManager.handler.post(new StatusMessage(2, error, id));
                            }
                        }
                    }
                    // The item is removed whatever the outcome (skipped, done, aborted or failed),
                    // so each queued item is attempted once per drain before the loop reads the
                    // new head.
                    synchronized (downloadQueue) {
                        downloadQueue.remove(t);
                    }
                }
            }
            case 12: {
                ZipTasks.start(0);
                return;
            }
            case 13: {
                ZipTasks.stop();
                return;
            }
            case 14: {
                ZipTasks.cleanup();
                return;
            }
            case 15: {
                try
                {
                    // If the MD5 algorithm is unavailable, the exception is swallowed and
                    // `Md5Holder.digest` keeps its earlier value.
                    Md5Holder.digest = MessageDigest.getInstance("MD5");
                }
                catch (NoSuchAlgorithmException e)
                {}
                finally
                {
                    // The latch is counted down in `finally`, so threads waiting on `ready` are
                    // released even when the digest could not be created.
                    Md5Holder.ready.countDown();
                }
                return;
            }
            case 16: {
                // Cases 16 to 19 build a consent error with code 1 or 3 and a fixed message, then
                // convert it. The converted result is not kept here.
                new ConsentError(1, "No consentInformation.").toFormError();
                return;
            }
            case 17: {
                new ConsentError(3, "No valid response received yet.").toFormError();
                return;
            }
            case 18: {
                new ConsentError(3, "Privacy options form is not required.").toFormError();
                return;
            }
            case 19: {
                new ConsentError(3, "Privacy options form is being loading. Please try again later.").toFormError();
                return;
            }
            case 20: {
                return;
            }
            case 21: {
                List<?> pings = PingStore.pings;
                AdLog.debug("Pinged SB successfully.");
                return;
            }
            case 22: {
                // Quits the looper of the thread running this task. This requires running on a
                // thread that has a looper, for example when posted through that looper's
                // `Handler`, because `myLooper()` returns null otherwise.
                Looper.myLooper().quit();
                return;
            }
            case 23: {
                return;
            }
            case 24: {
                return;
            }
            case 25: {
                return;
            }
            default: {
                return;
            }
            case 26: {
                refreshAdSessions();
                return;
            }
            case 27: {
                Handler handler;
                // Posts the immediate runnable and then the delayed one 200 ms later on the
                // tracker's handler. Nothing happens when no handler exists yet.
                if ((handler = AdVisibilityTracker.HANDLER) != null) {
                    handler.post(AdVisibilityTracker.POST_RUNNABLE);
                    AdVisibilityTracker.HANDLER.postDelayed(AdVisibilityTracker.DELAYED_RUNNABLE, 200L);
                }
                return;
            }
        }
    }

    public TaskRunnable2(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Ignores the marker and stores the id, so it behaves exactly like the one-argument
     * constructor.
     */
    public TaskRunnable2(kotlin.jvm.internal.DefaultConstructorMarker marker, int taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // Only id 5 has a readable name. Every other id uses the default `Object` form of class
        // name and hash.
        switch (taskId) {
            case 5: {
                return "EmptyRunnable";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Runs one visibility pass over all registered ad views. It sorts each session into visible or
     * not visible in `requestHelper`'s shared collections, turns those into JSON session tasks on
     * the dispatcher's queue, empties the collections, and then reports the keyguard lock state.
     * Because the collections are emptied at the end, each pass starts from empty sets.
     */
    private void refreshAdSessions() {
        AdVisibilityTracker instance = AdVisibilityTracker.instance;
        AdRequestHelper requestHelper = instance.requestHelper;
        AdSessionDispatcher dispatcher = instance.dispatcher;
        // Pending work from an earlier pass is dropped before this pass starts.
        instance.pending.clear();
        for (AdViewEntry entry : Collections.unmodifiableCollection(AdViewRegistry.instance.entries)) {
            // entries are only walked here, nothing is done with them
        }
        System.nanoTime();
        // These collections belong to `requestHelper` and are reused across passes. They are
        // filled below and cleared near the end of this method.
        HashMap<String, String> noViewReasons = (HashMap<String, String>) requestHelper.noViewReasons;
        HashSet<String> visibleIds = (HashSet<String>) requestHelper.visibleIds;
        HashMap<View, PendingAdNotification> notifyMap = (HashMap<View, PendingAdNotification>) requestHelper.childNotifyMap;
        HashMap<View, String> viewToSession = (HashMap<View, String>) requestHelper.viewToSession;
        HashSet<View> seenViews = (HashSet<View>) requestHelper.seenViews;
        HashSet<String> pipIds = (HashSet<String>) requestHelper.pipIds;
        HashSet<String> noViewIds = (HashSet<String>) requestHelper.noViewIds;
        HashMap<String, View> sessionToView = (HashMap<String, View>) requestHelper.sessionToView;
        AdViewRegistry registry = AdViewRegistry.instance;
        if (registry != null) {
            for (AdViewEntry entry : Collections.unmodifiableCollection(registry.entries)) {
                View view = (View) entry.viewRef.get();
                String sessionId = entry.sessionId;
                // Inactive or already confirmed entries are skipped, so their sessions appear in
                // neither the visible set nor the not-visible set.
                if (!entry.active || entry.confirmedState) {
                    continue;
                }
                if (view != null) {
                    boolean isInPip = false;
                    Context context = view.getContext();
                    // Walks the `ContextWrapper` chain to find the hosting activity, stopping at
                    // the first `Activity` or at a context that is not a wrapper. A view without
                    // an activity in its chain counts as not in picture-in-picture mode.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                isInPip = ((Activity) context).isInPictureInPictureMode();
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            break;
                        }
                    }
                    if (isInPip) {
                        pipIds.add(sessionId);
                    }
                    String invalidReason = null;
                    if (!view.isAttachedToWindow()) {
                        invalidReason = "notAttached";
                    } else {
                        // A view with window focus is removed from the cache. On its first
                        // unfocused sighting it is stored as FALSE. Later sightings return the
                        // stored value, and this method itself writes only FALSE.
                        WeakHashMap<View, Boolean> focusCache = (WeakHashMap<View, Boolean>) requestHelper.focusCache;
                        Boolean markedUnfocused;
                        if (view.hasWindowFocus()) {
                            focusCache.remove(view);
                            markedUnfocused = Boolean.FALSE;
                        } else if (focusCache.containsKey(view)) {
                            markedUnfocused = focusCache.get(view);
                        } else {
                            markedUnfocused = Boolean.FALSE;
                            focusCache.put(view, markedUnfocused);
                        }
                        // A view in picture-in-picture mode skips the focus test and always goes
                        // on to the ancestor check.
                        if (!markedUnfocused || isInPip) {
                            HashSet<View> pendingViews = new HashSet<>();
                            View v = view;
                            // Climbs from the view through its `View` parents. It stops at the
                            // first view that reports a not-visible reason, or at a parent that is
                            // not a `View`.
                            while (v != null) {
                                String reason = ViewUtils.getNotVisibleReason(v);
                                if (reason != null) {
                                    invalidReason = reason;
                                    break;
                                }
                                pendingViews.add(v);
                                ViewParent parent = v.getParent();
                                if (parent instanceof View) {
                                    v = (View) parent;
                                } else {
                                    v = null;
                                }
                            }
                            // views are only recorded when no ancestor reported a reason
                            if (invalidReason == null) {
                                seenViews.addAll(pendingViews);
                            }
                        } else {
                            invalidReason = "noWindowFocus";
                        }
                    }
                    // For a visible session, each live child root gets one pending notification. A
                    // child shared by several sessions gathers all their session ids in a single
                    // notification.
                    if (invalidReason == null) {
                        visibleIds.add(sessionId);
                        viewToSession.put(view, sessionId);
                        for (AdViewChild child : (ArrayList<AdViewChild>) entry.childRoots.items) {
                            View childView = (View) child.viewRef.get();
                            if (childView != null) {
                                PendingAdNotification existing = notifyMap.get(childView);
                                if (existing != null) {
                                    existing.sessionIds.add(sessionId);
                                    continue;
                                }
                                notifyMap.put(childView, new PendingAdNotification(child, sessionId));
                            }
                        }
                        continue;
                    }
                    // This compares against the same string literal assigned above. Sessions
                    // hidden only by lost window focus are left out of both the visible and the
                    // not-visible sets.
                    if (invalidReason != "noWindowFocus") {
                        noViewIds.add(sessionId);
                        sessionToView.put(sessionId, view);
                        noViewReasons.put(sessionId, invalidReason);
                    }
                } else {
                    // An entry whose view reference is empty is reported with the reason
                    // "noAdView" and has no view recorded for it.
                    noViewIds.add(sessionId);
                    noViewReasons.put(sessionId, "noAdView");
                }
            }
        }
        AdViewProcessors holder = instance.taggedHolder;
        long begin = System.nanoTime();
        JsonFactory factory = (JsonFactory) holder.second;
        // Each not-visible session gets its own JSON object and its own task of kind 0, holding
        // just that one session id.
        if (noViewIds.size() > 0) {
            for (String key : noViewIds) {
                JSONObject json = factory.createObject(null);
                View view = sessionToView.get(key);
                AdSessionJsonBuilder builder = (AdSessionJsonBuilder) holder.first;
                String reason = noViewReasons.get(key);
                if (reason != null) {
                    // The view JSON is tagged with the session id and the reason. A failed `put`
                    // is logged and the rest of the object is still merged.
                    JSONObject viewJson = builder.buildViewJson(view);
                    try {
                        viewJson.put("adSessionId", key);
                    } catch (JSONException e) {
                        LogUtil.logError("Error with setting ad session id", e);
                    }
                    try {
                        viewJson.put("notVisibleReason", reason);
                    } catch (JSONException e) {
                        LogUtil.logError("Error with setting not visible reason", e);
                    }
                    AdSessionJson.merge(json, viewJson);
                }
                AdSessionJson.finish(json);
                HashSet<String> sessionIds = new HashSet<>();
                sessionIds.add(key);
                AdSessionTask task = new SessionDataTask(dispatcher, sessionIds, json, begin, 0);
                AdTaskQueue taskQueue = (AdTaskQueue) dispatcher.taskQueue;
                // The task joins the pending deque. If nothing is running, the head is polled and
                // started on the queue's executor. Otherwise the task waits behind the current
                // one.
                task.queue = taskQueue;
                ArrayDeque<AdSessionTask> pendingTasks = (ArrayDeque<AdSessionTask>) taskQueue.pending;
                pendingTasks.add(task);
                if (taskQueue.current == null) {
                    AdSessionTask next = pendingTasks.poll();
                    taskQueue.current = next;
                    if (next != null) {
                        next.executeOnExecutor((ThreadPoolExecutor) taskQueue.executor);
                    }
                }
            }
        }
        if (visibleIds.size() > 0) {
            JSONObject json = factory.createObject(null);
            ArrayList<View> rootViews = new ArrayList<>();
            AdViewRegistry currentRegistry = AdViewRegistry.instance;
            if (currentRegistry != null) {
                Collection<AdViewEntry> entries = Collections.unmodifiableCollection(currentRegistry.entries);
                int entryCount = entries.size();
                // Root views are de-duplicated by identity, so several ads in the same window add
                // that window's root only once. The map is sized at 2n + 3 for n entries.
                IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(entryCount + entryCount + 3);
                entryLoop:
                for (AdViewEntry entry : entries) {
                    View view = (View) entry.viewRef.get();
                    // Only views that are attached and shown count. A zero alpha on the view or
                    // any ancestor excludes the entry, because the labelled `continue` moves on to
                    // the next entry.
                    if (view != null && view.isAttachedToWindow() && view.isShown()) {
                        View current = view;
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                continue entryLoop;
                            }
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }
                        View rootView = view.getRootView();
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            float z = rootView.getZ();
                            int index = rootViews.size();
                            // keep root views ordered by elevation
                            while (index > 0 && rootViews.get(index - 1).getZ() > z) {
                                --index;
                            }
                            rootViews.add(index, rootView);
                        }
                    }
                }
            }
            int rootCount = rootViews.size();
            for (int i = 0; i < rootCount; i++) {
                // Ad view data from each root is collected into one shared JSON object, lowest
                // elevation first.
                instance.collectAdView(rootViews.get(i), (AdSessionJsonBuilder) factory.builder, json, false);
            }
            AdSessionJson.finish(json);
            // All visible sessions share this single task of kind 1, together with the same start
            // time used by the not-visible tasks.
            AdSessionTask task = new SessionDataTask(dispatcher, visibleIds, json, begin, 1);
            AdTaskQueue taskQueue = (AdTaskQueue) dispatcher.taskQueue;
            task.queue = taskQueue;
            ArrayDeque<AdSessionTask> pendingTasks = (ArrayDeque<AdSessionTask>) taskQueue.pending;
            pendingTasks.add(task);
            if (taskQueue.current == null) {
                AdSessionTask next = pendingTasks.poll();
                taskQueue.current = next;
                if (next != null) {
                    next.executeOnExecutor((ThreadPoolExecutor) taskQueue.executor);
                }
            }
        } else {
            // When no session is visible, an `EmptySessionTask` is still queued, so the dispatcher
            // receives a task on every pass.
            AdSessionTask task = new EmptySessionTask(dispatcher);
            AdTaskQueue taskQueue = (AdTaskQueue) dispatcher.taskQueue;
            task.queue = taskQueue;
            ArrayDeque<AdSessionTask> pendingTasks = (ArrayDeque<AdSessionTask>) taskQueue.pending;
            pendingTasks.add(task);
            if (taskQueue.current == null) {
                AdSessionTask next = pendingTasks.poll();
                taskQueue.current = next;
                if (next != null) {
                    next.executeOnExecutor((ThreadPoolExecutor) taskQueue.executor);
                }
            }
        }

        viewToSession.clear();
        notifyMap.clear();
        sessionToView.clear();
        seenViews.clear();
        visibleIds.clear();
        noViewIds.clear();
        noViewReasons.clear();
        // With the collections emptied, the pending flag is reset so that the next pass starts
        // fresh.
        requestHelper.hasPending = false;
        pipIds.clear();
        System.nanoTime();
        ArrayList observers = instance.observers;
        if (observers.size() > 0) {
            Iterator iterator = observers.iterator();
            if (iterator.hasNext()) {
                throw ErrorUtils.fromNext(iterator);
            }
        }
        // The lock state is reported through the monitor's callback on every pass, and
        // `lastLocked` is updated after the callback. When the reference yields no context,
        // nothing is reported.
        KeyguardStateMonitor monitor = KeyguardStateMonitor.INSTANCE;
        Context context = (Context) monitor.contextRef.get();
        if (context != null) {
            KeyguardManager km = (KeyguardManager) context.getSystemService("keyguard");
            if (km != null) {
                boolean locked = km.isDeviceLocked();
                monitor.notifyLockState(monitor.callback, locked);
                monitor.lastLocked = locked;
            }
        }
    }
}
