package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * A place looked up at a map position (CityLocationMapView.buildLocationInfo): primary is the
 * position, secondary the address parts, tertiary the place's name (the alias a city added from
 * the map keeps, MapCityLookupTask 0). Moved verbatim out of MultiTaskHelper (its (LatLng, String,
 * ArrayList) constructor and the three fields it fills), so that the map city pick does not need the
 * rest of that merged class.
 */
public final class MapPlace {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MapPlace(LatLng position, String label, ArrayList<?> items) {
        primary = position;
        secondary = items;
        tertiary = label;
    }
}
