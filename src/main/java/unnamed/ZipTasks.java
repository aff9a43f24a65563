package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * The theme zip downloads of the widget gallery: start runs the download worker (TaskRunnable2 11)
 * on the shared executor, stop asks the running download to abort, cleanup deletes the zips of
 * themes that are unpacked.
 */
public final class ZipTasks {
    private ZipTasks() {
    }

    public static void start(int mode) {
        ((Executor) ThreadManager.getInstance().executor).execute(new TaskRunnable2(11));
    }

    public static void stop() {
        synchronized (DownloadManager.queue) {
            if (!DownloadManager.queue.isEmpty()) {
                TokenInfo token = DownloadManager.queue.get(0).tokenInfo;
                if (token != null && token.hits == 1) token.hits = 3;
            }
        }
    }

    public static void cleanup() {
        for (WeatherRemoteTheme theme : WeatherRemoteTheme.themes.values()) {
            if (WidgetThemeFiles.isInstalled(theme)) {
                new File(RateHelper.resolvePath(theme.styleKey)).delete();
            }
        }
    }
}
