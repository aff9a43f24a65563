package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * MainWeatherFragment's observers. Kind 0 reacts to a locating result (CityLiveHolder: 1 locating,
 * 2 updating data, 3 located, 4 failed); kind 1 to bottom sheet events (BottomSheetEvents), where
 * -1 and 6 scroll every page's list back to the top.
 */
public final class MainPageObserver implements Observer {
    public final MainWeatherFragment owner;
    public final int kind;

    public MainPageObserver(MainWeatherFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Integer state = (Integer) value;
        if (state == null) {
            return;
        }
        if (kind == 1) {
            if ((state == -1 || state == 6) && owner.pagerAdapter != null) {
                for (int i = 0; i < owner.pagerAdapter.pages.size(); i++) {
                    WeatherPageHolder holder = owner.pagerAdapter.getPage(i);
                    if (holder != null) {
                        holder.binding.weatherMainRecycler.scrollToPosition(0);
                    }
                }
            }
            return;
        }
        // A state of 0 still counts as located when the first city is a current location other
        // than the stored one.
        if (state != 3) {
            boolean located = false;
            if (state == 0) {
                ArrayList cities = WeatherCityManager.copyCities();
                if (cities.size() > 0) {
                    LocationInfo info = ((WeatherData) cities.get(0)).city;
                    located = info.isCurrentLocation && info.id != AppPreferences.getLocationCityId();
                }
            }
            if (!located) {
                if (state == 4 && owner.getContext() != null) {
                    Toast.makeText(owner.getContext(), owner.getString(R.string.locating_failed), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        owner.releaseAllPages();
        owner.updateCityList(WeatherCityManager.copyCities());
        if (owner.getContext() != null) {
            Toast.makeText(owner.getContext(), owner.getString(R.string.co_locating_success), Toast.LENGTH_SHORT).show();
        }
    }
}
