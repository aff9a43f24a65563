package unnamed;

/**
 * Told about the widget-theme zip downloads of the gallery, each by the theme's name (key):
 * DownloadSnackBarListener refreshes the theme's row and shows a snackbar for some of them.
 */
public interface DownloadCallback {
    void onDownloadCompleted(String key);

    void onDownloadStarted(String key);

    void onDownloadPaused(String key);

    void onDownloadFailed(int code, String key);

    void onDownloadCanceled(String key);

    void onThemeDeleted(String key);

    void onDownloadRemoved(String key);
}
