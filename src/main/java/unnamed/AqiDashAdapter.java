/*
 * Binds a list of air-quality readings to RecyclerView rows. Each row shows the item's name and
 * value and a circular indicator whose background level comes from value thresholds chosen per
 * data type. Rows with a negative value show "--" and are not clickable. The adapter owns the list
 * and an optional dark-text flag, and the view holder reaches back to both through its adapter
 * reference.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvaro.air.bean.AqiDashItem;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public final class AqiDashAdapter
extends RecyclerAdapterBase<ItemViewHolder> {
    /**
     * Backing list of AqiDashItem entries; callers fill it directly, and its size is the item
     * count.
     */
    public final ArrayList items = new ArrayList();
    /**
     * When true, each bound row gets dark gray name and value text; when false the text colors are
     * left as they are.
     */
    public boolean darkText;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        return 0;
    }

    /**
     * Reads the list through the holder's own adapter reference, not this, so the holder must have
     * been created by the adapter whose data it shows.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int n) {
        AqiDashViewHolder aqiDashViewHolder = (AqiDashViewHolder)holder;
        TextView valueText = aqiDashViewHolder.valueText;
        TextView nameText = aqiDashViewHolder.nameText;
        View view = aqiDashViewHolder.itemView;
        AqiDashAdapter adapter = aqiDashViewHolder.adapter;
        ArrayList arrayList = adapter.items;
        if (arrayList == null) return;
        try {
            // Positions past the end of the list and null entries leave the row untouched instead
            // of throwing.
            if (n >= arrayList.size()) return;
            AqiDashItem item = (AqiDashItem)arrayList.get(n);
            if (item == null) return;
            View indicator = aqiDashViewHolder.indicatorView;
            int value = item.value;
            // Example: dataType 0 with value 120 fails the 50 and 100 tests and passes the 150
            // test, giving bg_circle_air_3. The same 120 under dataType 1 passes the 150 test and
            // gives bg_circle_air_2. Any negative value gives bg_circle_air_0 whatever the type,
            // and a type outside 0 to 6 gives bg_circle_air_1.
            int dataType = item.dataType;
            // Pick the level background from the thresholds of the item's data type
            int background = value < 0 ? R.drawable.bg_circle_air_0 : (dataType == 0 ? (value <= 50 ? R.drawable.bg_circle_air_1 : (value <= 100 ? R.drawable.bg_circle_air_2 : (value <= 150 ? R.drawable.bg_circle_air_3 : (value <= 200 ? R.drawable.bg_circle_air_4 : (value <= 250 ? R.drawable.bg_circle_air_5 : R.drawable.bg_circle_air_6))))) : (dataType == 1 ? (value <= 50 ? R.drawable.bg_circle_air_1 : (value <= 150 ? R.drawable.bg_circle_air_2 : (value <= 250 ? R.drawable.bg_circle_air_3 : (value <= 350 ? R.drawable.bg_circle_air_4 : (value <= 450 ? R.drawable.bg_circle_air_5 : R.drawable.bg_circle_air_6))))) : (dataType == 2 ? (value <= 150 ? R.drawable.bg_circle_air_1 : (value <= 500 ? R.drawable.bg_circle_air_2 : (value <= 650 ? R.drawable.bg_circle_air_3 : (value <= 800 ? R.drawable.bg_circle_air_4 : (value <= 1600 ? R.drawable.bg_circle_air_5 : R.drawable.bg_circle_air_6))))) : (dataType == 3 ? (value <= 100 ? R.drawable.bg_circle_air_1 : (value <= 200 ? R.drawable.bg_circle_air_2 : (value <= 700 ? R.drawable.bg_circle_air_3 : (value <= 1200 ? R.drawable.bg_circle_air_4 : (value <= 2340 ? R.drawable.bg_circle_air_5 : R.drawable.bg_circle_air_6))))) : (dataType == 4 ? (value <= 160 ? R.drawable.bg_circle_air_1 : (value <= 200 ? R.drawable.bg_circle_air_2 : (value <= 300 ? R.drawable.bg_circle_air_3 : (value <= 400 ? R.drawable.bg_circle_air_4 : (value <= 800 ? R.drawable.bg_circle_air_5 : R.drawable.bg_circle_air_6))))) : (dataType == 5 ? (value <= 5 ? R.drawable.bg_circle_air_1 : (value <= 10 ? R.drawable.bg_circle_air_2 : (value <= 35 ? R.drawable.bg_circle_air_3 : (value <= 60 ? R.drawable.bg_circle_air_4 : (value <= 90 ? R.drawable.bg_circle_air_5 : R.drawable.bg_circle_air_6))))) : (dataType == 6 ? (value <= 0 ? R.string.co_wind_level_0 : (value <= 1 ? R.string.co_wind_level_1 : (value <= 2 ? R.string.co_wind_level_2 : (value <= 3 ? R.string.co_wind_level_3 : (value <= 4 ? R.string.co_wind_level_4 : (value <= 5 ? R.string.co_wind_level_5 : (value <= 6 ? R.string.co_wind_level_6 : (value <= 7 ? R.string.co_wind_level_7 : (value <= 8 ? R.string.co_wind_level_8 : (value <= 9 ? R.string.co_wind_level_9 : (value <= 10 ? R.string.co_wind_level_10 : R.string.co_wind_level_11))))))))))) : R.drawable.bg_circle_air_1)))))));
            indicator.setBackgroundResource(background);
            nameText.setText(item.name);
            int currentValue = item.value;
            // A negative value marks a missing reading: it shows "--" and disables the row. A zero
            // or positive value is printed as is and gets a click handler carrying this holder and
            // item.
            if (currentValue >= 0) {
                valueText.setText(String.valueOf(currentValue));
                view.setEnabled(true);
                view.setClickable(true);
                view.setOnClickListener(new ViewClickHandler(1, aqiDashViewHolder, item));
            } else {
                valueText.setText("--");
                view.setEnabled(false);
                view.setClickable(false);
            }
            if (!adapter.darkText) return;
            // 0xff2d2d2d is an opaque dark gray, parsed on each bind.
            int color = Color.parseColor("#ff2d2d2d");
            nameText.setTextColor(color);
            valueText.setTextColor(color);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * A view type of 0 inflates the circle layout and any other value inflates the line layout;
     * both are wrapped in the same holder type bound to this adapter.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        if (n == 0) {
            return new AqiDashViewHolder(this, StringUtils.inflate(viewGroup, R.layout.layout_aqi_dash_item_style_circle, viewGroup, false));
        }
        return new AqiDashViewHolder(this, StringUtils.inflate(viewGroup, R.layout.layout_aqi_dash_item_style_line, viewGroup, false));
    }
}
