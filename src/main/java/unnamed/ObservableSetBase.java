/*
 * A set over a backing set whose onReset callback reports a RESET change through notifyChange.
 */
package unnamed;

import java.util.Set;

public final class ObservableSetBase extends ObservableSetBase2 implements ResetListener {
    public ObservableSetBase(Set backing) {
        super(backing);
    }

    @Override
    public final void onReset() {
        notifyChange(ChangeKind.RESET);
    }
}
