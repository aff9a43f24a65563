package unnamed;

import android.view.View;

/**
 * An item holder of the main page cards and the detail lists (BaseCardHolder, DetailItemHolder,
 * MarsDailyViewHolder); one kind of ItemViewHolder.
 */
public abstract class ViewHolder extends ItemViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
