/*
 * Keeps work timer tasks and their start times in two maps keyed by WorkId, guarded by one lock
 * object. cancelTimer drops both entries for an id when a task is registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class WorkTimerRegistry {
    static {
        Logger3.tag("WorkTimer");
    }

    public final HashMap timerTasks = new HashMap();
    public final HashMap startTimes = new HashMap();
    public final Object lock = new Object();
    public final TimerScheduler scheduler;

    public WorkTimerRegistry(TimerScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void cancelTimer(WorkId id) {
        synchronized (lock) {
            WorkTimerTask timerTask = (WorkTimerTask) timerTasks.remove(id);
            // The start time is removed only when a task existed, so an id with no task keeps any
            // start time it has.
            if (timerTask != null) {
                Logger3 logger = Logger3.get();
                Objects.toString(id);
                logger.getClass();
                startTimes.remove(id);
            }
        }
    }
}
