package unnamed;

import android.app.Activity;

/**
 * Where a city picked in the Japanese city picker goes (JpCityListSelectView.selectListener): the
 * city search screen that shows the picker adds it (JpCityClickHandler).
 */
public final class CitySelectHandler {
    public final Activity activity;

    public CitySelectHandler(Activity activity) {
        this.activity = activity;
    }
}
