package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * The map city search (MapSearchRunnable 21): looks up the city at a map position through the
 * weather API (CityLookup.findCityByLocation) on a background thread and tells its listener. Offline
 * the result is empty without a request. A newer search sets cancelled, so this one's result is not
 * shown.
 */
public final class SearchTask implements Runnable {
    public final Context context;
    public final LatLng position;
    public final SearchHolder listener;
    public volatile boolean cancelled;

    public SearchTask(Context context, LatLng position, SearchHolder listener) {
        this.context = context;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        ArrayList<CityInfo> cities = new ArrayList<>();
        if (NetworkState.isConnected(context)) {
            try {
                CityInfo city = CityLookup.findCityByLocation(position.latitude, position.longitude);
                if (city != null) {
                    cities.add(city);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        MapSearchResult result = new MapSearchResult();
        result.results = cities;
        listener.onSearchResult(this, result);
    }
}
