/*
 * Schedules one delayed task for the whole process. A static flag, checked and set under the class
 * lock, makes schedule act at most once across all instances. The task is a DeferredTask wrapped
 * in a ScheduledRunnable and a CallableFutureTask. It runs on the SchedulerService's scheduled
 * executor after periodMinutes. A listener is then attached inline to the combined
 * ScheduledTaskFuture.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements Schedulable {
    /**
     * Static, so it is shared by every instance.
     */
    public static boolean scheduled;
    public final Supplier2 serviceProvider;
    public final int periodMinutes;
    public final TaskRuntime executor;

    public PeriodicTaskScheduler(Supplier2 abstractService) {
        TaskRuntime ms = TaskRuntime.INSTANCE;
        serviceProvider = abstractService;
        // Always 10, since max(5, 10) is 10.
        periodMinutes = Math.max(5, 10);
        executor = ms;
    }

    @Override
    public final void schedule() {
        synchronized (PeriodicTaskScheduler.class) {
            if (!scheduled) {
                final int i = periodMinutes;
                final long delay = i;
                final TimeUnit time = TimeUnit.MINUTES;

                final DeferredTask task = new DeferredTask(15, this);

                final SchedulerService scheduler = (SchedulerService) serviceProvider.get();
                ScheduledExecutorService scheduledService;

                final ScheduledRunnable delegate = new ScheduledRunnable(this, task, scheduler, delay);

                scheduledService = scheduler.scheduledExecutor;
                // Executors.callable makes the runnable return null as its result.
                final CallableFutureTask future = new CallableFutureTask(Executors.callable(delegate, null));

                final ScheduledFuture typedFuture = scheduledService.schedule(future, delay, time);

                final ScheduledTaskFuture service = new ScheduledTaskFuture(future, typedFuture);

                service.addListener(new DeferredTask(13, service), InlineExecutor.INSTANCE);
                // Set only after scheduling succeeds, so an exception earlier leaves the flag
                // false and a later call can try again.
                scheduled = true;
            }
        }
    }
}
