package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the three daily lists of DatasourceDailyDetailFragment scrolled together (index 0 the wwo
 * list, 1 the wb list, 2 the ow list): scrolling one removes the other two's listeners, scrolls them
 * by the same amount and adds the listeners back, as ScrollSyncListener does for the hourly lists.
 */
public final class DailyScrollListener extends RecyclerView.OnScrollListener {
    public final DatasourceDailyDetailFragment owner;
    public final int index;

    public DailyScrollListener(DatasourceDailyDetailFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        DatasourceDailyDetailFragment owner = this.owner;
        switch (index) {
            case 0:
                follow(owner.binding.wbList, owner.weatherBitScrollListener, dx, dy);
                follow(owner.binding.owList, owner.openWeatherScrollListener, dx, dy);
                return;
            case 1:
                follow(owner.binding.wwoList, owner.wwoScrollListener, dx, dy);
                follow(owner.binding.owList, owner.openWeatherScrollListener, dx, dy);
                return;
            default:
                follow(owner.binding.wwoList, owner.wwoScrollListener, dx, dy);
                follow(owner.binding.wbList, owner.weatherBitScrollListener, dx, dy);
        }
    }

    private static void follow(RecyclerView list, DailyScrollListener listener, int dx, int dy) {
        list.removeOnScrollListener(listener);
        list.scrollBy(dx, dy);
        list.addOnScrollListener(listener);
    }
}
