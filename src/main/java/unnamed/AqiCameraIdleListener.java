package unnamed;

import android.graphics.Point;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.Locale;

/**
 * The camera-idle case of the AQI map screen (kind 0 of KindedRunnable, then of
 * MapCameraIdleListener), moved out verbatim with its kind number so the other map screens do not
 * wait for the AQI map: asks WAQI (the WaqiHost setting, through the screen's aqiLoader) for the stations inside the
 * visible area, the box from the map's top-left to its bottom-right corner.
 */
public final class AqiCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final Object target;

    public AqiCameraIdleListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCameraIdle() {
        switch (this.kind) {
            case 0: {
                AirQualityMapActivity airQualityMapActivity = (AirQualityMapActivity) this.target;
                MapMarkerHelper mapHolder = airQualityMapActivity.bridge;
                // Corners of the visible map area in screen coordinates
                Point topLeft = new Point();
                topLeft.x = 0;
                topLeft.y = 0;
                GoogleMap map = (GoogleMap) mapHolder.secondary;
                LatLng topLeftLatLng = map.getProjection().fromScreenLocation(topLeft);
                Point bottomRight = new Point();
                View mapView = (_GmsMapView) mapHolder.primary;
                bottomRight.x = mapView.getWidth();
                bottomRight.y = mapView.getHeight();
                LatLng bottomRightLatLng = map.getProjection().fromScreenLocation(bottomRight);
                Pair<LatLng, LatLng> bounds = new Pair<>(topLeftLatLng, bottomRightLatLng);
                LatLng firstCorner = bounds.first;
                double firstLatitude = firstCorner.latitude;
                double firstLongitude = firstCorner.longitude;
                LatLng secondCorner = bounds.second;
                String format = String.format(Locale.US, WaqiApi.getBaseUrl() + "/map/bounds/?token=YOUR_API_TOKEN&latlng=%.7f,%.7f,%.7f,%.7f", Double.valueOf(firstLatitude), Double.valueOf(firstLongitude), Double.valueOf(secondCorner.latitude), Double.valueOf(secondCorner.longitude));
                airQualityMapActivity.aqiLoader.request(format, airQualityMapActivity.aqiCallback);
                return;
            }
        }
    }
}
