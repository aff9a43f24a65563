package unnamed;

import android.view.View;

/** A row of a daily list that opens the daily detail screen; its adapter gives the context. */
public final class DailyDetailHolder extends ItemViewHolder {
    public final HourlyHolder.Adapter adapter;

    public DailyDetailHolder(HourlyHolder.Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
