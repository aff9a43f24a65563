/*
 * Dispatches STARTED to the listeners of the set passed to the base class at most once, guarded by
 * the synchronized runOnce and its flag.
 */
package unnamed;

import java.util.Set;

public final class OnceTask extends ObservableSetBase2 {
    public boolean started;

    public OnceTask(Set set) {
        super(set);
    }


    public final synchronized void runOnce() {
        if (!this.started) {
            dispatch(ListenerEvents.STARTED);
            this.started = true;
            return;
        }
    }
}
