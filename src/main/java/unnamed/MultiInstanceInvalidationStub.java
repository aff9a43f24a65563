/*
 * Binder-side stub of IInvalidationService that lets clients register a callback under a name,
 * unregister it, and broadcast a string array of invalidated names. Transaction code 1 registers
 * and replies with a new client id, 2 unregisters, and 3 broadcasts. All three read and change the
 * service's callback list x and its id-to-name map w while holding x's monitor. A broadcast
 * reaches every other client registered under the sender's name.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceInvalidationStub extends Binder implements IInvalidationService {
    public final MultiInstanceInvalidationService service;

    public MultiInstanceInvalidationStub(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
        // Binding this object to the descriptor lets queryLocalInterface in the same process
        // return it directly instead of a proxy.
        attachInterface(this, IInvalidationService.DESCRIPTOR);
    }

    @Override
    public final void broadcastInvalidation(int i, String[] strArr) {
        // A null array throws NullPointerException before any lock is taken.
        strArr.getClass();
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.x) {
            // i is the sender's client id; an unknown id returns without notifying anyone.
            String str = (String) multiInstanceInvalidationService.w.get(i);
            if (str == null) {
                return;
            }
            // Every beginBroadcast needs a matching finishBroadcast, which both the normal exit
            // and the catch block call.
            int beginBroadcast = multiInstanceInvalidationService.x.beginBroadcast();
            int i2 = 0;
            while (true) {
                if (i2 >= beginBroadcast) {
                    break;
                }
                try {
                    Object broadcastCookie = multiInstanceInvalidationService.x.getBroadcastCookie(i2);
                    broadcastCookie.getClass();
                    int intValue = (Integer) broadcastCookie;
                    String str2 = (String) multiInstanceInvalidationService.w.get(intValue);
                    // Notify the other clients registered under the same name
                    if (i != intValue && str.equals(str2)) {
                        // A RemoteException from one client is swallowed, so the remaining clients
                        // are still notified.
                        try {
                            ((IInvalidationCallback) multiInstanceInvalidationService.x.getBroadcastItem(i2)).onInvalidated(strArr);
                        } catch (RemoteException unused) {
                        }
                    }
                    i2++;
                } catch (Throwable th) {
                    multiInstanceInvalidationService.x.finishBroadcast();
                    throw th;
                }
            }
            multiInstanceInvalidationService.x.finishBroadcast();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = IInvalidationService.DESCRIPTOR;
        // Codes from 1 up to IBinder.LAST_CALL_TRANSACTION must carry this descriptor, and
        // enforceInterface throws on a mismatch.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        IInvalidationCallback callback = null;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Any other code falls back to the default Binder handling.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // A broadcast writes no reply.
                broadcastInvalidation(parcel.readInt(), parcel.createStringArray());
                return true;
            }
            // Unregister a callback
            IBinder binder = parcel.readStrongBinder();
            // A binder from this process is used directly, and a remote one is wrapped in a proxy.
            // A null binder leaves callback null, so the getClass call below throws
            // NullPointerException.
            if (binder != null) {
                IInterface queryLocalInterface = binder.queryLocalInterface(IInvalidationCallback.DESCRIPTOR);
                if (queryLocalInterface != null && queryLocalInterface instanceof IInvalidationCallback) {
                    callback = (IInvalidationCallback) queryLocalInterface;
                } else {
                    InvalidationCallbackProxy proxy = new InvalidationCallbackProxy();
                    callback = proxy;
                    proxy.remote = binder;
                }
            }
            int readInt = parcel.readInt();
            callback.getClass();
            MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
            synchronized (multiInstanceInvalidationService.x) {
                multiInstanceInvalidationService.x.unregister(callback);
                // Removes the name mapped to the given id whether or not the callback was
                // registered.
                multiInstanceInvalidationService.w.remove(Integer.valueOf(readInt));
            }
            parcel2.writeNoException();
            return true;
        }
        // Register a callback and reply with its client id
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            IInterface queryLocalInterface = binder.queryLocalInterface(IInvalidationCallback.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof IInvalidationCallback) {
                callback = (IInvalidationCallback) queryLocalInterface;
            } else {
                InvalidationCallbackProxy proxy = new InvalidationCallbackProxy();
                callback = proxy;
                proxy.remote = binder;
            }
        }
        // A null name skips registration, and the reply carries id 0.
        String name = parcel.readString();
        callback.getClass();
        int clientId = 0;
        if (name != null) {
            MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
            synchronized (multiInstanceInvalidationService.x) {
                // Ids come from the counter v, so the first client gets 1. If register refuses the
                // callback, the counter is stepped back and the reply is 0.
                int newId = multiInstanceInvalidationService.v + 1;
                multiInstanceInvalidationService.v = newId;
                if (multiInstanceInvalidationService.x.register(callback, Integer.valueOf(newId))) {
                    multiInstanceInvalidationService.w.put(newId, name);
                    clientId = newId;
                } else {
                    multiInstanceInvalidationService.v--;
                }
            }
        }
        parcel2.writeNoException();
        parcel2.writeInt(clientId);
        return true;
    }
}
