package unnamed;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The map-ready cases of MapReadyCallback of the map screens, moved verbatim with their kind
 * numbers, the Maps SDK binder calls written as the public Maps API they stood for (kind 0, the AQI
 * map screen, is AqiMapReadyCallback's). Kind 1: the city location map (built by
 * CityLocationMapView); kind 2: the map city search (built by MapSearchActivityBase; opens on the
 * current city).
 */
public final class MapScreenReadyCallback implements OnMapReadyCallback {
    public final int kind;
    public final Object target;

    public MapScreenReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap giftImageLoader) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            // case 0 (the AQI map screen, AirQualityMapActivity) moved to AqiMapReadyCallback, so
            // these map screens do not wait for the AQI map's data chain.
            case 1: {
                CityLocationMapView view = (CityLocationMapView)target;
                view.map = giftImageLoader;
                CityLocationMapView.setUpMap(view);
                view.refreshLocation(false);
                view.map.setOnCameraIdleListener(new MapCameraIdleListener(1, view));
                GoogleMap map = view.map;
                // Registers the camera-move listener (was transaction 97 of the map delegate with
                // MapListenerStub kind 3).
                map.setOnCameraMoveListener(new CityMapMoveListener(3, view));

                return;
            }
            case 2: {
                MapSearchActivityBase base = (MapSearchActivityBase)target;
                base.map = giftImageLoader;
                new MapMarkerHelper(base.mapView, giftImageLoader);
                base.map.setOnCameraIdleListener(base.mapListener);
                base.map.getUiSettings().setZoomControlsEnabled(true);
                base.map.getUiSettings().setMapToolbarEnabled(false);
                Defaults2.executor.getClass();
                ArrayList cities = new ArrayList();
                cities.addAll(WeatherCityManager.copyCities());
                // Prefer the first city flagged as current, else the first city.
                WeatherData2 city = null;
                if(!cities.isEmpty()) {
                    city = (WeatherData2)cities.get(0);
                    Iterator iterator = cities.iterator();
                    while(iterator.hasNext()) {
                        WeatherData2 next = (WeatherData2)iterator.next();
                        if(((WeatherData)next).location.isCurrentLocation) {
                            city = next;
                            break;
                        }
                    }
                }

                if(city != null) {
                    LocationInfo location = ((WeatherData)city).location;
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), 9.0F);
                    base.map.moveCamera(update);
                }

                return;
            }
            // case 3 (the earthquake card map, MapSetup) moved to EarthquakeCardReadyCallback: its
            // screen is missing (ListHolder sets up the card's map itself).
        }
    }
}
