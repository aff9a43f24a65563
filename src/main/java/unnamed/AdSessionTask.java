package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One queued ad visibility report. When it is done the next pending task of its queue starts,
 * so the queue sends one report at a time.
 */
public abstract class AdSessionTask extends AsyncTask<Object, Void, String> {
    public AdTaskQueue queue;

    @Override
    protected void onPostExecute(String result) {
        if (queue == null) return;
        AdSessionTask next = ((ArrayDeque<AdSessionTask>) queue.pending).poll();
        queue.current = next;
        if (next != null) {
            next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
        }
    }
}
