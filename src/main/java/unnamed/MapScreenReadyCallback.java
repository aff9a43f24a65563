package unnamed;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The map-ready cases of MapReadyCallback whose screens are missing, moved verbatim with their kind
 * numbers, the Maps SDK binder calls written as the public Maps API they stood for. Kind 0: the AQI
 * map screen; kind 1: the city location map; kind 2: the map city search (opens on the current
 * city); kind 3: the earthquake card map (no gestures). Nothing in the tree builds them yet.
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
                AppPrefs.instance.getClass();
                ArrayList cities = new ArrayList();
                cities.addAll(WeatherCityManager.copyCities());
                // Prefer the first city flagged as current, else the first city.
                WeatherData2 city = null;
                if(!cities.isEmpty()) {
                    city = (WeatherData2)cities.get(0);
                    Iterator iterator = cities.iterator();
                    while(iterator.hasNext()) {
                        WeatherData2 next = (WeatherData2)iterator.next();
                        if(((WeatherData)next).location.current) {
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
