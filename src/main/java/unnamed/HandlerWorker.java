/*
 * Worker that hands runnables and timed tasks to a shared pooled scheduler. Each is tagged with
 * one of two task groups, and both groups sit inside one composite, so dispose reaches them
 * through a single call. Once disposed, new work is dropped.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends TaskWorker {
    public final PooledScheduler executor;
    public volatile boolean disposed;
    public final TaskGroup timedTasks = new TaskGroup(1);
    public final TaskGroup immediateTasks = new TaskGroup(0);
    public final TaskGroup composite = new TaskGroup(1);

    public HandlerWorker(PooledScheduler handler) {
        executor = handler;
        composite.add(timedTasks);
        composite.add(immediateTasks);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            composite.dispose();
        }

    }

    @Override
    public final Cancellable schedule(Runnable runnable, TimeUnit unit) {
        if (disposed) {
            return EmptyCancellable.INSTANCE;
        } else {
            // The unit argument is ignored; the scheduler is always given nanoseconds and
            // immediateTasks.
            return executor.schedule(runnable, TimeUnit.NANOSECONDS, immediateTasks);
        }
    }

    @Override
    public final void scheduleTask(TimedTask task) {
         if (!disposed) {
            executor.schedule(task, TimeUnit.MILLISECONDS, timedTasks);
        }

    }
}
