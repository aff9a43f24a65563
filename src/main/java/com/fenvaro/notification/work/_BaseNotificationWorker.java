/*
 * Common parent of the notification workers in this package. Apart from passing its arguments to
 * Worker, it offers logFormattedTime, which ignores a null request and otherwise reads the next
 * run time from the request's WorkSpec and formats it as yyyy-MM-dd HH:mm:ss.
 */
package com.fenvaro.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.text.SimpleDateFormat;

public abstract class _BaseNotificationWorker extends Worker {

    public _BaseNotificationWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public static void logFormattedTime(OneTimeWorkRequest request) {
        if (request == null) return;
        long time = request.getWorkSpec().calculateNextRunTime();
        // SimpleDateFormat built this way uses the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedTime = sdf.format(time);
    }

}
