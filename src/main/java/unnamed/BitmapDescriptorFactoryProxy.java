package unnamed;

import android.os.IBinder;

/** Client proxy of the maps bitmap descriptor factory (transaction 6 makes one from a bitmap). */
public final class BitmapDescriptorFactoryProxy extends BinderProxyBase implements BitmapDescriptorFactoryImpl {
    public BitmapDescriptorFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
