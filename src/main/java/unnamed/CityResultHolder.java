package unnamed;

import android.view.View;

/** A row of the city picker list. */
public final class CityResultHolder extends ItemViewHolder {
    public final Adapter adapter;

    public CityResultHolder(Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /** The picker list's adapter part the row needs: its click callback. */
    public static final class Adapter {
        public TypedCallback callback;
    }
}
