package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import unnamed.NotificationCenter;
import unnamed.DailyPushScheduler;
import unnamed.BannerFactory;
import unnamed.WorkScheduler;
import unnamed.ScheduledRequest;
import unnamed.TaskRunnable2;

public class _NotifyDailyWeatherWork extends _BaseNotificationWorker {
    public _NotifyDailyWeatherWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final BannerFactory doWork() {
        getApplicationContext();
        // The post needs config to be set. The rescheduling below runs whether or not it is.
        if (NotificationCenter.config != null) {
            NotificationCenter.handler.post(new TaskRunnable2(10));
        }
        // Each run builds the next daily request and enqueues it under tag_daily_weather, which
        // chains the following run. A null request ends the chain.
        ScheduledRequest request = DailyPushScheduler.buildDailyRequest(true);
        if (request != null) {
            logFormattedTime(request);
            WorkScheduler.getInstance(getApplicationContext()).enqueueUnique("tag_daily_weather", 1, request);
        }
        return BannerFactory.create();
    }
}
