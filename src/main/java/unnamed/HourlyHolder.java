package unnamed;

import android.content.Context;
import android.view.View;

/** A row of an hourly list; its adapter gives the context. */
public final class HourlyHolder extends ItemViewHolder {
    public final Adapter adapter;

    public HourlyHolder(Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public static final class Adapter {
        public final Context context;

        public Adapter(Context context) {
            this.context = context;
        }
    }
}
