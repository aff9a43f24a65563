package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.MultiTypeHolder;
import unnamed.NotificationCenter;
import unnamed.BaseFuture;
import unnamed.WorkStatus;
import unnamed.BannerFactory;
import unnamed.AppPrefs;
import unnamed.WorkScheduler;
import unnamed.WidgetUpdater;
import unnamed.KeyTemplate;
import unnamed.NotificationManagerWrapper;
import unnamed.OrderedExecutor;
import unnamed.BackgroundExecutor;
import unnamed.NotificationSettings;
import unnamed.Config;
import unnamed.SettableResult;
import unnamed.WeatherCityManager;
import unnamed.ChangeRunnable;

public class _NotifyMainPeriodicWork extends _BaseNotificationWorker {
    public _NotifyMainPeriodicWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final BannerFactory doWork() {
        // Quiet hours run from 23:00 to 06:00 today. At 23:30 or 05:15 the work returns at once
        // and also skips the periodic-work check below. At exactly 23:00 or 06:00 it goes on,
        // because both comparisons are strict.
        if (!NotificationSettings.ignoreQuietHours) {
            long quietHoursStart = Config.todayAt(23, 0);
            long quietHoursEnd = Config.todayAt(6, 0);
            long currentTime = System.currentTimeMillis();
            if (currentTime > quietHoursStart || currentTime < quietHoursEnd) return BannerFactory.create();
        }

        // Blocks until the city list has loaded, so the notification update below sees current
        // cities.
        WeatherCityManager.waitWhileLoading();
        // The main bar defaults to enabled when the key is absent. It counts as disabled while
        // AppPrefs is not initialized.
        boolean isEnableMainBar = AppPrefs.isInitialized() && AppPrefs.getPreferences().getBoolean("key_enable_notification_main_bar", true);
        if (isEnableMainBar) {
            Context context = getApplicationContext();
            KeyTemplate notificationConfig = NotificationCenter.config;
            if (notificationConfig != null) {
                ((MultiTypeHolder) notificationConfig.callback).updateNotification(context);
            }
            Context applicationContext = getApplicationContext();
            NotificationManagerWrapper nmc = new NotificationManagerWrapper(applicationContext);
            if (nmc.notificationManager.areNotificationsEnabled()) {
                getApplicationContext();
            }
        }

        // Runs ChangeRunnable on the scheduler's serial executor and waits at most 2 seconds for
        // the list of existing requests.
        if (AppPrefs.isPushEnabled()) {
            WorkScheduler workManager = WorkScheduler.getInstance(getApplicationContext());
            ChangeRunnable runnable = new ChangeRunnable(workManager);
            ((OrderedExecutor) ((BackgroundExecutor) workManager.taskExecutor).serialExecutor).execute(runnable);

            BaseFuture resultFuture = (SettableResult) runnable.future;
            try {
                List requestList = (List) resultFuture.get(2L, TimeUnit.SECONDS);
                // An empty or null list means nothing is scheduled, so the periodic work is
                // started.
                if (requestList != null && requestList.size() != 0) {
                    // Only the first entry is checked. States 1 and 2 count as active, and any
                    // other state restarts the periodic work.
                    int state = ((WorkStatus) requestList.get(0)).state;
                    boolean isRunning = state == 2 || state == 1;
                    if (!isRunning) {
                        WidgetUpdater.startPeriodicWork(getApplicationContext());
                    }
                    requestList.size();
                } else {
                    WidgetUpdater.startPeriodicWork(getApplicationContext());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return BannerFactory.create();
    }
}
