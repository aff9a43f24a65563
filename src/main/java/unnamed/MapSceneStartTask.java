package unnamed;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

/**
 * Starts the map of an earthquake map scene made off the main thread (was RefreshTask kind 12,
 * posted to the main looper by EarthquakeMapHolder): asks for the map and lets the map view follow
 * the scene's lifecycle, as the scene does itself on the main thread.
 */
public final class MapSceneStartTask implements Runnable {
    public final int kind;
    public final Object target;

    public MapSceneStartTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                EarthquakeMapHolder holder = (EarthquakeMapHolder) target;
                _GmsMapView mapView = holder.binding.baseGoogleMapGmsMapView;
                mapView.mapView.getMapAsync(new MapReadyCallback(4, holder));
                if (mapView.helper.owner == null) {
                    mapView.helper.attach(holder.listener);
                }
                return;
            }
            default:
                return;
        }
    }
}
