/*
 * Fans a boolean state change out to every listener in a shared set, on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements StateListener {
    public final ServiceHolder listeners;

    public ListenerBroadcaster(ServiceHolder listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onStateChanged(boolean state) {
        ThreadChecks.assertMainThread();
        ServiceHolder holder = this.listeners;
        ArrayList result;
        // Copying under the holder's lock and notifying outside it lets listeners change the set
        // during callbacks and keeps the lock free while they run.
        synchronized (holder) {
            result = new ArrayList((HashSet) holder.value);
        }
        for (StateListener stateListener : (ArrayList<StateListener>) result) {
            stateListener.onStateChanged(state);
        }
    }
}
