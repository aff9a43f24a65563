/*
 * Receives binder transactions for the ad-inspector-closed listener and turns transaction code 1
 * into a call to onInspectorClosed with the payload read from the parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements InspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 checks that the parcel was fully read before dispatching, then writes a
        // no-exception reply; any other code returns false.
        if(code == 1) {
            zze payload = (zze)ParcelUtils.readTyped(data, zze.CREATOR);
            ParcelUtils.checkFullyRead(data);
            this.onInspectorClosed(payload);
            reply.writeNoException();
            return true;
        }

        return false;
    }
}
