/*
 * Base for a handler node attached to a JobCore: the node can be the job's whole state or sit in
 * the job's handler list, and dispose detaches it from whichever applies. Subclasses supply
 * isCancellable and handleCancellation. The job field must be set before dispose, getParent or
 * toString, since getJob throws while it is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ResumableJob extends LinkedNode implements Disposable, IncompleteState {
    public JobCore job;

    /**
     * Re-reads the job state until one case settles. If the state is this node, it is swapped for
     * the shared empty active state; a different node as state ends with no change. If the state
     * has a handler list, this node's next link is replaced by its successor's removal marker,
     * made once and reused, and the successor's helpRemove finishes the unlinking; a next link
     * that is already a marker or points back to this node means there is nothing left to do. Any
     * other state returns at once.
     */
    @Override
    public final void dispose() {
        JobCore jobCore = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = JobCore.stateUpdater;
            Object state = stateUpdater.get(jobCore);
            if (!(state instanceof ResumableJob)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getNodeList() != null) {
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = LinkedNode.nextUpdater;
                        Object next = nextUpdater.get(this);
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            LinkedNode self = (LinkedNode) next;
                            return;
                        }
                        LinkedNode node = (LinkedNode) next;
                        AtomicReferenceFieldUpdater removedUpdater = LinkedNode.removedRefUpdater;
                        RemovedMarker removed = (RemovedMarker) removedUpdater.get(node);
                        if (removed == null) {
                            removed = new RemovedMarker(node);
                            removedUpdater.set(node, removed);
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.helpRemove();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            EmptyState empty = JobStates.emptyActive;
            do {
                if (stateUpdater.compareAndSet(jobCore, state, empty)) {
                    return;
                }
            } while (stateUpdater.get(jobCore) == state);
        }
    }

    /**
     * As a job state this node has no handler list and always counts as active.
     */
    @Override
    public final HandlerList getNodeList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public JobCore getParent() {
        return getJob();
    }

    public final JobCore getJob() {
        JobCore jobCore = this.job;
        if (jobCore == null) {
            KotlinChecks.throwUninitialized("job");
            throw null;
        }
        return jobCore;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + "]";
    }

    public abstract boolean isCancellable();

    public abstract void handleCancellation(Throwable th);
}
