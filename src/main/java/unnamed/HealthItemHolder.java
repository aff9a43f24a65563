package unnamed;

import android.view.View;

/** A life-index row of the health screen; its adapter's callback knows the screen. */
public final class HealthItemHolder extends ItemViewHolder {
    public final Adapter adapter;

    public HealthItemHolder(Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public static final class Adapter {
        public OwnerCallback callback;
    }
}
