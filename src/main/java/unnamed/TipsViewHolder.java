package unnamed;

import android.view.View;

/**
 * A page of the main page's smart tips pager (TipsAdapter): before each bind the adapter gives it the
 * city (cityId) and the host card's listener, then the tip as a Pair2 of its value and view type
 * (1 alert, 2 clothing advice text, 3 next full moon time, others the host's own pages).
 */
public abstract class TipsViewHolder extends ViewHolder {
    public ComTipsInterface listener;
    public int cityId;

    public TipsViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(Pair2 item) {
        bindItem(item);
    }

    public abstract void bindItem(Pair2 item);
}
