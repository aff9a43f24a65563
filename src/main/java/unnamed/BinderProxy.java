package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** A binder proxy whose request parcels start with the interface token. */
public class BinderProxy extends BinderProxyBase {
    public final int flags;

    public BinderProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor);
        this.flags = flags;
    }

    public Parcel obtainParcel() {
        return obtainRequestParcel();
    }
}
