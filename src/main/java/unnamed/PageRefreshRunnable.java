package unnamed;

/**
 * A main-screen page's posted jobs. Kind 1 ends the pull-to-refresh header once the refresh has
 * run; kinds 0 (a page newly bound to its city, MainWeatherFragment) and 2 (a refreshed page) bind
 * the page's packet to its cards.
 */
public final class PageRefreshRunnable implements Runnable {
    public final WeatherPageHolder holder;
    public final int kind;

    public PageRefreshRunnable(WeatherPageHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                holder.binding.refreshLayout.finishRefresh();
                return;
            default:
                if (holder.weatherPacket != null) {
                    holder.submitWeather(holder.weatherPacket.getWeatherData());
                }
        }
    }
}
