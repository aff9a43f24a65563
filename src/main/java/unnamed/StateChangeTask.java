package unnamed;

import java.util.ArrayList;

/**
 * Posted on DownloadManager.handler by the theme zip downloads (TaskRunnable2 11, the theme popup
 * menu): tells the gallery's download listeners (DownloadManager.callbacks). With a flag argument
 * it is a state change (0 the download started, 3 it was cancelled); without, a progress step (the
 * percent is in the theme's TokenInfo.misses), which refreshes the theme's row like a start.
 */
public final class StateChangeTask implements Runnable {
    public final String name;
    public final int state;
    public final boolean progress;

    public StateChangeTask(String name, int state, byte flag) {
        this.name = name;
        this.state = state;
        this.progress = false;
    }

    public StateChangeTask(String name, int percent) {
        this.name = name;
        this.state = percent;
        this.progress = true;
    }

    @Override
    public final void run() {
        for (DownloadCallback callback : new ArrayList<>(DownloadManager.callbacks)) {
            if (!progress && state == 3) {
                callback.onDownloadCanceled(name);
            } else {
                callback.onDownloadStarted(name);
            }
        }
    }
}
