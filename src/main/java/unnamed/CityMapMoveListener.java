package unnamed;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.GoogleMap;

import weather.radar.live.radar.map.R;

/**
 * The camera-move body of MapListenerStub (kind 3, the Maps SDK IOnCameraMoveListener binder
 * stub), moved verbatim with its kind number and given to the map as the public listener (target:
 * the map view itself, which the stub reached through a holder): while
 * the camera moves, the city picked on the map is forgotten and its name shows the loading text.
 * Built by MapScreenReadyCallback 1.
 */
public final class CityMapMoveListener implements GoogleMap.OnCameraMoveListener {
    public final int kind;
    public final Object target;

    public CityMapMoveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCameraMove() {
        switch (this.kind) {
            case 3:
                CityLocationMapView cityLocationMapView = (CityLocationMapView) this.target;
                cityLocationMapView.cachedResult = null;
                cityLocationMapView.binding.selectedNameText.setText(R.string.co_loading_2);
                return;
        }
    }
}
