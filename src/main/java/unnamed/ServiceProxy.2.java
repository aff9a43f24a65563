package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends RemoteBitmapFactory implements IInterface {

    /**
     * All three arguments are passed unchanged to the superclass.
     */
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
