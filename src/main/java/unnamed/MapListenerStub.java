package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * Maps SDK internals: the binder stubs of the map listener interfaces (marker click, info window,
 * map loaded, camera move, camera idle). The app code gives the public GoogleMap listeners to the
 * map instead; the app bodies of kinds 2 and 3 moved to MapLoadedListener and CityMapMoveListener.
 */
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
            // case 2 (app: map loaded, hides the map view's progress bar) moved to MapLoadedListener
            // case 3 (app: camera moves on the city map) moved to CityMapMoveListener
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
