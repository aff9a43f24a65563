/*
 * Handles only the first broadcast it is given. It unregisters itself, runs the callback's work on
 * the executor and completes the pending result with that task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceReceiver extends BroadcastReceiver
{
    public final AtomicBoolean done;
    public final Context context;
    public final PendingResult listener;
    public final AsyncCallback callback;
    public final Executor executor;
    
    public OnceReceiver(final AtomicBoolean done, final Context context, final PendingResult listener, final AsyncCallback callback, final Executor executor) {
        this.done = done;
        this.context = context;
        this.listener = listener;
        this.callback = callback;
        this.executor = executor;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The flag is passed in and can be shared, so only the first receiver to flip it from
        // false to true does any work.
        if (this.done.compareAndSet(false, true)) {
            final Context context2 = this.context;
            try {
                context2.unregisterReceiver(this);
            }
            catch (IllegalArgumentException ex) {}
            final ResultHolder listener = this.listener;
            final AsyncCallback callback = this.callback;
            final Executor executor = this.executor;
            final RunnableResult task = new RunnableResult();
            task.work = new CallbackWork(task, callback);
            // The task is submitted before listener.complete, so the listener receives a task that
            // is already queued.
            executor.execute(task);
            listener.complete(task);
        }
    }
}
