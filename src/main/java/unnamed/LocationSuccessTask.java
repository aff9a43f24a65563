package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;

/**
 * Runs after the locating success animation (ActivityChangeObserver 7, state 3): kind 0 opens the
 * screen that follows and closes the locating screen.
 */
public final class LocationSuccessTask implements Runnable {
    public final ActivityLocationBase activity;
    public final int kind;

    public LocationSuccessTask(ActivityLocationBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.actionStart(0);
        activity.finish();
    }
}
