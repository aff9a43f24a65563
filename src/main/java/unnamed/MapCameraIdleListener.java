package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.Locale;

/**
 * The camera-idle cases of KindedRunnable (c(), the Maps SDK camera-idle listener), moved verbatim
 * with their kinds and given to the map as the public GoogleMap.OnCameraIdleListener (kind 0, the
 * AQI map screen, is AqiCameraIdleListener's). Kind 1 (city location map):
 * looks up the place at the map centre (built by MapScreenReadyCallback 1). Other kinds (map city
 * search, MapSearchActivityBase.mapListener): the search runs 500 ms after the camera last rested.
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
            // case 0 (the AQI map screen, AirQualityMapActivity) moved to AqiCameraIdleListener, so
            // these map screens do not wait for the AQI map's data chain.
            case 1: {
                CityLocationMapView cityLocationMapView = (CityLocationMapView) this.target;
                CityLocationMapView.updateLocation(cityLocationMapView, cityLocationMapView.map.getCameraPosition().target);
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
