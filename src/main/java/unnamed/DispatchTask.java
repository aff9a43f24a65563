package unnamed;

import java.io.File;

/**
 * Kind 26 (pool thread): deletes a downloaded widget theme (its zip and unpacked folder), marks it
 * not installed and tells the gallery's download listeners on the main thread.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                WeatherRemoteTheme theme = (WeatherRemoteTheme) payload;
                new File(RateHelper.resolvePath(theme.styleKey)).delete();
                WidgetThemeFiles.init();
                deleteTree(new File(WidgetThemeFiles.themeDir, theme.styleKey));
                if (theme.tokenInfo != null) theme.tokenInfo.hits = 0;
                DownloadManager.handler.post(() -> {
                    for (DownloadCallback callback : new java.util.ArrayList<>(DownloadManager.callbacks)) {
                        callback.onThemeDeleted(theme.name);
                    }
                });
                return;
            default:
                return;
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }
}
