package unnamed;

/**
 * Background work for one widget of a provider. With the two-argument form it runs
 * provider.refreshWidget (the "updating" look, off the main thread); otherwise it draws the widget
 * again with AbstractWeatherWidget.updateWidget. force is true where every widget or the widget's
 * size changed and false where only the city's data changed; both redraw.
 */
public final class UpdateWidgetTask implements Runnable {
    public final AbstractWeatherWidget provider;
    public final int appWidgetId;
    public final boolean refresh;
    public final boolean force;

    public UpdateWidgetTask(AbstractWeatherWidget provider, int appWidgetId) {
        this.provider = provider;
        this.appWidgetId = appWidgetId;
        this.refresh = true;
        this.force = false;
    }

    public UpdateWidgetTask(AbstractWeatherWidget provider, int appWidgetId, boolean force) {
        this.provider = provider;
        this.appWidgetId = appWidgetId;
        this.refresh = false;
        this.force = force;
    }

    @Override
    public void run() {
        if (refresh) {
            provider.refreshWidget(appWidgetId);
        } else {
            AbstractWeatherWidget.updateWidget(provider, appWidgetId);
        }
    }
}
