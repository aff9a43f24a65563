package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyAlertWeatherWork;
import com.fenvaro.notification.work._NotifyTemperatureChangeWork;

import java.util.concurrent.TimeUnit;

/**
 * First enqueue of the temperature-change push (_NotifyTemperatureChangeWork, unique work
 * tag_temperature, next 20:00; each run enqueues the next day's) and of the alert check
 * (_NotifyAlertWeatherWork, unique periodic work tag_alert_weather, hourly). A chain already
 * waiting is kept.
 */
public final class PushWorkScheduler {
    private PushWorkScheduler() {
    }

    public static void scheduleTemperaturePush(Context context) {
        long currentTime = System.currentTimeMillis();
        long startTime = Config.todayAt(20, 0);
        if (startTime <= currentTime) {
            startTime += 24 * 60 * 60 * 1000;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(_NotifyTemperatureChangeWork.class)
                .setInitialDelay(startTime - currentTime, TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("tag_temperature", ExistingWorkPolicy.KEEP, request);
    }

    public static void scheduleAlertPush(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(_NotifyAlertWeatherWork.class, 1, TimeUnit.HOURS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("tag_alert_weather", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
