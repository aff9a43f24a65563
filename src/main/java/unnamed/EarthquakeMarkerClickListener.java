package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Marker clicks of the earthquake maps (GoogleMap.OnMarkerClickListener). Kind 25 (the earthquake
 * map scene, target its MapReadyCallback): the earthquake a marker stands for (its tag, set by
 * MapMarkerHelper.addMarker) is selected in the scene's list and centred; the map still opens the
 * marker's info window. Kind 13 (the earthquake card map, no target): clicks are consumed, the card
 * map stays as it is.
 */
public final class EarthquakeMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final Object target;

    public EarthquakeMarkerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        switch (this.kind) {
            case 25: {
                EarthquakeMapHolder holder = (EarthquakeMapHolder) ((MapReadyCallback) this.target).target;
                Object tag = marker.getTag();
                if (tag instanceof ForecastAlert) {
                    holder.selectLocation((ForecastAlert) tag);
                }
                return false;
            }
            default:
                return true;
        }
    }
}
