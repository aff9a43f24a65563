package unnamed;

/**
 * MainWeatherFragment's posted jobs. Kind 0 refreshes the selected page; kind 1 scrolls the other
 * pages back to their top; kind 2 (10 s after the pages are built) updates the widgets with the
 * data loaded meanwhile.
 */
public final class MainPageRunnable implements Runnable {
    public final MainWeatherFragment owner;
    public final int kind;

    public MainPageRunnable(MainWeatherFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        PageAdapter adapter = owner.pagerAdapter;
        if (adapter == null) {
            return;
        }
        switch (kind) {
            case 0: {
                WeatherPageHolder holder = adapter.getPage(owner.currentPosition);
                if (holder != null) {
                    holder.refresh(false);
                }
                return;
            }
            case 1:
                for (int i = 0; i < adapter.pages.size(); i++) {
                    WeatherPageHolder holder = adapter.getPage(i);
                    if (i != owner.currentPosition && holder != null) {
                        holder.binding.weatherMainRecycler.scrollToPosition(0);
                    }
                }
                return;
            default:
                if (owner.getContext() != null) {
                    WidgetUpdater.update(owner.getContext());
                }
        }
    }
}
