/*
 * Records when an app op becomes active or inactive, writing into a target chosen by kind. Kind 0
 * casts it to CounterState and updates it without locking; any other kind casts it to OpState and
 * updates it while holding its monitor. Activation stores the current time in lastStartMillis and
 * sets active. Deactivation clears active and, when startMillis is set, stores the elapsed time in
 * durationMillis.
 */
package unnamed;

import android.app.AppOpsManager;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;
    public final Object target;

    public OpActiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        switch (this.kind) {
            case 0:
                if (active) {
                    CounterState counter = (CounterState)this.target;
                    counter.lastStartMillis = System.currentTimeMillis();
                    counter.active = true;
                } else {
                    CounterState counter = (CounterState)this.target;
                    long duration = 0;
                    long started = counter.startMillis;
                    long now = System.currentTimeMillis();
                    // The duration is kept only for a positive start no later than now:
                    // startMillis 1000 and now 4000 give 3000, while startMillis 0 leaves
                    // durationMillis unchanged.
                    if ((started > 0 && now >= started)) {
                        duration = now - started;
                        counter.durationMillis = duration;
                    }
                    counter.active = false;
                }
                break;
            default: {
                OpState state = (OpState)this.target;
                synchronized (state) {
                    if (active) {
                        state.lastStartMillis = System.currentTimeMillis();
                        state.active = true;
                    } else {
                        long duration = System.currentTimeMillis();
                        long start = state.startMillis;
                        if (start > 0 && duration >= start) {
                            state.durationMillis = duration - start;
                        }
                        state.active = false;
                    }
                }
                break;
            }
        }
    }
}
