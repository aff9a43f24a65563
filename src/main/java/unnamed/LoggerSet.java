/*
 * Wraps a set and turns a cancel callback into a dispatch of ListenerCalls.ON_CANCEL through the
 * inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class LoggerSet extends ObservableSetBase2 implements CancelListener {
    @Override
    public final void onCancel() {
        this.dispatch(ListenerCalls.ON_CANCEL);
    }

    public LoggerSet(final Set set) {
        super(set);
    }
}
