package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy (Google Play services BaseProxy) under the names its subclasses' callers use. */
public class RemoteBitmapFactory extends BinderProxyBase {
    public final int flags;

    public RemoteBitmapFactory(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor);
        this.flags = flags;
    }

    public Parcel obtainRequest() {
        return obtainRequestParcel();
    }

    public Parcel callWithReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }
}
