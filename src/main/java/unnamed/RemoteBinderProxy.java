/*
 * Adds no behaviour of its own, passing the binder, interface descriptor and int straight to its
 * parent's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy
extends RemoteBitmapFactory {
    public RemoteBinderProxy(IBinder iBinder, String descriptor, int n) {
        super(iBinder, descriptor, n);
    }
}
