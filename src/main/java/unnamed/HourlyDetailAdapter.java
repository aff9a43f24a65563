/*
 * Shows a list of ItemBean rows in one of two layouts, chosen by the viewType given at
 * construction. onCreateViewHolder inflates the item_1 layout for viewType 0 and the item_2 layout
 * otherwise, and onBindViewHolder fills each row's icon, title, value and unit, showing "--" for
 * empty content. The item_2 rows also hide an empty unit, add a tips icon to wind values and
 * install a click handler. Both holders read the item back through their own adapter's `items`, a
 * list that starts empty and that the shown code never adds to.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.base.bean.ItemBean;
import com.fenvaro.weather.base.bean.WindFromBean;
import com.fenvaro.weather.base.bean.WindLevelBean;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem2Binding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.view.widget.MarqueeText;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public final class HourlyDetailAdapter extends DailiesAdapter {
    /**
     * Holds ItemBean entries; a null entry binds nothing and leaves the recycled row's old content
     * in place.
     */
    public final ArrayList items;
    public final Context context;
    
    /**
     * Both branches store the same context and a fresh empty list, so the type only affects the
     * later methods.
     */
    public HourlyDetailAdapter(ActivityWeatherHourlyBase context, int i) {
        super();
        this.viewType = i;
        switch (this.viewType) {
            case 1: {
                this.context = context;
                this.items = new ArrayList<>();
                break;
            }
            default: {
                this.context = context;
                this.items = new ArrayList<>();
                break;
            }
        }
    }
    
    @Override
    public final ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (this.viewType) {
            case 0: {
                // The layout is inflated without attaching, since RecyclerView adds the row
                // itself.
                return new DailyHourlyViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.base_layout_daliy_hourly_detail_item_1, viewGroup, false));
            }
            default: {
                return new DetailItemHolder(this, LayoutInflater.from(this.context).inflate(R.layout.base_layout_daliy_hourly_detail_item_2, viewGroup, false));
            }
        }
    }
    
    @Override
    public final void onBindViewHolder(final ItemViewHolder itemViewHolder, final int n) {
        switch (this.viewType) {
            case 0: {
                final DailyHourlyViewHolder dailyHourlyViewHolder = (DailyHourlyViewHolder)itemViewHolder;
                final BaseLayoutDaliyHourlyDetailItem1Binding binding = dailyHourlyViewHolder.binding;
                // The item is looked up through the holder's adapter, which is this adapter for
                // holders created by onCreateViewHolder.
                final ItemBean data = (ItemBean)dailyHourlyViewHolder.adapter.items.get(n);
                if (data != null) {
                    binding.ivIcon.setImageResource(data.iconId);
                    binding.tvTitle.setText(data.title);
                    if (TextUtils.isEmpty((CharSequence)data.content)) {
                        binding.tvValue.setText("--");
                    }
                    else {
                        binding.tvValue.setText((CharSequence)data.content);
                    }
                    binding.tvValueUnit.setText(data.unit);
                    // Posting delays TaskRunnable kind 12 until after this bind returns and the
                    // value layout has been queued on the UI thread.
                    binding.layoutValue.post((Runnable)new TaskRunnable(12, dailyHourlyViewHolder));
                    return;
                }
                break;
            }
            default: {
                final DetailItemHolder detailItemHolder = (DetailItemHolder)itemViewHolder;
                final BaseLayoutDaliyHourlyDetailItem2Binding binding2 = detailItemHolder.binding;
                final HourlyDetailAdapter adapter = detailItemHolder.adapter;
                final ItemBean value = (ItemBean)adapter.items.get(n);
                if (value != null) {
                    final AppCompatImageView iconView = binding2.iconView;
                    final MarqueeText unitView = binding2.unitText;
                    final MarqueeText valueView = binding2.valueText;
                    iconView.setImageResource(value.iconId);
                    binding2.titleText.setText(value.title);
                    if (TextUtils.isEmpty((CharSequence)value.content)) {
                        ((TextView)valueView).setText((CharSequence)"--");
                    }
                    else {
                        ((TextView)valueView).setText((CharSequence)value.content);
                    }
                    // An empty unit is blanked and removed from layout with GONE, so it takes no
                    // space next to the value.
                    if (TextUtils.isEmpty((CharSequence)value.unit)) {
                        ((TextView)unitView).setText((CharSequence)"");
                        unitView.setVisibility(View.GONE);
                    }
                    else {
                        ((TextView)unitView).setText((CharSequence)value.unit);
                        unitView.setVisibility(View.VISIBLE);
                    }
                    // Wind values show a tips icon next to the text
                    if (value instanceof WindLevelBean || value instanceof WindFromBean) {
                        final Drawable drawable = adapter.context.getResources().getDrawable(R.drawable.ic_tips);
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // they are set here to its minimum size.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        valueView.setCompoundDrawables((Drawable)null, (Drawable)null, drawable, (Drawable)null);
                        valueView.setCompoundDrawablePadding(10);
                    }
                    else {
                        // Holders are reused, so a row that last showed wind data must lose its
                        // icon and padding here.
                        valueView.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
                        valueView.setCompoundDrawablePadding(0);
                    }
                    // A new listener is set on every bind, replacing the one from the row's
                    // previous item.
                    valueView.setOnClickListener(new ViewClickHandler(6, detailItemHolder, value));
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * 0 selects the item_1 layout; any other value selects item_2, and only 1 also switches
     * getItemId to hash-based ids.
     */
    public final int viewType;
    
    @Override
    public final int getItemCount() {
        // Both branches give the list size, so an empty list shows no rows.
        switch (this.viewType) {
            default: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }
    
    @Override
    public long getItemId(final int n) {
        switch (this.viewType) {
            default: {
                return super.getItemId(n);
            }
            // Ids come from the bean's hashCode, so two equal-hashing items share an id, and the
            // entry must not be null.
            case 1: {
                return ((ItemBean)this.items.get(n)).hashCode();
            }
        }
    }
}
