/*
 * Reacts to integer state values from a LiveData, in one of two roles fixed by the kind value.
 * Kind 0 handles location results: it reloads the fragment's city list and shows a success toast
 * when the location resolves, or shows a failure toast for state 4. Any other kind scrolls every
 * page's list back to the top when the state is -1 or 6. Both roles act on the owning
 * WeatherIndexFragment.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public final class LocationStateObserver
implements Observer {
    public final WeatherIndexFragment owner;
    public final int kind;

    /**
     * The owner must stay valid while the observer is registered, because every branch reaches
     * into its adapter, context or resources.
     */
    public LocationStateObserver(WeatherIndexFragment weatherIndexFragment, int n) {
        this.kind = n;
        this.owner = weatherIndexFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Integer state = (Integer)object;
        switch (this.kind) {
            // Any kind other than 0 lands here. Holders not currently bound come back null and are
            // skipped, so only pages that exist are reset.
            default: {
                int n = state;
                if ((n == -1 || n == 6) && this.owner.adapter != null) {
                    for (int i = 0; i < this.owner.adapter.pages.size(); ++i) {
                        WeatherPageHolder2 weatherPageHolder2 = this.owner.adapter.findHolder(i);
                        if (weatherPageHolder2 == null) continue;
                        weatherPageHolder2.binding.weatherMainRecycler.scrollToPosition(0);
                    }
                }
                return;
            }
            // Kind 0 has an empty case body and falls out of the switch into the location handling
            // below.
            case 0: 
        }
        // State 3 goes straight to the refresh. Other states reach the refresh only through the
        // state 0 check below.
        if (state.intValue() != 3) {
            // A state of 0 still counts as located when the first city is a current location other than the stored one
            boolean located = false;
            if (state.intValue() == 0) {
                try {
                    ArrayList arrayList = WeatherCityManager.copyCities();
                    // Example: with state 0, the first city marked as current location and a city
                    // ID of 12 while the stored preference is 7, the list is refreshed. If the IDs
                    // match, nothing happens.
                    if (arrayList.size() > 0) {
                        LocationInfo locationInfo = ((WeatherData)arrayList.get(0)).locationInfo;
                        if (locationInfo.isCurrentLocation && locationInfo.cityId != AppPreferences.getLocationCityId()) {
                            located = true;
                        }
                    }
                }
                catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            if (!located) {
                // State 4 shows the failure toast; any other state that is not located, such as 1,
                // returns silently.
                if (state.intValue() == 4) {
                    Toast.makeText(this.owner.getContext(), this.owner.getResources().getString(R.string.locating_failed), 0).show();
                }
                return;
            }
        }
        // Pages are paused before the list is replaced, then the city list is copied again rather
        // than reusing the copy taken above.
        this.owner.pauseAllPages();
        this.owner.setCityList(WeatherCityManager.copyCities());
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.owner.getContext(), this.owner.getString(R.string.co_locating_success), 0).show();
    }
}
