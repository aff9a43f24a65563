/*
 * Turns a tap on a row of the Japanese city list into adding that row's city through the search
 * activity that owns the list.
 */
package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;

/**
 * A click in the Japanese city list (JpCityListSelectView) adds the city (was DataHolder).
 */
public final class JpCityClickHandler {
    public final int kind;
    public Object target;

    public JpCityClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void onItemClick(int i) {
        JpCityListSelectView listView = (JpCityListSelectView) this.target;
        // target must be the JpCityListSelectView; the position indexes its city adapter, and rows
        // with no item or no city do nothing.
        JpCityItem item = (JpCityItem) listView.cityAdapter.getItem(i);
        if (item != null && item.city != null) {
            CitySelectHandler handler = listView.selectListener;
            String regionName = listView.currentRegion.name;
            ActivityCitiesSearchBase activity = (ActivityCitiesSearchBase) handler.activity;
            CityInfo city = item.city;
            int addNewLocation = ActivityCitiesSearchBase.IS_ADD_NEW_LOCATION;
            // The activity is reached through the list's select listener, whose activity must be
            // an ActivityCitiesSearchBase or the cast fails.
            activity.addCity(city);
        }
    }
}
