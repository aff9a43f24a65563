package unnamed;

/**
 * Waits for the files of a downloadable widget theme: registered in DownloadManager.listeners by
 * AbstractWeatherWidget.updateWidget while a widget shows "resources need update", it draws that
 * widget again once its theme's files are ready.
 */
public final class WidgetUpdateListener {
    public final AbstractWeatherWidget provider;
    public final int appWidgetId;
    public final WeatherRemoteTheme theme;

    public WidgetUpdateListener(AbstractWeatherWidget provider, int appWidgetId, WeatherRemoteTheme theme) {
        this.provider = provider;
        this.appWidgetId = appWidgetId;
        this.theme = theme;
    }

    /** Redraws the widget when ready is the theme it waits for; returns whether it did. */
    public boolean onThemeReady(WeatherRemoteTheme ready) {
        if (ready != theme) return false;
        AbstractWeatherWidget.updateWidget(provider, appWidgetId);
        return true;
    }
}
