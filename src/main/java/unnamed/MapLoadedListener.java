package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

/**
 * The map-loaded body of MapListenerStub (kind 2, the Maps SDK IOnMapLoadedCallback binder stub),
 * moved verbatim with its kind number and given to the map as the public callback: once the map
 * has drawn, the progress bar of the map view of a MapMarkerHelper is hidden.
 */
public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
    public final int kind;
    public final Object target;

    public MapLoadedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapLoaded() {
        switch (this.kind) {
            case 2:
                ((_GmsMapView) ((MapMarkerHelper) this.target).primary).progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
