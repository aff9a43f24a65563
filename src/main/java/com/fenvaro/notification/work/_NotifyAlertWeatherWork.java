/*
 * Worker for weather alerts. Each run reads an optional test flag from its input data and, if
 * NotificationRegistry holds a keyTemplate, posts a WeatherNotificationTask built from 1, the
 * application context and that flag to NotificationCenter's handler. It then reports success
 * without waiting on the task.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import unnamed.WeatherNotificationTask;
import unnamed.NotificationCenter;
import unnamed.NotificationRegistry;

public class _NotifyAlertWeatherWork extends _BaseNotificationWorker {
    public _NotifyAlertWeatherWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Object isTestValue = getInputData().getKeyValueMap().get("DATA_IS_TEST");
        // A missing key or a value that isn't a Boolean counts as false, so only a stored true
        // turns test mode on.
        boolean isTest = isTestValue instanceof Boolean && (Boolean) isTestValue;
        Context applicationContext = getApplicationContext();
        // With no NotificationRegistry.keyTemplate nothing is posted, but the work still returns a
        // result.
        if (NotificationRegistry.keyTemplate != null) {
            NotificationCenter.handler.post(new WeatherNotificationTask(1, applicationContext, isTest));
        }
        return Result.success();
    }
}
