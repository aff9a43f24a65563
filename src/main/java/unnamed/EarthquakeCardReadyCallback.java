package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

/**
 * The map-ready case of the earthquake card map (kind 3 of MapReadyCallback, then of
 * MapScreenReadyCallback), moved out verbatim with its kind number: its screen (MapSetup) is
 * missing, and the card that is in the build (ListHolder) sets up its map itself. Nothing builds it;
 * this class stays out of the build.
 */
public final class EarthquakeCardReadyCallback implements OnMapReadyCallback {
    public final int kind;
    public final Object target;

    public EarthquakeCardReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap giftImageLoader) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 3: {
                MapSetup setup = (MapSetup)target;
                setup.map = giftImageLoader;
                setup.bridge = new MapMarkerHelper(setup.views.mapView, giftImageLoader);
                UiSettings settings = setup.map.getUiSettings();
                // Turns every gesture off (was transaction 8 of the settings delegate with false).
                settings.setAllGesturesEnabled(false);

                setup.map.getUiSettings().setMapToolbarEnabled(false);
                setup.map.clear();
                setup.map.setOnMarkerClickListener(new EarthquakeMarkerClickListener(13, null));
                setup.updateMarkers();
                return;
            }
        }
    }
}
