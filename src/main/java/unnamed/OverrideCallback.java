package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** The binder the billing override service answers on: its first int goes to the listener. */
public final class OverrideCallback extends Binder {
    public final OverrideListener listener;

    public OverrideCallback(OverrideListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            listener.onResult(data.readInt());
            return true;
        }
        return false;
    }
}
