package unnamed;

import android.os.Parcel;
import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import weather.radar.live.radar.map.R;

public final class MapListenerStub extends BinderBase {
    // Selects which listener interface this stub serves; set by the constructor used.
    public final int kind;
    public final Object target;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        InfoWindowAdapter adapter;
        BinderAdapter wrapped;
        switch (this.kind) {
            case 0:
                if (code == 1) {
                    ObjectWrapperBinder markerItem = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                    ParcelWriter.checkHeader(data);
                    boolean result = ((MarkerClickListener) this.target).onMarkerClick(new MapMarker(markerItem));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                return false;
            case 1:
                adapter = (InfoWindowAdapter) this.target;
                switch (code) {
                    case 1:
                        ObjectWrapperBinder marker = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                        ParcelWriter.checkHeader(data);
                        View windowSection = adapter.getInfoView(new MapMarker(marker));
                        wrapped = new BinderAdapter(windowSection);
                        reply.writeNoException();
                        ParcelWriter.writeParcelable(reply, wrapped);
                        return true;
                    case 2:
                        ObjectWrapperBinder frameSection = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                        ParcelWriter.checkHeader(data);
                        Checks.verify(frameSection);
                        wrapped = new BinderAdapter(null);
                        reply.writeNoException();
                        ParcelWriter.writeParcelable(reply, wrapped);
                        return true;
                    default:
                        return false;
                }
            case 2:
                if (code == 1) {
                    WeatherUiController weatherUiController = (WeatherUiController) this.target;
                    ((_GmsMapView) ((AdBridge) weatherUiController.target).primary).progressBar.setVisibility(8);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 3:
                if (code == 1) {
                    ActivityHolder activityHolder = (ActivityHolder) this.target;
                    CityLocationMapView cityLocationMapView = (CityLocationMapView) activityHolder.view;
                    cityLocationMapView.cachedResult = null;
                    cityLocationMapView.binding.locationText.setText(R.string.co_loading_2);
                    reply.writeNoException();
                    return true;
                }
                return false;
            default:
                if (code == 1) {
                    CameraIdleListener cameraIdleListener = (CameraIdleListener) this.target;
                    cameraIdleListener.onCameraIdle();
                    reply.writeNoException();
                    return true;
                }
                return false;
        }
    }

    public MapListenerStub(MarkerClickListener markerClickListener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 4);
        this.kind = 0;
        this.target = markerClickListener;
    }

    public MapListenerStub(InfoWindowAdapter infoWindowAdapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 4);
        this.kind = 1;
        this.target = infoWindowAdapter;
    }

    public MapListenerStub(WeatherUiController weatherUiController) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 4);
        this.kind = 2;
        this.target = weatherUiController;
    }

    public MapListenerStub(ActivityHolder activityHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
        this.kind = 3;
        this.target = activityHolder;
    }

    public MapListenerStub(CameraIdleListener cameraIdleListener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
        this.kind = 4;
        this.target = cameraIdleListener;
    }
}
