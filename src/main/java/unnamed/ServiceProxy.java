package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A proxy for a remote binder object.
 */
public final class ServiceProxy extends BinderProxy implements IInterface {

    /**
     * Creates a new proxy with the given remote binder object.
     *
     * @param remoteBinder binder object
     */
    public ServiceProxy(IBinder remoteBinder, String descriptor, int context) {
        // Passes every argument unchanged to BinderProxy.
        super(remoteBinder, descriptor, context);
    }
}
