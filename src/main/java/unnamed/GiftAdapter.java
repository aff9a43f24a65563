/*
 * Binds a list of gift entries to rows that show a title, an icon and a "new" badge, and passes
 * row clicks to clickListener. items starts empty and is only read here, by index and size. config
 * is loaded once in the constructor through GiftConfig.b and is handed to GiftConfig.d each time a
 * title is bound. Each bind asks a fresh GiftImageLoader for the icon and shows a default drawable
 * when no bitmap comes back at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import net.fenvaro.android.xmlparser.gift.GiftConfig;

import weather.radar.live.radar.map.R;

public final class GiftAdapter extends DailiesAdapter {

    public final Context context;
    public final ArrayList items;
    public final HashMap config;
    public OnGiftClickListener clickListener;

    public GiftAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
        this.config = GiftConfig.b(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final ItemViewHolder itemViewHolder0, int n) {
        // A null slot returns before any view of the holder is touched.
        final Object value = this.items.get(n);
        if (value == null) {
            return;
        }
        final GiftViewHolder viewHolder = (GiftViewHolder) itemViewHolder0;
        // Only the first three items may show the badge
        if (n >= 3) {
            // Both branches set the visibility explicitly, so a reused holder never keeps a badge
            // shown for an earlier position; for example, position 3 is always GONE.
            viewHolder.badgeView.setVisibility(View.GONE);
        } else {
            viewHolder.badgeView.setVisibility(OnGiftClickListener.isNew(this.context, ((GiftItem) value).packageName) ? View.VISIBLE : View.GONE);
        }
        final HashMap map = this.config;
        final TextView titleView = viewHolder.titleView;
        final GiftItem item = (GiftItem) value;
        // The lambda reads clickListener when the click happens rather than at bind time, so a
        // listener set after binding still gets the clicks.
        viewHolder.itemView.setOnClickListener(v -> clickListener.onGiftClick(item));
        GiftConfig.d(titleView, map, item.title, item.title);
        final ImageView iconView = viewHolder.iconView;
        // The callback holds the ImageView only weakly, so a pending icon load does not keep the
        // view alive.
        final WeakReference reference = new WeakReference<>(iconView);
        final Bitmap bitmap = new GiftImageLoader(3).loadIcon(AppConfig.iconDir, item, new IndexedCallback(20, reference));
        if (bitmap == null) {
            iconView.setImageResource(R.drawable.gift_default_icon);
            return;
        }
        iconView.setImageBitmap(bitmap);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup0, int n) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it.
        return new GiftViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_gift_game, viewGroup0, false));
    }
}
