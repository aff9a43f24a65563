/*
 * Row holder that looks up its four views once, when it is created, so later binding can reuse
 * them without searching the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import weather.radar.live.radar.map.R;

/**
 * One day of the daily-push list (MultiTypeListAdapter type 0, layout_push_daily_item): date,
 * weather text, icon and the low / high temperature.
 */
public final class DailyViewHolder extends ItemViewHolder {
    public final MultiTypeListAdapter adapter;
    public final AppCompatTextView titleView;
    public final TextView nameView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView temperatureView;

    public DailyViewHolder(MultiTypeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null when the inflated layout lacks the id, so a layout other than
        // the push daily item would leave these fields null.
        this.titleView = view.findViewById(R.id.item_date_tv);
        this.nameView = view.findViewById(R.id.item_weather_desc_tv);
        this.iconView = view.findViewById(R.id.item_weather_icon);
        this.temperatureView = view.findViewById(R.id.item_weather_temp_tv);
    }
}
