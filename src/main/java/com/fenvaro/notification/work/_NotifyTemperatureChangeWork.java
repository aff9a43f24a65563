/*
 * Worker that posts a temperature-change notification and then schedules its own next run. Each
 * run reads the optional DATA_IS_TEST flag and, when a keyTemplate is registered, posts a
 * WeatherNotificationTask built from 0. If push is enabled, it then enqueues a new request for
 * this same worker class, timed for the next 20:00.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import unnamed.WeatherNotificationTask;
import unnamed.NotificationCenter;
import unnamed.NotificationRegistry;
import unnamed.AppPrefs;
import unnamed.Config;

public class _NotifyTemperatureChangeWork extends _BaseNotificationWorker {
    public _NotifyTemperatureChangeWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Object isTestValue = getInputData().getKeyValueMap().get("DATA_IS_TEST");
        boolean isTest = isTestValue instanceof Boolean && (Boolean) isTestValue;
        Context applicationContext = getApplicationContext();
        if (NotificationRegistry.keyTemplate != null) {
            NotificationCenter.handler.post(new WeatherNotificationTask(0, applicationContext, isTest));
        }
        if (AppPrefs.isPushEnabled()) {
            long currentTime = System.currentTimeMillis();
            long startTime = Config.todayAt(20, 0);
            // The target is today's 20:00 unless that time is now or already past, in which case
            // one day (86,400,000 ms) is added. At 19:00 the delay is one hour, 3,600,000 ms; at
            // 20:30 it is 23.5 hours.
            if (startTime <= currentTime) {
                startTime += (24 * 60 * 60 * 1000);
            }
            long delayTime = startTime - System.currentTimeMillis();
            // The new request carries no input data, so the run it starts reads DATA_IS_TEST as
            // false.
            OneTimeWorkRequest.Builder pushWorkerBuilder = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class);
            pushWorkerBuilder = pushWorkerBuilder.setInitialDelay(delayTime, TimeUnit.MILLISECONDS);
            OneTimeWorkRequest pushWorker = pushWorkerBuilder.build();
            // Enqueued uniquely under tag_temperature, so repeated runs share one name (policy 3 in the
            // original numbering, counted from 1: APPEND, so the next run waits for this one).
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("tag_temperature", ExistingWorkPolicy.APPEND, pushWorker);
            logFormattedTime(pushWorker);
        }
        return Result.success();
    }
}
