package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler the notification workers post their notification tasks to (the tasks
 * show dialogs and touch the notification holder, so they run on the main thread).
 */
public final class NotificationCenter {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private NotificationCenter() {
    }
}
