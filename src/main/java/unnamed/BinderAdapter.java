/*
 * Returns a null binder as null, a same-process binder's own BinderHolder, and any other binder
 * wrapped in a Proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder from Google Play services into a BinderHolder (IObjectWrapper.Stub.asInterface). */
public final class BinderAdapter {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private BinderAdapter() {
    }

    public static BinderHolder asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local object that is not a BinderHolder falls through and is wrapped like a remote
        // binder.
        if (local instanceof BinderHolder) return (BinderHolder) local;
        return new Proxy(binder);
    }

    public static final class Proxy extends BinderProxyBase implements BinderHolder {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
