package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyDailyWeatherWork;

import java.util.concurrent.TimeUnit;

/**
 * The daily weather push (_NotifyDailyWeatherWork, unique work tag_daily_weather) at the time of
 * day stored in the notification store as "HH:mm" (key_data_daily_weather_push_hh_mm; empty or
 * absent = off). Each run of the work enqueues the next one; schedule makes the first.
 */
public final class DailyPushScheduler {
    private DailyPushScheduler() {
    }

    /**
     * A request delayed to the next push time, or null when no time is stored. nextDay (the run
     * that has just pushed) puts it on tomorrow; otherwise today's time is used while it is still
     * ahead.
     */
    public static OneTimeWorkRequest buildDailyRequest(boolean nextDay) {
        if (!AppPrefs.isInitialized()) return null;
        String time = AppPrefs.getPreferences().getString("key_data_daily_weather_push_hh_mm", "");
        if (time == null || time.isEmpty()) return null;
        String[] parts = time.split(":");
        long startTime;
        try {
            startTime = Config.todayAt(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            return null;
        }
        long currentTime = System.currentTimeMillis();
        if (nextDay || startTime <= currentTime) {
            startTime += 24 * 60 * 60 * 1000;
        }
        return new OneTimeWorkRequest.Builder(_NotifyDailyWeatherWork.class)
                .setInitialDelay(startTime - currentTime, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Puts the daily push on the stored time, replacing any earlier one; no time cancels it. */
    public static void schedule(Context context) {
        OneTimeWorkRequest request = buildDailyRequest(false);
        WorkManager workManager = WorkManager.getInstance(context);
        if (request == null) {
            workManager.cancelUniqueWork("tag_daily_weather");
            return;
        }
        workManager.enqueueUniqueWork("tag_daily_weather", ExistingWorkPolicy.REPLACE, request);
    }
}
