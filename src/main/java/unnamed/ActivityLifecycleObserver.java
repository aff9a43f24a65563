/*
 * Relays lifecycle events to one of three reactions, picked by the kind value given at
 * construction, each working on the target object passed with it. Kind 0 and kind 1 both treat the
 * target as a ComponentActivity. Kind 0 cancels pending input on a stop event. Kind 1 releases
 * resources on destroy. Any other kind treats the target as an ActiveStateHolder and mirrors start
 * and stop into its started flag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ActivityLifecycleObserver
implements StateChangeObserver {
    public final Object target;
    public final int kind;

    /**
     * The caller must pair each kind with a matching target, because onStateChanged casts the
     * target according to kind and a mismatch throws ClassCastException on the first event.
     */
    public ActivityLifecycleObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
        switch (this.kind) {
            // Reached for every kind other than 0 and 1; events other than ON_START and ON_STOP
            // leave the flag unchanged.
            default: {
                ActiveStateHolder holder = (ActiveStateHolder)this.target;
                if (event == LifecycleEvent.ON_START) {
                    holder.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    holder.started = false;
                }
                return;
            }
            case 1: {
                ComponentActivity activity = (ComponentActivity)this.target;
                int n = ComponentActivity.Q;
                if (event != LifecycleEvent.ON_DESTROY) return;
                activity.x.w = null;
                // The view model store is cleared only on a real destroy, so a destroy caused by a
                // configuration change such as rotation keeps it for the recreated activity.
                if (!activity.isChangingConfigurations()) {
                    activity.getViewModelStore().a();
                }
                // Detaches the reporter both as a posted runnable and as a draw listener on the
                // decor view, so neither path can run it after destruction.
                DrawnStateReporter reporter = activity.B;
                Activity reporterActivity = reporter.activity;
                reporterActivity.getWindow().getDecorView().removeCallbacks(reporter);
                reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                return;
            }
            case 0: {
                Activity activity = (ComponentActivity)this.target;
                int n = ComponentActivity.Q;
                if (event != LifecycleEvent.ON_STOP) return;
                Window window = activity.getWindow();
                if (window == null) return;
                // peekDecorView returns null when no decor view has been created yet, rather than
                // creating one, so an activity with no window content simply skips the cancel.
                View view = window.peekDecorView();
                if (view == null) return;
                view.cancelPendingInputEvents();
                return;
            }
        }
    }
}
