package unnamed;

import android.content.Context;
import android.view.View;

/** A row of the main page's hourly strip (HourlyAdapter kind 0); its adapter gives the context. */
public final class HourlyHolder extends ItemViewHolder {
    public final HourlyAdapter adapter;

    public HourlyHolder(HourlyAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /** The context holder of DailyDetailHolder's list. */
    public static final class Adapter {
        public final Context context;

        public Adapter(Context context) {
            this.context = context;
        }
    }
}
