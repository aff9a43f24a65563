package unnamed;

import android.util.Log;

/**
 * A failed theme zip download (TaskRunnable2 11), posted on the main thread: code 1 I/O error,
 * 2 not enough disk space, 3 MD5 mismatch; the gallery's download listeners are told.
 */
public final class StatusMessage implements Runnable {
    public final int code;
    public final Exception error;
    public final String name;

    public StatusMessage(int code, Exception error, String name) {
        this.code = code;
        this.error = error;
        this.name = name;
    }

    @Override
    public void run() {
        Log.e("DownloadManager", "download of " + name + " failed (" + code + ")", error);
        for (DownloadCallback callback : new java.util.ArrayList<>(DownloadManager.callbacks)) {
            callback.onDownloadFailed(code, name);
        }
    }
}
