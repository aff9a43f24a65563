package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import unnamed.NotificationCenter;
import unnamed.NotificationRegistry;
import unnamed.DailyPushScheduler;
import unnamed.TaskRunnable2;

public class _NotifyDailyWeatherWork extends _BaseNotificationWorker {
    public _NotifyDailyWeatherWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        getApplicationContext();
        // The post needs config to be set. The rescheduling below runs whether or not it is.
        if (NotificationRegistry.keyTemplate != null) {
            NotificationCenter.handler.post(new TaskRunnable2(10));
        }
        // Each run builds the next daily request and enqueues it under tag_daily_weather, which
        // chains the following run. A null request ends the chain. Policy 1 in the original
        // numbering (counted from 1) is REPLACE: the new request takes the name over.
        OneTimeWorkRequest request = DailyPushScheduler.buildDailyRequest(true);
        if (request != null) {
            logFormattedTime(request);
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("tag_daily_weather", ExistingWorkPolicy.REPLACE, request);
        }
        return Result.success();
    }
}
