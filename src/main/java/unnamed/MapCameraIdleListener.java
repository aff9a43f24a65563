package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.Locale;

/**
 * The camera-idle cases of KindedRunnable (c(), the Maps SDK camera-idle listener), moved verbatim
 * with their kinds and given to the map as the public GoogleMap.OnCameraIdleListener. Kind 0 (AQI
 * map screen): asks WAQI for the stations inside the visible area. Kind 1 (city location map):
 * looks up the place at the map centre. Other kinds (map city search): the search runs 500 ms after
 * the camera last rested. Nothing in the tree builds them yet: their screens are missing.
 */
public final class MapCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final Object target;

    public MapCameraIdleListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCameraIdle() {
        switch (this.kind) {
            case 0: {
                AirQualityMapActivity airQualityMapActivity = (AirQualityMapActivity) this.target;
                GmsMapHolder mapHolder = airQualityMapActivity.mapHolder;
                // Corners of the visible map area in screen coordinates
                Point topLeft = new Point();
                topLeft.x = 0;
                topLeft.y = 0;
                GoogleMap map = (GoogleMap) mapHolder.map;
                LatLng topLeftLatLng = map.getProjection().fromScreenLocation(topLeft);
                Point bottomRight = new Point();
                View mapView = (_GmsMapView) mapHolder.mapView;
                bottomRight.x = mapView.getWidth();
                bottomRight.y = mapView.getHeight();
                LatLng bottomRightLatLng = map.getProjection().fromScreenLocation(bottomRight);
                Pair<LatLng, LatLng> bounds = new Pair<>(topLeftLatLng, bottomRightLatLng);
                LatLng firstCorner = bounds.first;
                double firstLatitude = firstCorner.latitude;
                double firstLongitude = firstCorner.longitude;
                LatLng secondCorner = bounds.second;
                String format = String.format(Locale.US, "https://api.waqi.info/map/bounds/?token=YOUR_API_TOKEN&latlng=%.7f,%.7f,%.7f,%.7f", Double.valueOf(firstLatitude), Double.valueOf(firstLongitude), Double.valueOf(secondCorner.latitude), Double.valueOf(secondCorner.longitude));
                airQualityMapActivity.aqiLoader.request(format, airQualityMapActivity.aqiCallback);
                return;
            }
            case 1: {
                CityLocationMapView cityLocationMapView = (CityLocationMapView) this.target;
                CityLocationMapView.updateLocation(cityLocationMapView, cityLocationMapView.googleMap.getCameraPosition().target);
                return;
            }
            default: {
                MapSearchActivityBase mapSearchActivityBase = (MapSearchActivityBase) this.target;
                Handler handler = mapSearchActivityBase.searchHandler;
                Runnable runnable = mapSearchActivityBase.searchRunnable;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500L);
                return;
            }
        }
    }
}
