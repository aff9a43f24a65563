package unnamed;

import android.os.IBinder;

/** Client proxy of Google Play's billing override service (asks whether a billing call is overridden). */
public final class OverrideServiceProxy extends BinderProxy {
    public OverrideServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 0);
    }
}
