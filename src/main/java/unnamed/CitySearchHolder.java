package unnamed;

import android.view.View;

/** A row of the city search results. */
public final class CitySearchHolder extends ItemViewHolder {
    public final Adapter adapter;

    public CitySearchHolder(Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /** The results adapter part the row needs: its click callback. */
    public static final class Adapter {
        public Object callback;
    }
}
