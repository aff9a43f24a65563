/*
 * Serves three RecyclerView list types from one adapter class, chosen by kind. Kind 0 shows
 * tutorial step images from a list, kind 1 forwards to the inner adapter of a TabRecyclerView, and
 * any other kind shows weather alerts from an AlertListHolder. source holds the backing object,
 * and each override casts it to the type that kind expects. For kind 1, creation, binding and
 * recycling are delegated to the inner adapter, and a click handler is added to each created
 * holder.
 */
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;

import java.util.List;
import java.util.Objects;

import weather.radar.live.radar.map.R;

public final class MultiTypeAdapter extends RecyclerAdapterBase<ItemViewHolder> {
    public final int kind;
    /**
     * The runtime type of source must agree with kind, because every method casts it without
     * checking.
     */
    public final Object source;

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return ((List) source).size();
            case 1: {
                TabRecyclerView view = (TabRecyclerView) source;
                // Reports zero while the tab view has no inner adapter. Otherwise it reports
                // tabCount, not the inner adapter's own count.
                return view.innerAdapter == null ? 0 : view.tabCount;
            }
            default:
                return ((AlertListHolder) source).alerts.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                GuideImageHolder imageHolder = (GuideImageHolder) holder;
                TutorialStep page = (TutorialStep) ((List) source).get(position);
                // getClass throws NullPointerException for a null list entry before anything is
                // bound.
                page.getClass();
                imageHolder.binding.bgImage.setBackgroundResource(page.imageRes);
                return;
            }
            case 1:
                ((TabRecyclerView) source).innerAdapter.onBindViewHolder(holder, position);
                return;
            default: {
                AlertViewHolder alertHolder = (AlertViewHolder) holder;
                alertHolder.item = ((AlertListHolder) source).alerts.get(position);
                TextView titleView = (AppCompatTextView) alertHolder.findView(R.id.base_alert_item_tv_title);
                TextView descriptionView = (AppCompatTextView) alertHolder.findView(R.id.base_alert_item_tv_des);
                Object item = alertHolder.item;
                // An AlertItem falls back to areaSummary when its description is null or empty,
                // and a ForecastAlert shows its title and text. An item of any other type leaves
                // both views unchanged.
                if (item instanceof AlertItem) {
                    AlertItem alert = (AlertItem) item;
                    String title = alert.title;
                    String description = alert.description;
                    titleView.setText(title);
                    descriptionView.setText(TextUtils.isEmpty(description) ? alert.areaSummary : description);
                } else if (item instanceof ForecastAlert) {
                    ForecastAlert alert = (ForecastAlert) item;
                    titleView.setText(alert.title);
                    descriptionView.setText(alert.text);
                }
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflating with attachToRoot false returns the item view itself, which the holder
                // wraps.
                return new GuideImageHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_base_guide_pic_layout,
                        parent, false)));
            }
            case 1: {
                ItemViewHolder holder = (ItemViewHolder) ((TabRecyclerView) source).innerAdapter.onCreateViewHolder(parent, viewType);
                // Each delegated holder gets a ViewClickHandler of kind 18, bound to this adapter
                // and that holder.
                holder.itemView.setOnClickListener(new ViewClickHandler(18, this, holder));
                return holder;
            }
            default: {
                AlertListHolder list = (AlertListHolder) source;
                // The view comes from itemViewFactory. Text sizes, colors and the divider are set
                // once per holder here rather than on every bind.
                View view = (View) list.itemViewFactory.create();
                AlertViewHolder holder = new AlertViewHolder(view);
                holder.setClickHandler(new ItemClickHandler(26, this));
                AppCompatTextView titleView = (AppCompatTextView) holder.findView(R.id.base_alert_item_tv_title);
                AppCompatTextView descriptionView = (AppCompatTextView) holder.findView(R.id.base_alert_item_tv_des);
                // Sizes scale from 15dp and 13dp; for example, a textScale of 1.2 gives 18dp for
                // the title and 15.6dp for the description.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, list.textScale * 15.0F);
                descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, list.textScale * 13.0F);
                titleView.setTextColor(list.titleColor);
                descriptionView.setTextColor(list.descriptionColor);
                holder.findView(R.id.base_alert_item_line).setBackgroundColor(1308622847);
                return holder;
            }
        }
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        switch (kind) {
            // Only kind 1 forwards recycling; the other kinds do nothing here.
            case 1:
                ((TabRecyclerView) source).innerAdapter.onViewRecycled(holder);
                return;
            default:
                return;
        }
    }

    public MultiTypeAdapter(int kind, Object arg) {
        super();
        this.kind = kind;
        this.source = arg;
    }

    /**
     * The list form fixes kind 0, and getClass rejects a null list with NullPointerException at
     * construction.
     */
    public MultiTypeAdapter(List arg) {
        super();
        this.kind = 0;
        arg.getClass();
        this.source = arg;
    }
}
