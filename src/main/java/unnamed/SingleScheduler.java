/*
 * Runs scheduled work on one single-thread executor per scheduler, built from a shared static
 * thread factory. Static setup reads the thread priority, clamped to 1..10, and builds that
 * factory. The constructor creates the executor, registers it for purging when purging is enabled,
 * and stores it in executorRef. Every worker and every direct task uses that same executor, so all
 * work of one scheduler runs one task at a time.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    public static final ScheduledExecutorService shutdownExecutor = Executors.newScheduledThreadPool(0);
    public static final NamedThreadFactory sharedScheduler;
    public final AtomicReference executorRef = new AtomicReference<>();

    static {
        // Shut down at once, so this executor accepts no tasks.
        shutdownExecutor.shutdown();
        // Priority clamp, for example: property 20 gives min(10, 20) = 10; 0 gives max(1, 0) = 1;
        // unset uses the default 5.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.single-priority", 5).intValue()));
        sharedScheduler = new NamedThreadFactory("RxSingleScheduler", max, true);
    }

    public SingleScheduler() {
        boolean purgeEnabled = SchedulerHooks.purgeEnabled;
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, sharedScheduler);
        // Only a ScheduledThreadPoolExecutor is recorded in the purge registry.
        if (SchedulerHooks.purgeEnabled && (scheduledExecutorService instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
            SchedulerHooks.registry.put(scheduledThreadPoolExecutor, scheduledExecutorService);
        }
        // lazySet stores the executor without a full barrier; callers read it back with get().
        this.executorRef.lazySet(scheduledExecutorService);
    }

    @Override
    public final Worker createWorker() {
        // Each worker wraps the scheduler's one executor, so tasks from different workers never
        // run in parallel.
        return new SchedulerWorker((ScheduledExecutorService) this.executorRef.get());
    }

    @Override
    public final Disposable scheduleDirect(AddRunnable run) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(run);
        AtomicReference executorRef = this.executorRef;
        try {
            // The submitted task's future is stored in the runnable, which is then returned as the
            // disposable.
            scheduledRunnable.setFuture(((ScheduledExecutorService) executorRef.get()).submit(scheduledRunnable));
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            RxJavaErrors.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }
}
