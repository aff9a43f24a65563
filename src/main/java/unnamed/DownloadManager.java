package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * State of the downloadable widget themes (those with a TokenInfo; hits: 0 not installed, 1
 * queued, 2 installed). queue holds the themes whose zip is to be fetched by the theme download
 * queue; listeners are widgets waiting for a theme's files (see WidgetUpdateListener).
 */
public final class DownloadManager {
    public static final ArrayList<WidgetUpdateListener> listeners = new ArrayList<>();
    public static final ArrayList<WeatherRemoteTheme> queue = new ArrayList<>();
    /** Held by the one worker draining the queue (TaskRunnable2 11). */
    public static final ReentrantLock lock = new ReentrantLock();
    /** Download state changes are posted here (StateChangeTask, StatusMessage). */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private DownloadManager() {
    }

    /** Whether the theme's unpacked files are on the device, so the widget can be drawn with them. */
    public static boolean isPending(WeatherRemoteTheme theme) {
        return WidgetThemeFiles.isInstalled(theme);
    }

    /** Whether the theme waits in (or heads) the download queue. */
    public static boolean isQueued(WeatherRemoteTheme theme) {
        synchronized (queue) {
            return queue.contains(theme);
        }
    }

    /** The gallery's download listeners (DownloadSnackBarListener), told on the main thread. */
    public static final ArrayList<DownloadCallback> callbacks = new ArrayList<>();

    /** Puts the theme in the download queue once and marks it queued. */
    public static void requestUpdate(WeatherRemoteTheme theme) {
        synchronized (queue) {
            if (!queue.contains(theme)) queue.add(theme);
        }
        if (theme.tokenInfo != null) theme.tokenInfo.hits = 1;
    }

    /** Tells the widgets waiting for theme that its files are ready, and forgets them. */
    public static void notifyReady(WeatherRemoteTheme theme) {
        ArrayList<WidgetUpdateListener> waiting;
        synchronized (listeners) {
            waiting = new ArrayList<>(listeners);
        }
        for (WidgetUpdateListener listener : waiting) {
            if (listener.onThemeReady(theme)) {
                synchronized (listeners) {
                    listeners.remove(listener);
                }
            }
        }
    }

    /**
     * Whether the theme's zip (RateHelper.resolvePath(styleKey)) is on the device with the MD5 its
     * TokenInfo records (value), so it needs no (further) download.
     */
    public static boolean isCancelled(WeatherRemoteTheme theme) {
        File zip = new File(RateHelper.resolvePath(theme.styleKey));
        if (!zip.isFile() || theme.tokenInfo == null || theme.tokenInfo.value == null) return false;
        try (InputStream in = new FileInputStream(zip)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) md5.update(buffer, 0, len);
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) hex.append(String.format("%02x", b));
            return hex.toString().equalsIgnoreCase(theme.tokenInfo.value);
        } catch (Exception e) {
            return false;
        }
    }

    /** The named theme's zip is complete: unpacks it into the theme folder and tells the waiting widgets. */
    public static void finish(String name) {
        WeatherRemoteTheme theme = WeatherRemoteTheme.themes.get(name);
        if (theme == null) return;
        WidgetThemeFiles.init();
        File zip = new File(RateHelper.resolvePath(theme.styleKey));
        if (zip.isFile()) {
            File dir = new File(WidgetThemeFiles.themeDir, theme.styleKey);
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
                ZipEntry entry;
                byte[] buffer = new byte[8192];
                while ((entry = in.getNextEntry()) != null) {
                    File out = new File(dir, entry.getName());
                    if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) continue;
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    try (FileOutputStream os = new FileOutputStream(out)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) os.write(buffer, 0, len);
                    }
                }
            } catch (IOException e) {
                handler.post(new StatusMessage(1, e, name));
                return;
            }
        }
        handler.post(() -> {
            notifyReady(theme);
            if (theme.tokenInfo != null) {
                for (DownloadCallback callback : new ArrayList<>(callbacks)) callback.onDownloadCompleted(name);
            }
        });
    }
}
