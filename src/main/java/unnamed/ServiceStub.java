/*
 * Binder stub for ResultReceiverInterface. It answers the interface query with its descriptor, and
 * for transaction 1 it reads an int and an optional Bundle, then returns true without using
 * either. All other codes go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements ResultReceiverInterface {
    public static final int flags;
    
    static {
        flags = 0;
    }
    
    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public final boolean onTransact(int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final String descriptor = ResultReceiverInterface.DESCRIPTOR;
        // Codes from 1 to 16777215 are the call range, so their parcel must start with this
        // descriptor; enforceInterface throws SecurityException otherwise.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (n == 1) {
            parcel.readInt();
            final Parcelable.Creator creator = Bundle.CREATOR;
            n = parcel.readInt();
            Bundle bundle;
            // A non-zero marker int means a Bundle follows in the parcel; zero means none was
            // written.
            if (n != 0) {
                bundle = (Bundle)creator.createFromParcel(parcel);
            }
            else {
                bundle = null;
            }
            return true;
        }
        return super.onTransact(n, parcel, parcel2, n2);
    }
}
