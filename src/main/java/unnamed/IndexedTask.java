/*
 * Runs a job chosen by its kind. Kind 7 purges the target's executor, and any other kind returns
 * without effect.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Kind 7 (TaskDispatcher 20): purges the cancelled tasks of the shared executor. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The target must be a ThreadManager whose executor is a ScheduledThreadPoolExecutor, or
        // the casts throw.
        if (kind == 7) {
            ((ScheduledThreadPoolExecutor) ((ThreadManager) target).executor).purge();
        }
    }
}
