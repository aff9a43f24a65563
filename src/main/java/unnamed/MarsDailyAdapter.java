/*
 * Adapter that shows one row per Mars sol from its own items list, inflating the daily list item
 * layout for each holder. View holders read data back through their adapter reference, so
 * positions index into this same list. A bind with payloads refreshes only the temperatures, while
 * a bind without payloads fills the whole row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.databinding.LayoutMarsDailyListItemBinding;
import com.fenvaro.weather.view.mars.MarsWeaBean;

import java.util.ArrayList;
import java.util.List;

import weather.radar.live.radar.map.R;

public final class MarsDailyAdapter extends DailiesAdapter {
    /**
     * Starts empty and sets the item count directly. Positions outside it are ignored when binding
     * instead of throwing.
     */
    public final ArrayList<MarsWeaBean.SolsDTO> items;
    public final LayoutInflater inflater;

    public MarsDailyAdapter(ActivityMarsNow activityMarsNow) {
        this.inflater = LayoutInflater.from(activityMarsNow);
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position, List payloads) {
        MarsDailyViewHolder marsDailyViewHolder = (MarsDailyViewHolder) holder;
        if (ListUtils.isEmpty(payloads)) {
            onBindViewHolder(marsDailyViewHolder, position);
            return;
        }

        if (position >= marsDailyViewHolder.adapter.items.size()) {
            return;
        }
        MarsWeaBean.SolsDTO data = marsDailyViewHolder.adapter.items.get(position);
        marsDailyViewHolder.bindTemps(data);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarsDailyViewHolder(this, inflater.inflate(R.layout.layout_mars_daily_list_item, parent,
                false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        MarsDailyViewHolder marsDailyViewHolder = (MarsDailyViewHolder) holder;
        LayoutMarsDailyListItemBinding bind = marsDailyViewHolder.binding;
        if (position < marsDailyViewHolder.adapter.items.size()) {
            MarsWeaBean.SolsDTO data = marsDailyViewHolder.adapter.items.get(position);
            if (data != null) {
                bind.dateText.setText(data.getTerrestrial_date());
                // Each value is joined with its unit through %s, so sol 120 shows as "120 Sol" and
                // pressure 750 as "750 Pa".
                bind.solText.setText(String.format("%s %s", data.getSol(), "Sol"));
                bind.pressureText.setText(String.format("%s %s", data.getPressure(), "Pa"));
                marsDailyViewHolder.bindTemps(data);
                // Each full bind sets a new listener built from code 22 and this holder. A null
                // item leaves the row's previous contents untouched.
                bind.tempText.setOnClickListener(new ViewActionListener(22, marsDailyViewHolder));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


}
