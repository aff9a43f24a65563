package unnamed;

/**
 * Background checks started while a widget is drawn. Kind 21: the city snapshot (payload) has few
 * forecast items left, so the city's weather is loaded again; the widgets redraw when the city
 * manager reports the new data. Kind 26: a theme (payload) counted as installed is checked on
 * disk; present, the waiting widgets redraw, missing, it is queued for download again.
 */
public final class WidgetDataRefreshTask implements Runnable {
    public final int kind;
    public final Object payload;

    public WidgetDataRefreshTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                WeatherCityManager.postCityUpdate(((CityWeatherSnapshot) payload).city);
                return;
            case 26:
                WeatherRemoteTheme theme = (WeatherRemoteTheme) payload;
                if (WidgetThemeFiles.isInstalled(theme)) {
                    DownloadManager.notifyReady(theme);
                } else {
                    theme.tokenInfo.hits = 0;
                    DownloadManager.requestUpdate(theme);
                }
                return;
            default:
                return;
        }
    }
}
