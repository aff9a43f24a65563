/*
 * Tracks whether one observer of a shared ObservableValue is active and keeps the group's count of
 * active observers in step. setActive changes the group's activeCount. The outermost call then
 * fires onActive when the count rises from zero and onInactive when it falls to zero. It keeps
 * looping while those callbacks change the count again. A node that is still active afterwards has
 * the group's value dispatched to it, and subclasses report through isOwnerStarted whether their
 * owner is started.
 */
package unnamed;

public abstract class ActiveNode {
    public final ChangeObserver owner;
    public final ObservableValue group;
    public int index;
    public boolean active;

    public abstract boolean isOwnerStarted();

    public ActiveNode(ObservableValue group, ChangeObserver owner) {
        this.group = group;
        // -1 means the node has not yet been given a position.
        this.index = -1;
        this.owner = owner;
    }

    public final void setActive(boolean active) {
        int delta;
        if (active != this.active) {
            this.active = active;
            ObservableValue group = this.group;
            int previousCount = group.activeCount;
            if (active) {
                delta = 1;
            } else {
                delta = -1;
            }
            group.activeCount = previousCount + delta;
            // The changingActiveState flag makes setActive calls nested inside onActive or
            // onInactive only adjust the count. The outer loop picks up their change on its next
            // pass.
            if (!group.changingActiveState) {
                group.changingActiveState = true;
                // Keep notifying until the active count stops changing during the callbacks
                while (true) {
                    try {
                        int currentCount = group.activeCount;
                        if (previousCount != currentCount) {
                            int hasActive = 0;
                            // Example: a count going from 0 to 1 calls onActive, and from 1 to 0
                            // calls onInactive. A change from 1 to 2 calls neither and only
                            // records the new count before looping.
                            int hadActive = previousCount > 0 ? 1 : 0;
                            if (currentCount > 0) {
                                hasActive = 1;
                            }
                            if (previousCount == 0 && hasActive != 0) {
                                group.onActive();
                            } else if (hadActive != 0 && currentCount == 0) {
                                group.onInactive();
                            }
                            previousCount = currentCount;
                            continue;
                        }
                    } catch (Throwable e) {
                        // The flag is cleared before rethrowing, so a failing callback does not
                        // block notification on later calls.
                        group.changingActiveState = false;
                        throw e;
                    }
                    group.changingActiveState = false;
                    break;
                }
            }
            // Reads the field, not the parameter, so a callback that deactivated this node during
            // the loop suppresses the dispatch.
            if (this.active) {
                group.dispatchValue(this);
            }
        }
    }

    public void onDeactivated() {
    }

    public boolean handleEvent(LifecycleOwner lifecycleOwner) {
        return false;
    }
}
