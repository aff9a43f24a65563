package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The app's HTTP data manager ("HttpDataManager.request"): fetches a url in the background for a
 * DataParserTask (HttpDataRequestTask 10 fetches and parses, HttpDataResultTask 3 hands the result
 * over on handler's main thread). entries holds each task's latest url, under its own monitor: a
 * result whose url is no longer its task's latest (a newer request was made) is dropped.
 */
public final class HttpDataManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final WeakHashMap<DataParserTask, String> entries = new WeakHashMap<>();

    public void request(String url, DataParserTask task) {
        synchronized (entries) {
            entries.put(task, url);
        }
        Defaults2.executor.execute(new HttpDataRequestTask(10, this, url, new WeakReference<>(task)));
    }
}
