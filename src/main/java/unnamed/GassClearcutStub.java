/*
 * Binder stub registered under the clearcut interface descriptor passed to its superclass. For
 * transaction codes 2 to 8 it reads each code's arguments from the incoming parcel, discards them
 * and writes an empty success reply. It returns false for any other code. The callback methods it
 * implements all have empty bodies, so no call to them changes any state.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends BinderStub implements GassClearcutInterface {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Each handled code reads its arguments in the order the caller wrote them, then calls
        // ParcelUtils.finish on the parcel; code 3 reads nothing.
        switch (i) {
            case 2:
                BinderAdapter.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelUtils.finish(parcel);
                break;
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelUtils.finish(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelUtils.finish(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelUtils.finish(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelUtils.finish(parcel);
                break;
            case 8:
                BinderAdapter.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelUtils.finish(parcel);
                break;
            // Unknown codes return false before anything is written to the reply parcel.
            default:
                return false;
        }
        // Every handled code ends here, so the caller receives a reply with no exception.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onEventData(BinderAdapter binderAdapter, String str) {
    }

    @Override
    public final void onFlush() {
    }

    @Override
    public final void onPayload(byte[] bArr) {
    }

    @Override
    public final void onCode(int i) {
    }
}
