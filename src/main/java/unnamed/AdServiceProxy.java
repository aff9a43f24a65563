/*
 * Marshals ad calls into Parcels and sends them over the wrapped IBinder. setAdListener and
 * destroy go through sendTransaction with codes 2 and 1. newAdView and newNativeAd go through
 * transact with codes 2 and 3 and read a BinderHolder from the reply. The remote side reads each
 * parcel's fields in the order they are written here.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy extends RemoteBitmapFactory implements RemoteAdCallback {
    public AdServiceProxy(IBinder iBinder, String interfaceDescriptor, int id) {
        super(iBinder, interfaceDescriptor, id);
    }

    @Override
    public final void setAdListener(zze listener) {
        final Parcel parcel = obtainParcel();
        // The listener is the only value in the parcel sent with code 2.
        ParcelUtils.writeParcelable(parcel, listener);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void destroy() {
        // Sends an empty request parcel.
        sendTransaction(obtainParcel(), 1);
    }

    /**
     * Writes the first adapter, the string, the int and the extra adapter, in that order.
     */
    public final BinderHolder newAdView(BinderAdapter binderAdapter, String s, int i, BinderAdapter extraAdapter) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, binderAdapter);
        parcel.writeString(s);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, extraAdapter);
        return BinderHolders.read(transact(parcel, 2));
    }

    /**
     * Uses the same argument layout as newAdView; only the transaction code 3 differs.
     */
    public final BinderHolder newNativeAd(BinderAdapter binderAdapter, String s, int i, BinderAdapter extraAdapter) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, binderAdapter);
        parcel.writeString(s);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, extraAdapter);
        return BinderHolders.read(transact(parcel, 3));
    }
}
