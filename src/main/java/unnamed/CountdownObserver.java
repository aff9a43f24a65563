/*
 * Keeps a countdown helper's timer in step with an observed countdown state. A null state or one
 * whose value is zero or below resets the helper. Otherwise the helper's running timer is
 * cancelled and replaced by a new task that is started at once, and the state's message is
 * tracked. Any throwable on the way is printed and also resets the helper, so a failed update
 * never leaves a half-built timer behind.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

/**
 * The VIP offer countdown observer (was UiChangeObserver kind 6), moved here verbatim with its kind:
 * nothing constructs it yet and its CountdownState/CountdownTimerHelper/CountdownTimerTask do not
 * exist, so the VIP screen owner constructs this class when it writes them.
 */
public final class CountdownObserver implements Observer {
    /**
     * Selects the branch in onChanged; only 6 acts, and every other kind ignores each value.
     */
    public final int kind;
    /**
     * Cast to the countdown helper in kind 6, which owns the running timer.
     */
    public final Object target;

    public CountdownObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 6:
                CountdownState countdownState = (CountdownState) value;
                CountdownTimerHelper countdownTimerHelper = (CountdownTimerHelper) this.target;
                try {
                    if (countdownState == null) {
                        CountdownTimerHelper.reset(countdownTimerHelper);
                        return;
                    } else if (countdownState.getRemainingMillis() <= 0) {
                        CountdownTimerHelper.reset(countdownTimerHelper);
                        return;
                    } else {
                        long remainingMillis = countdownState.getRemainingMillis();
                        CountDownTimer countDownTimer = countdownTimerHelper.timer;
                        // Cancelling first keeps at most one timer ticking per helper when several
                        // states arrive in a row.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // The timer length is the state's value minus the current wall-clock time,
                        // so the value is read as an end instant: 1,000,000 with now at 940,000
                        // gives a 60,000 ms timer.
                        CountdownTimerTask countdownTimerTask = new CountdownTimerTask(countdownTimerHelper, remainingMillis - System.currentTimeMillis());
                        countdownTimerHelper.timer = countdownTimerTask;
                        countdownTimerTask.start();
                        CountdownTimerHelper.tracker.track(countdownState.getMessage());
                        return;
                    }
                } catch (Throwable error) {
                    // A bad cast or a failing timer call ends with the helper reset, as for an
                    // expired state.
                    error.printStackTrace();
                    CountdownTimerHelper.reset(countdownTimerHelper);
                    return;
                }
        }
    }
}
