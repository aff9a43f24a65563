package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Waits for a task handed to AppGlobals.executeAsync and reports a failure of it in the log, so a
 * widget update that threw does not go unnoticed. kind 2 is the widget tasks' kind.
 */
public final class FutureResultTask implements Runnable {
    public final Future future;
    public final int kind;

    public FutureResultTask(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.e("AppGlobals", "executeAsync: ", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
