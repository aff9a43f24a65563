package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Kind 1 is the app's activity lifecycle counter, registered by WeatherApplication: current counts
 * started activities and max stopped ones (current > max: the app is visible), lockConfigJ counts
 * resumed activities and lockConfigS paused ones (lockConfigJ > lockConfigS: one is in front).
 * Other kinds are plain lock objects.
 */
public final class LockHolder implements Application.ActivityLifecycleCallbacks {
    public static int current;
    public static int max;
    public static int lockConfigJ;
    public static int lockConfigS;

    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        current++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        lockConfigJ++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        lockConfigS++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        max++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
