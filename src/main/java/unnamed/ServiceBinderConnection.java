/*
 * Wraps an IBinder, an interface descriptor and a method id through uk4. When onServiceReady is
 * called, it passes the result of G0 to x1.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderConnection extends uk4 implements ServiceCallback {
    public ServiceBinderConnection(IBinder binder, String interfaceDescriptor, int methodId) {
        super(binder, interfaceDescriptor, methodId);
    }

    @Override
    public final void onServiceReady() {
        x1(G0());
    }
}
