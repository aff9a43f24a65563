/*
 * Wraps a remote marker delegate and turns each accessor into a binder transaction. Each call
 * casts the delegate to MarkerDelegateProxy, obtains a data parcel and sends it with a fixed
 * transaction code. Calls that expect an answer read the reply and recycle it. A RemoteException
 * in any call goes to ErrorReporter2.report, and the method then returns false, null or 0, or does
 * nothing. equals and hashCode are answered by the remote side, so equality follows the delegate's
 * answer rather than object identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    public final ObjectWrapperBinder delegate;

    public MapMarker(ObjectWrapperBinder delegate) {
        super();
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object object) {
        // Objects that are not markers are refused locally, without a transaction.
        if(!(object instanceof MapMarker)) {
            return false;
        }

        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            ObjectWrapperBinder other = ((MapMarker)object).delegate;
            Parcel data = proxy.obtainData();
            // The other marker's delegate is sent as a binder so the remote side can compare the
            // two. A nonzero int in the reply means equal.
            ParcelWriter.writeBinder(data, other);
            Parcel reply = proxy.sendForReply(data, 16);
            boolean same = reply.readInt() != 0;
            reply.recycle();
            return same;
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
            return false;
        }
    }

    public final LatLng getPosition() {
        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            Parcel reply = proxy.sendForReply(proxy.obtainData(), 4);
            Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
            int flags = ParcelWriter.flags;
            // The reply starts with a presence int: 0 yields null, otherwise a LatLng is read with
            // its creator.
            LatLng position = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
            reply.recycle();
            return position;
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }

    public final Object getTag() {
        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            Parcel reply = proxy.sendForReply(proxy.obtainData(), 30);
            // The tag returns as a strong binder, which BinderAdapter.asInterface converts and
            // BinderAdapter.unwrap turns back into an object. This is the counterpart of the
            // BinderAdapter wrapping done in setTag.
            BinderHolder holder = BinderAdapter.asInterface(reply.readStrongBinder());
            reply.recycle();
            return BinderAdapter.unwrap(holder);
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }

    public final String getTitle() {
        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            Parcel reply = proxy.sendForReply(proxy.obtainData(), 8);
            String title = reply.readString();
            reply.recycle();
            return title;
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            // The hash comes from the remote side. On failure the method returns 0, so every
            // failed call gives the same hash.
            Parcel reply = proxy.sendForReply(proxy.obtainData(), 17);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
            return 0;
        }
    }

    public final String getSnippet() {
        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            Parcel reply = proxy.sendForReply(proxy.obtainData(), 6);
            String snippet = reply.readString();
            reply.recycle();
            return snippet;
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }

    public final void remove() {
        try {
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)this.delegate;
            // Sent with send rather than sendForReply, so no reply parcel is read or recycled
            // here.
            proxy.send(proxy.obtainData(), 11);
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
        }
    }

    public final void setTag(Object object) {
        try {
            ObjectWrapperBinder current = this.delegate;
            // Any object is wrapped in a BinderAdapter so it can travel as a binder; getTag
            // reverses this.
            BinderAdapter wrapper = new BinderAdapter(object);
            MarkerDelegateProxy proxy = (MarkerDelegateProxy)current;
            Parcel data = proxy.obtainData();
            ParcelWriter.writeBinder(data, wrapper);
            proxy.send(data, 29);
        }
        catch(RemoteException e) {
            ErrorReporter2.report(e);
        }
    }
}
