/*
 * Schedules and cancels wake-up alarms that start SystemAlarmService with action ACTION_DELAY_MET
 * for a work id gc4. setAlarm looks up the tr3 stored for the id. If one exists, it cancels the
 * old alarm under its stored number and sets the new one. Otherwise it allocates a fresh number
 * through the database, stores it, and then sets the alarm. That stored number is always the
 * PendingIntent request code, which is how cancelAlarm finds the same alarm again.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class AlarmScheduler {
    public static final int DEFAULT_ID = 0;

    static {
        p92.h("Alarms");
    }

    /**
     * triggerAt is a wall-clock time in milliseconds, because RTC_WAKEUP is the alarm type passed
     * to mc.a.
     */
    public static void setAlarm(
            @NonNull Context context, @NonNull WorkDatabase db, @NonNull gc4 id, long triggerAt) {
        ur3 workSpecDao = db.y();
        tr3 systemIdInfo = workSpecDao.f(id);
        if (systemIdInfo != null) {
            // Cancelling under the stored number first clears any alarm already set for this id
            // before the replacement is set.
            cancelAlarm(context, id, systemIdInfo.c);
            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, SystemAlarmService.class);
            alarmIntent.setAction("ACTION_DELAY_MET");
            i80.d(alarmIntent, id);
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent with this request code and
            // refreshes its extras. FLAG_IMMUTABLE keeps receivers from changing the intent.
            PendingIntent pendingIntent =
                    PendingIntent.getService(
                            context, systemIdInfo.c, alarmIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // getSystemService may return null, in which case no alarm is set, but the stored
            // number stays in place.
            if (alarmManager != null) {
                mc.a(alarmManager,
                        AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pendingIntent);
            }
        } else {
            h57 idAllocator = new h57(db);
            // db.t runs the allocator built on h57 and returns its result as an Object, which is
            // unboxed here as a Number to get the new request code.
            Object nextId = db.t(new nl(12, new af0(1, idAllocator)));
            int nextAlarmManagerId = ((Number) nextId).intValue();
            // Storing the tr3 before setting the alarm means a later setAlarm for the same id
            // takes the first branch and reuses this number.
            systemIdInfo = new tr3(id.a, id.b, nextAlarmManagerId);
            workSpecDao.g(systemIdInfo);
            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, SystemAlarmService.class);
            alarmIntent.setAction("ACTION_DELAY_MET");
            i80.d(alarmIntent, id);
            PendingIntent pendingIntent =
                    PendingIntent.getService(
                            context,
                            nextAlarmManagerId,
                            alarmIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                mc.a(alarmManager,
                        AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pendingIntent);
            }
        }
    }

    /**
     * alarmId must be the request code the alarm was set with; any other number matches no
     * PendingIntent.
     */
    public static void cancelAlarm(@NonNull Context context, @NonNull gc4 id, int alarmId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        i80.d(intent, id);
        // With FLAG_NO_CREATE, getService returns null when no matching PendingIntent exists, so
        // an id that never had an alarm cancels nothing. Matching compares action, component and
        // request code, not extras.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context, alarmId, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null && alarmManager != null) {
            p92 logger = p92.f();
            id.toString();
            logger.getClass();
            alarmManager.cancel(pendingIntent);
        }
    }
}
