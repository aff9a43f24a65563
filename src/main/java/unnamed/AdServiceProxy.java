package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy extends RemoteBitmapFactory implements RemoteAdCallback {
    public AdServiceProxy(IBinder iBinder, String interfaceDescriptor, int id) {
        super(iBinder, interfaceDescriptor, id);
    }

    @Override
    public final void setAdListener(zze listener) {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, listener);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void destroy() {
        sendTransaction(obtainParcel(), 1);
    }
}
