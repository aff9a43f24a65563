package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;

import java.util.List;

import weather.radar.live.radar.map.R;

/**
 * The city search results (job 10): one row (SearchLocationViewHolder) per city of the search
 * screen's results, showing the city's name, its area and its country ("Shinjuku, Tokyo, Japan");
 * tapping a row adds that city (ViewClickHandler 2, which finds the screen as callback's owner).
 * The screen fills results and calls notifyDataSetChanged (ActivityCitiesSearchBase.onResult).
 */
public final class SearchLocationAdapter extends DailiesAdapter {
    public final List<CityInfo> items;
    /** An OwnerCallback whose owner is the search screen. */
    public Object callback;

    public SearchLocationAdapter(ActivityCitiesSearchBase activity) {
        this.items = activity.results;
        this.callback = new OwnerCallback(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringUtils.inflate(parent, R.layout.layout_search_location_item, parent, false);
        return new SearchLocationViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        SearchLocationViewHolder row = (SearchLocationViewHolder) holder;
        CityInfo city = items.get(position);
        row.binding.nameText.setText(label(city));
        row.itemView.setOnClickListener(new ViewClickHandler(2, row, city));
    }

    /** The name, then the area and the country where they are given and differ from the name. */
    public static String label(CityInfo city) {
        StringBuilder text = ItemAppender.join(city.name == null ? "" : city.name);
        for (String part : new String[]{city.adminArea, city.countryName}) {
            if (!TextUtils.isEmpty(part) && !TextUtils.equals(part, city.name)) {
                text.append(text.length() == 0 ? "" : ", ").append(part);
            }
        }
        return text.toString();
    }
}
