/*
 * Receives map-ready binder calls for the IOnMapReadyCallback descriptor and passes them to a
 * MapReadyListener. Only transaction 1 is handled. It reads the map delegate binder and turns it
 * into a MapDelegateProxy. It then gives the listener a GiftImageLoader wrapping that proxy and
 * writes an empty success reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OnMapReadyCallbackStub extends BinderBase {
    public final int mode;
    public final MapReadyListener callback;

    public OnMapReadyCallbackStub(MapReadyListener mapReadyListener, int i) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        this.mode = i;
        this.callback = mapReadyListener;
    }

    @Override // unnamed.BinderBase
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Returning false reports the code as not handled here.
        if (i != 1) {
            return false;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        MapDelegateProxy mapDelegate;
        if (strongBinder == null) {
            mapDelegate = null;
        } else {
            // A binder from the same process yields its local object; otherwise a new remote proxy
            // is built. A null binder passes on as a null delegate.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof MapDelegateProxy) {
                mapDelegate = (MapDelegateProxy) localInterface;
            } else {
                mapDelegate = new MapDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
            }
        }
        ParcelUtils2.enforceNoDataAvail(parcel);
        int currentMode = this.mode;
        MapReadyListener listener = this.callback;
        // Each branch makes the same call, so the mode does not change what the listener receives.
        switch (currentMode) {
            case 0:
                listener.onMapReady(new GiftImageLoader(mapDelegate));
                break;
            default:
                listener.onMapReady(new GiftImageLoader(mapDelegate));
                break;
        }
        parcel2.writeNoException();
        return true;
    }
}
