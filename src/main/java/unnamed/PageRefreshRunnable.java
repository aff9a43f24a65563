package unnamed;

/**
 * A main-screen page's posted jobs. Kind 0 loads a newly bound page (WeatherPageHolder.refresh);
 * kind 1 ends the pull-to-refresh header once the refresh has run; kind 2 binds the page's packet
 * to its cards.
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
            case 0:
                holder.refresh(false);
                return;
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
