package unnamed;

/**
 * MainWeatherFragment's check after a page change settles (600 ms): the selected page reloads its
 * data when it is older than the page's reload interval.
 */
public final class MainPageDelayedRunnable implements Runnable {
    public final MainWeatherFragment owner;
    public final int kind;

    public MainPageDelayedRunnable(MainWeatherFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.pagerAdapter == null) {
            return;
        }
        WeatherPageHolder holder = owner.pagerAdapter.getPage(owner.currentPosition);
        if (holder != null) {
            holder.refresh(false);
        }
    }
}
