/*
 * Lock-free task queue that keeps its current segment, a TaskQueueCore, in a volatile field
 * updated by compare-and-set. Adding, removing and closing all retry against the current segment
 * and move the field to the segment's successor when the segment signals it. If two threads race,
 * whichever compare-and-set succeeds wins, and the other sees the field change and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {
    /**
     * Reflective updater bound to the field named "_cur$volatile", so renaming that field breaks
     * class initialization.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public TaskQueue() {
        // The queue starts with one segment; later segments come only from core.next().
        TaskQueueCore taskQueueCore = new TaskQueueCore(8, false);
        this._cur$volatile = taskQueueCore;
    }

    /**
     * Returns true once a segment accepts the task and false when addLast reports 2. A result of 1
     * moves to the next segment and retries, and any other result retries on the same segment.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater fieldUpdater = TaskQueue.updater;
            TaskQueueCore core = (TaskQueueCore)fieldUpdater.get(this);
            int result = core.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            TaskQueueCore next = core.next();
            // Spins until this thread swaps in the successor or sees that another thread already
            // replaced the segment. Either way the outer loop then retries on the new current
            // segment.
            while (!fieldUpdater.compareAndSet(this, core, next) && fieldUpdater.get(this) == core) {}
        }
    }

    /**
     * Keeps advancing until the current segment reports itself closed, so several calls, or calls
     * that race, all end on a closed segment.
     */
    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater fieldUpdater = TaskQueue.updater;
            TaskQueueCore core = (TaskQueueCore)fieldUpdater.get(this);
            if (core.isClosed()) {
                return;
            }
            TaskQueueCore next = core.next();
            while (!fieldUpdater.compareAndSet(this, core, next) && fieldUpdater.get(this) == core) {}
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore)updater.get(this);
        // Reads the packed state word once, so head and tail come from the same snapshot even
        // while other threads update it.
        long state = TaskQueueCore.stateUpdater.get(core);
        // Tail index lies in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
    }

    /**
     * Returns whatever removeFirstOrNull yields, including null, unless it is the CLOSED marker.
     * In that case the queue moves to the next segment and tries again there.
     */
    public final Object removeTask() {
        while (true) {
            AtomicReferenceFieldUpdater fieldUpdater = TaskQueue.updater;
            TaskQueueCore core = (TaskQueueCore)fieldUpdater.get(this);
            Object object = core.removeFirstOrNull();
            if (object != TaskQueueCore.CLOSED) {
                return object;
            }
            TaskQueueCore next = core.next();
            while (!fieldUpdater.compareAndSet(this, core, next) && fieldUpdater.get(this) == core) {}
        }
    }
}
