/*
 * Pauses and resumes two pending futures of a shared scheduler, and passes a callback on to a
 * listener. g() and l() each hold the scheduler's lock and check its paused flag first, so a
 * repeated call of either does nothing until the other has run. The target is cast to a different
 * type in each method, so the object passed in must fit the methods that will be called.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Future;

/**
 * Library part (an ad SDK's refresh schedule: g() resumes the pending refreshes with the time they
 * had left, l() pauses them; t() a listener of the same SDK), moved verbatim out of KindedRunnable,
 * whose app part is the main page's refresh listener. Nothing in the app builds it.
 */
public final class AdScheduleListener implements gg1, ud8, j26 {
    public final int kind;
    public final Object target;

    public AdScheduleListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void g() {
        tb6 scheduler = ((xh6) this.target).g;
        synchronized (scheduler) {
            if (!scheduler.F) {
                return;
            }
            if (scheduler.D > 0) {
                Future<?> future = scheduler.G;
                // Only a future that is present and was cancelled is restarted with the saved
                // time; one still running keeps its own schedule.
                if (future != null && future.isCancelled()) {
                    scheduler.R3(scheduler.D);
                }
            }
            if (scheduler.E > 0) {
                Future<?> secondFuture = scheduler.H;
                if (secondFuture != null && secondFuture.isCancelled()) {
                    scheduler.S3(scheduler.E);
                }
            }
            scheduler.F = false;
        }
    }

    @Override
    public void l() {
        tb6 scheduler = ((xh6) this.target).g;
        synchronized (scheduler) {
            if (scheduler.F) {
                return;
            }
            Future<?> future = scheduler.G;
            // An absent or already cancelled future leaves -1, and g() restarts only when this
            // value is above zero.
            if (future == null || future.isCancelled()) {
                scheduler.D = -1L;
            } else {
                scheduler.G.cancel(false);
                // The remaining time is B minus the elapsed-realtime clock; for example, B at
                // 10,000 ms with the clock at 7,500 ms keeps 2,500 ms for g() to reschedule with.
                scheduler.D = scheduler.B - SystemClock.elapsedRealtime();
            }
            Future<?> secondFuture = scheduler.H;
            if (secondFuture == null || secondFuture.isCancelled()) {
                scheduler.E = -1L;
            } else {
                scheduler.H.cancel(false);
                scheduler.E = scheduler.C - SystemClock.elapsedRealtime();
            }
            scheduler.F = true;
        }
    }

    @Override
    public void t(int code, String first, String second, boolean flag) {
        switch (this.kind) {
            case 5: {
                k16 listener = (k16) this.target;
                listener.r2();
                listener.m0().D();
                return;
            }
            // Any kind other than 5 reaches the listener through a field of the target, and does
            // nothing when that field is null.
            default: {
                k16 listener = ((tu4) this.target).y;
                if (listener != null) {
                    listener.q0();
                }
                return;
            }
        }
    }
}
