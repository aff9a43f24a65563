/*
 * Marks a coroutine state that has no handler list yet and holds only whether it is active;
 * toString shows Empty{Active} or Empty{New}.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final NodeList getList() {
        // No handler list exists in this state, so null is returned.
        return null;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
