/*
 * Binder proxy typed as RemoteService that passes the binder, string and int straight to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends RemoteBitmapFactory implements RemoteService {
    public RemoteBinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
