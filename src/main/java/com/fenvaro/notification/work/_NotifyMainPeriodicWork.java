/*
 * Periodic worker that refreshes the main notification bar and keeps the widget's periodic work
 * alive. Outside quiet hours, or at any hour when NotificationSettings.ignoreQuietHours is set, it
 * waits on WeatherCityManager.waitWhileLoading and updates the bar through the keyTemplate's first
 * element if the bar preference allows. When push is enabled, it then checks the unique work named
 * WidgetUpdater.PERIODIC_WORK_NAME and restarts it if that work is absent or not active. Every
 * path, failures included, returns success.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.MultiTypeHolder;
import unnamed.AppPrefs;
import unnamed.WidgetUpdater;
import unnamed.KeyTemplate;
import unnamed.NotificationSettings;
import unnamed.Config;
import unnamed.NotificationRegistry;
import unnamed.WeatherCityManager;

public class _NotifyMainPeriodicWork extends _BaseNotificationWorker {
    public _NotifyMainPeriodicWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        if (!NotificationSettings.ignoreQuietHours) {
            long quietHoursStart = Config.todayAt(23, 0);
            long quietHoursEnd = Config.todayAt(6, 0);
            long currentTime = System.currentTimeMillis();
            // With todayAt giving those times on the current day, a run at 23:30 is past the start
            // and one at 05:30 is before the end, so both stop here. A run at 12:00 goes on.
            if (currentTime > quietHoursStart || currentTime < quietHoursEnd) return Result.success();
        }

        WeatherCityManager.waitWhileLoading();
        // If AppPrefs is not initialized the bar counts as off. Once it is initialized, a missing
        // key counts as on.
        boolean isEnableMainBar = AppPrefs.isInitialized() && AppPrefs.getPreferences().getBoolean("key_enable_notification_main_bar", true);
        if (isEnableMainBar) {
            Context context = getApplicationContext();
            KeyTemplate notificationConfig = NotificationRegistry.keyTemplate;
            // A null keyTemplate skips the bar refresh but not the periodic-work check below.
            if (notificationConfig != null) {
                ((MultiTypeHolder) notificationConfig.first).updateNotification(context);
            }
            Context applicationContext = getApplicationContext();
            NotificationManagerCompat nmc = NotificationManagerCompat.from(applicationContext);
            if (nmc.areNotificationsEnabled()) {
                getApplicationContext();
            }
        }

        // Asks WorkManager for the periodic work's state and waits at most 2 seconds for the list
        // of existing requests.
        if (AppPrefs.isPushEnabled()) {
            WorkManager workManager = WorkManager.getInstance(getApplicationContext());
            ListenableFuture resultFuture = workManager.getWorkInfosForUniqueWork(WidgetUpdater.PERIODIC_WORK_NAME);
            try {
                List requestList = (List) resultFuture.get(2L, TimeUnit.SECONDS);
                // A null or empty list means no work exists under that name, so the periodic work
                // is started.
                if (requestList != null && requestList.size() != 0) {
                    // Only the first entry is checked. Enqueued and running count as active, and
                    // any other state restarts the periodic work.
                    WorkInfo.State state = ((WorkInfo) requestList.get(0)).getState();
                    boolean isRunning = state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED;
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
        return Result.success();
    }
}
