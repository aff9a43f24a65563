/*
 * Pauses and resumes one delayed task on a ScheduledExecutorService by keeping the part of its
 * delay that was left. j0(false) cancels the pending future and stores the milliseconds still to
 * go; j0(true) schedules task again with that remainder. The paused flag makes a repeated call in
 * the same direction return at once. Both paths run under the instance lock, so the fields change
 * together across threads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements oh5 {
    public final ScheduledExecutorService executor;
    public final dl0 clock;
    public ScheduledFuture pendingTask;
    /**
     * Due time in elapsedRealtime milliseconds; -1 until a schedule sets it.
     */
    public long scheduledTime = -1;
    /**
     * Milliseconds left when paused, or -1 when nothing was pending.
     */
    public long remainingDelay = -1;
    public pv6 task = null;
    public boolean paused = false;

    public DelayedTaskScheduler(ScheduledExecutorService executor, dl0 clock) {
        this.executor = executor;
        this.clock = clock;
        mm8.C.g.p(this);
    }

    // true reschedules a paused task with its remaining delay, false cancels it and keeps that delay
    @Override
    public final void j0(boolean resume) {
        if (resume) {
            synchronized (this) {
                if (!this.paused) {
                    return;
                }
                long delay = this.remainingDelay;
                if (delay > 0) {
                    ScheduledFuture scheduledFuture = this.pendingTask;
                    // Reschedules only when time is left and the future was cancelled: a task due
                    // at 10,000 ms and paused at 7,500 ms stores 2,500 and runs 2,500 ms after
                    // resume.
                    if (scheduledFuture != null && scheduledFuture.isCancelled()) {
                        this.pendingTask = this.executor.schedule(this.task, delay, TimeUnit.MILLISECONDS);
                        this.scheduledTime = SystemClock.elapsedRealtime() + delay;
                    }
                }
                this.paused = false;
            }
            return;
        }
        synchronized (this) {
            if (this.paused) {
                return;
            }
            ScheduledFuture currentFuture = this.pendingTask;
            // A missing or finished task leaves nothing to resume, which is marked by -1.
            if (currentFuture == null || currentFuture.isDone()) {
                this.remainingDelay = -1L;
            } else {
                this.pendingTask.cancel(true);
                long scheduledAt = this.scheduledTime;
                // getClass throws on a null clock; the current time itself comes from SystemClock.
                this.clock.getClass();
                this.remainingDelay = scheduledAt - SystemClock.elapsedRealtime();
            }
            this.paused = true;
        }
    }
}
