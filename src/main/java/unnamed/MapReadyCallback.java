package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Told when a Google map of a scene is ready (MapView.getMapAsync); target is the scene. The
 * default kind (4) sets up the earthquake map scene (EarthquakeMapHolder).
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    public final int kind;
    public final Object target;

    public MapReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap giftImageLoader) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            // cases 0 (AQI map screen), 1 (city location map), 2 (map city search) and 3 (earthquake
            // card map) moved to MapScreenReadyCallback: their screens are missing
            default: {
                EarthquakeMapHolder holder = (EarthquakeMapHolder)target;
                holder.map = giftImageLoader;
                holder.markerManager = new MapMarkerHelper(holder.binding.baseGoogleMapGmsMapView, giftImageLoader);
                holder.map.getUiSettings().setMapToolbarEnabled(false);
                holder.map.getUiSettings().setZoomControlsEnabled(true);
                holder.map.clear();
                holder.map.setOnMarkerClickListener(new EarthquakeMarkerClickListener(25, this));
                holder.refreshMarkers();
                return;
            }
        }
    }
}
