package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import weather.radar.live.radar.map.R;

/**
 * One promoted app of a gift list (GiftAdapter: item_gift_game; MultiTypeListAdapter default
 * type: item_gift_list): icon, title, subtitle and the "new" badge.
 */
public final class GiftViewHolder extends ItemViewHolder {
    public final Object adapter;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View badgeView;

    public GiftViewHolder(Object adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.iconView = view.findViewById(R.id.gift_icon);
        this.titleView = view.findViewById(R.id.gift_title);
        this.subtitleView = view.findViewById(R.id.gift_subtitle);
        this.badgeView = view.findViewById(R.id.gift_badge);
    }
}
