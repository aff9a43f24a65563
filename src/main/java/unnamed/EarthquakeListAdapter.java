/*
 * Binds ForecastAlert rows into a RecyclerView. diffCallback reads previousItems and items when
 * DiffUtil runs, so both lists must hold the old and the new contents at that moment.
 * onBindViewHolder reads selectedItem, style and styleProgress on every bind, so these fields must
 * be set before the adapter is notified. A row click looks up the row's current position and
 * passes that alert to EarthquakeMapHolder.showLocation. refreshItem redraws a single row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import weather.radar.live.radar.map.R;

/**
 * The earthquake list under the earthquake map (EarthquakeMapHolder): one row per earthquake near
 * the city (magnitude, place, text, position); the selected one shows its details. A row click
 * centres the map on it (EarthquakeMapHolder.showLocation). The scene swaps previousItems and items
 * and dispatches diffCallback; style is the card colour of the screen (-1: white, dark text),
 * styleProgress the rows' opacity, and rows above lastAnimatedPosition fade in when first shown.
 */
public final class EarthquakeListAdapter extends RecyclerView.Adapter<EarthquakeListAdapter.ItemHolder> {
    public final EarthquakeMapHolder holder;
    public final Context context;
    public final ArrayList<ForecastAlert> items = new ArrayList<>();
    public final ArrayList<ForecastAlert> previousItems = new ArrayList<>();
    /**
     * Compared by reference at bind time, so only this exact instance shows its details. An equal
     * copy stays collapsed.
     */
    public ForecastAlert selectedItem;
    public int selectedPosition = -1;
    /**
     * Rows bound at a position above this value fade in. At -1, every row fades in on its first
     * bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * -1 gives black row text. Any other value gives white.
     */
    public int style = -1;
    /**
     * The alpha each row ends at. The fade-in animates to this value, not to 1.
     */
    public float styleProgress = 1.0f;

    /** Compares the list before (previousItems) and after (items) a refresh. */
    public final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
        @Override
        public int getOldListSize() {
            return previousItems.size();
        }

        @Override
        public int getNewListSize() {
            return items.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same earthquake when their ids match. Objects.equals also treats
            // two null ids as a match.
            return Objects.equals(previousItems.get(oldItemPosition).id, items.get(newItemPosition).id);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Compared by reference, so a new ForecastAlert object with the same id counts as
            // changed and is rebound.
            return previousItems.get(oldItemPosition) == items.get(newItemPosition);
        }
    };

    public EarthquakeListAdapter(EarthquakeMapHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    /** Redraws the row of item (its selection changed); -1 is no row. */
    public void refreshItem(ForecastAlert item, int position) {
        // Notifies only if the item still sits at that position, by identity. A stale position, or
        // -1, does nothing.
        if (position >= 0 && position < items.size() && items.get(position) == item) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout._base_view_earthquake_scene_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        ForecastAlert item = items.get(position);
        int textColor = style == -1 ? Color.BLACK : Color.WHITE;
        itemHolder.title.setText(item.title);
        itemHolder.title.setTextColor(textColor);
        // Locale.US keeps a dot as the decimal separator. A magnitude of 4.56 shows as "4.6".
        itemHolder.magnitude.setText(String.format(Locale.US, "%.1f", item.magnitude));
        itemHolder.magnitude.setTextColor(item.color);
        itemHolder.time.setText(item.text);
        itemHolder.time.setTextColor(textColor);
        itemHolder.detail.setText(item.detail);
        itemHolder.detail.setTextColor(textColor);
        // For example, 35.6895 and 139.6917 show as "35.69, 139.69".
        itemHolder.location.setText(String.format(Locale.US, "%.2f, %.2f", item.latitude, item.longitude));
        itemHolder.location.setTextColor(textColor);
        itemHolder.details.setVisibility(item == selectedItem ? View.VISIBLE : View.GONE);
        itemHolder.itemView.setOnClickListener(v -> {
            // The position is read at click time, because the row may have moved since it was
            // bound. A negative position means the row is being removed, and the click is ignored.
            int at = itemHolder.getAdapterPosition();
            if (at >= 0 && at < items.size()) {
                EarthquakeMapHolder.showLocation(holder, items.get(at), at);
            }
        });
        // For example, the first binds of positions 0 to 4 each fade in and leave this at 4. A
        // later rebind of position 2 sets the alpha directly.
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            itemHolder.itemView.setAlpha(0f);
            itemHolder.itemView.animate().alpha(styleProgress).setDuration(300L).start();
        } else {
            itemHolder.itemView.setAlpha(styleProgress);
        }
    }

    /**
     * Looks up each row's views once, when the row is inflated.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView magnitude;
        public final TextView time;
        public final TextView detail;
        public final TextView location;
        public final View details;

        public ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.base_earthquake_tv_title);
            magnitude = view.findViewById(R.id.base_earthquake_tv_mag);
            time = view.findViewById(R.id.base_earthquake_tv_time);
            detail = view.findViewById(R.id.base_earthquake_tv_detail);
            location = view.findViewById(R.id.base_earthquake_tv_location_value);
            details = view.findViewById(R.id.base_earthquake_div_details);
        }
    }
}
