package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Calendar;

/**
 * Shared static helpers. isChannelBlocked: whether the user turned off the app's notification
 * channel of this type (channel id = package name + type; API 26 and above).
 */
public class Config {
    /** Set by ApplicationWeather at start. */
    public static ConfigCallback callback;

    public static boolean isChannelBlocked(Context context, int type) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel(MultiTypeHolder.buildPackageKey(context, type));
        return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    /** A string resource of the running application. */
    public static String getString(int resId) {
        return AppPreferences.appContext.getString(resId);
    }

    /** Today's time hour:minute (local time zone) in milliseconds. */
    public static long todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
