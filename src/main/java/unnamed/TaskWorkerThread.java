/*
 * Runs queued tasks on a dedicated thread that must first take a permit from the owning
 * Dispatcher2's semaphore. It polls the queue, running each task at either its starting priority
 * or priority 10. When the queue is empty it waits up to 30 seconds on threadLock and exits if the
 * queue is still empty under the owner's lock. shutdown, guarded by the owner's lock and the
 * stopped flag, returns the permit, wakes waiters and clears whichever owner slot refers to this
 * thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class TaskWorkerThread extends Thread {

    public final Object threadLock;
    public final BlockingQueue<PendingTask> taskQueue;
    public final Dispatcher2 owner;

    /**
     * Set inside shutdown, so the permit is released at most once per thread.
     */
    public boolean stopped = false;

    public TaskWorkerThread(Dispatcher2 owner, String name, BlockingQueue<PendingTask> taskQueue) {
        this.owner = owner;
        Checks.requireNonNull(taskQueue);
        this.threadLock = new Object();
        this.taskQueue = taskQueue;
        setName(name);
    }

    public final void shutdown() {
        Dispatcher2 dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // run calls shutdown both before returning and again in finally; this check makes the
            // second call do nothing.
            if (this.stopped) {
                return;
            }
            dispatcher.permits.release();
            dispatcher.lock.notifyAll();
            if (this == dispatcher.worker) {
                dispatcher.worker = null;
            } else if (this == dispatcher.networkWorker) {
                dispatcher.networkWorker = null;
            } else {
                ParentComponent p = (ParentComponent) dispatcher.parent;
                Diagnostics diag = p.diagnostics;
                ParentComponent.checkInitialized(diag);
                diag.errors.error("Current scheduler thread is neither worker nor network");
            }
            this.stopped = true;
        }
    }

    @Override
    public final void run() {
        //  try to acquire a permit before running
        boolean acquire = false;
        // An interrupt is logged and the acquire retried, so the task loop never starts without a
        // permit.
        while (!acquire) {
            try {
                owner.permits.acquire();
                acquire = true;
            } catch (InterruptedException interruptedException) {
                ParentComponent p = (ParentComponent) owner.parent;
                Diagnostics diag = p.diagnostics;
                ParentComponent.checkInitialized(diag);
                diag.warnings.exception(interruptedException, getName() + " was interrupted");
            }
        }
        try {
            int priority = Process.getThreadPriority(Process.myTid());
            for (; ; ) {
                PendingTask poll = this.taskQueue.poll();
                if (poll != null) {
                    // A task with inheritPriority runs at the priority the thread had when the
                    // loop began; any other task runs at 10.
                    int threadPriority = poll.inheritPriority ? priority : 10;
                    Process.setThreadPriority(threadPriority);
                    poll.run();
                } else {
                    synchronized (threadLock) {
                        if (taskQueue.peek() == null) {
                            try {
                                // The wait ends after 30000 ms or earlier if notified, then the
                                // owner's lock decides whether to exit.
                                threadLock.wait(30000);
                            } catch (InterruptedException interruptedException) {
                                ParentComponent p = (ParentComponent) owner.parent;
                                Diagnostics diag = p.diagnostics;
                                ParentComponent.checkInitialized(diag);
                                diag.warnings.exception(interruptedException, getName() + " was interrupted");
                            }
                        }
                    }
                    // Rechecking under the owner's lock, which shutdown also takes, means a task
                    // queued before this point is run rather than left behind by an exiting
                    // thread.
                    synchronized (owner.lock) {
                        if (taskQueue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit and the owner's slot are always
            // released.
            shutdown();
        }
    }

}
