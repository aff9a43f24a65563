/*
 * Keeps three horizontally aligned hourly lists in step. Each list gets its own listener whose
 * mode says which list it watches. When one list scrolls, its listener scrolls the other two by
 * the same amount.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// 三个列表联动滚动：滚动其中一个时，暂时移除另外两个的监听并让它们同步滚动
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    /**
     * The value 0 or 1 selects a case below, and any other value selects the default case; each
     * case scrolls the two lists that the listener is not attached to.
     */
    public final int mode;
    public final DatasourceHourlyDetailFragment owner;

    public ScrollSyncListener(DatasourceHourlyDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int mode = this.mode;
        DatasourceHourlyDetailFragment owner = this.owner;
        switch (mode) {
            case 0: {
                RecyclerView wbRecyclerView = owner.binding.wbRecyclerView;
                ScrollSyncListener wbScrollListener = owner.wbScrollListener;
                // The mirrored scrollBy calls would fire the other lists' listeners, and those
                // would scroll this list back, looping without end. Detaching both listeners first
                // prevents that, and re-attaching them afterwards restores syncing for later user
                // scrolls.
                wbRecyclerView.removeOnScrollListener(wbScrollListener);
                RecyclerView owRecyclerView = owner.binding.owRecyclerView;
                ScrollSyncListener owScrollListener = owner.owScrollListener;
                owRecyclerView.removeOnScrollListener(owScrollListener);
                owner.binding.wbRecyclerView.scrollBy(dx, dy);
                owner.binding.owRecyclerView.scrollBy(dx, dy);
                owner.binding.wbRecyclerView.addOnScrollListener(wbScrollListener);
                owner.binding.owRecyclerView.addOnScrollListener(owScrollListener);
                return;
            }
            case 1: {
                RecyclerView wwoRecyclerView = owner.binding.wwoRecyclerView;
                ScrollSyncListener wwoScrollListener = owner.wwoScrollListener;
                wwoRecyclerView.removeOnScrollListener(wwoScrollListener);
                RecyclerView owRecyclerView = owner.binding.owRecyclerView;
                ScrollSyncListener owScrollListener = owner.owScrollListener;
                owRecyclerView.removeOnScrollListener(owScrollListener);
                owner.binding.wwoRecyclerView.scrollBy(dx, dy);
                owner.binding.owRecyclerView.scrollBy(dx, dy);
                owner.binding.wwoRecyclerView.addOnScrollListener(wwoScrollListener);
                owner.binding.owRecyclerView.addOnScrollListener(owScrollListener);
                return;
            }
            // The default case detaches and scrolls the wwo and wb lists, so it belongs to the ow
            // list's listener.
            default: {
                RecyclerView wwoRecyclerView = owner.binding.wwoRecyclerView;
                ScrollSyncListener wwoScrollListener = owner.wwoScrollListener;
                wwoRecyclerView.removeOnScrollListener(wwoScrollListener);
                RecyclerView wbRecyclerView = owner.binding.wbRecyclerView;
                ScrollSyncListener wbScrollListener = owner.wbScrollListener;
                wbRecyclerView.removeOnScrollListener(wbScrollListener);
                owner.binding.wwoRecyclerView.scrollBy(dx, dy);
                owner.binding.wbRecyclerView.scrollBy(dx, dy);
                owner.binding.wwoRecyclerView.addOnScrollListener(wwoScrollListener);
                owner.binding.wbRecyclerView.addOnScrollListener(wbScrollListener);
                return;
            }
        }
    }
}
