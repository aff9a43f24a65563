package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;

/**
 * The map-ready case of the AQI map screen (kind 0 of MapReadyCallback, then of
 * MapScreenReadyCallback), moved out verbatim with its kind number so the other map screens do not
 * wait for the AQI map: keeps the map and a marker helper on the screen, asks for stations each
 * time the camera rests (mapListener), zoom buttons, no toolbar, zoom 10 at least, and opens on the
 * screen's city when it is known.
 */
public final class AqiMapReadyCallback implements OnMapReadyCallback {
    public final int kind;
    public final Object target;

    public AqiMapReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap giftImageLoader) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                AirQualityMapActivity activity = (AirQualityMapActivity)target;
                activity.map = giftImageLoader;
                activity.bridge = new MapMarkerHelper(activity.mapView, giftImageLoader);
                activity.map.setOnCameraIdleListener(activity.mapListener);
                activity.map.getUiSettings().setZoomControlsEnabled(true);
                activity.map.getUiSettings().setMapToolbarEnabled(false);
                activity.map.setMinZoomPreference(10.0F);
                if(activity.location != null) {
                    if(activity.map != null) {
                        activity.bridge.clear();
                        MapMarkerHelper bridge = activity.bridge;
                        LocationInfo location = activity.location;
                        bridge.moveCamera(location.latitude, location.longitude, false);
                    }
                }

                return;
            }
        }
    }
}
