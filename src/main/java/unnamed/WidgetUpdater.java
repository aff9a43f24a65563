package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenvaro.notification.work._NotifyMainPeriodicWork;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Refreshes what shows weather outside the app: every home-screen widget and the status-bar
 * notification (through the notification holders WeatherApplication registered in ObjectSet.entries).
 * The notification is shown while its main-bar switch (key_enable_notification_main_bar in
 * AppPrefs' store) is on. Each update also makes sure the background work runs: the periodic
 * notification work and the pushes.
 */
public final class WidgetUpdater {
    /** Unique name of the periodic _NotifyMainPeriodicWork. */
    public static final String PERIODIC_WORK_NAME = "tag_notify_main_periodic";
    private WidgetUpdater() {
    }

    public static void update(Context context) {
        AbstractWeatherWidget.updateAll();
        ArrayList entries;
        synchronized (ObjectSet.entries) {
            entries = new ArrayList(ObjectSet.entries);
        }
        boolean mainBar = !AppPrefs.isInitialized() || AppPrefs.getPreferences().getBoolean("key_enable_notification_main_bar", true);
        for (Object entry : entries) {
            if (entry instanceof AppContextHolder && mainBar)
                ((AppContextHolder) entry).preferences.updateNotification(context);
        }
        startPeriodicWork(context);
    }

    /**
     * Enqueues the periodic notification work (every 30 minutes; one already waiting is kept)
     * and the first runs of the pushes while they are on.
     */
    public static void startPeriodicWork(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(_NotifyMainPeriodicWork.class, 30, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
        if (AppPrefs.isPushEnabled()) {
            PushWorkScheduler.scheduleTemperaturePush(context);
            PushWorkScheduler.scheduleAlertPush(context);
            DailyPushScheduler.schedule(context);
        }
    }

    /** Turns the ongoing notification on and shows it. */
    public static void enableNotification(Context context) {
        AppPrefs.getPreferences().edit().putBoolean("key_enable_notification_main_bar", true).apply();
        update(context);
    }

    /** Turns the ongoing notification off and removes it. */
    public static void disableNotification(Context context) {
        AppPrefs.getPreferences().edit().putBoolean("key_enable_notification_main_bar", false).apply();
        ArrayList entries;
        synchronized (ObjectSet.entries) {
            entries = new ArrayList(ObjectSet.entries);
        }
        for (Object entry : entries) {
            if (entry instanceof AppContextHolder) {
                MultiTypeHolder holder = ((AppContextHolder) entry).preferences;
                holder.initNotificationManager(context);
                ((android.app.NotificationManager) holder.data).cancel(holder.notificationId(4113));
            }
        }
    }
}
