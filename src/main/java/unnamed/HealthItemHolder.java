package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHealthRecyclerLinearItemBinding;

import java.util.ArrayList;
import java.util.List;

import weather.radar.live.radar.map.R;

/** A life-index row of the health screen; its adapter's callback knows the screen. */
public final class HealthItemHolder extends ItemViewHolder {
    public final Adapter adapter;

    public HealthItemHolder(Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /** The health screen's list: a row per life index of the city; a tap shows the index (ViewClickHandler 8). */
    public static final class Adapter extends RecyclerView.Adapter<HealthItemHolder> {
        public OwnerCallback callback;
        public final ArrayList<HealthIndexItem> items = new ArrayList<>();

        /** Shows the city's life indexes as the life index cache reads them (WeatherAlertsCache 0); null shows none. */
        public void setIndexes(List<IndexItem> indexes) {
            items.clear();
            for (int i = 0; indexes != null && i < indexes.size(); i++) {
                items.add(new HealthIndexItem(indexes.get(i).name, indexes.get(i).text, indexes.get(i).iconRes));
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public HealthItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HealthItemHolder(this, LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.base_layout_weather_health_recycler_linear_item, parent, false));
        }

        @Override
        public void onBindViewHolder(HealthItemHolder holder, int position) {
            HealthIndexItem item = items.get(position);
            BaseLayoutWeatherHealthRecyclerLinearItemBinding row = BaseLayoutWeatherHealthRecyclerLinearItemBinding.bind(holder.itemView);
            row.icon.setImageResource(item.iconRes);
            row.title.setText(item.lifeName);
            row.value.setText(item.lifeText);
            holder.itemView.setOnClickListener(new ViewClickHandler(holder, 8, item));
        }
    }
}
