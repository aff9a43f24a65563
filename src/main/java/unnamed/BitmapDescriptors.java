package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

// Google Maps SDK internals (BitmapDescriptorFactory: its factory delegate and fromBitmap), moved
// verbatim out of AppPreferences so the preferences do not pull in the maps classes.
public final class BitmapDescriptors {
    public static BitmapDescriptorFactoryImpl bitmapDescriptorFactory;

    public static WeatherUiController bitmapDescriptorFromBitmap(Bitmap bitmap) {
        Checks.checkNotNull(bitmap, "image must not be null");
        try {
            BitmapDescriptorFactoryImpl factory = bitmapDescriptorFactory;
            Checks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
            BinderProxyBase proxy = (BitmapDescriptorFactoryProxy) factory;
            Parcel parcelObtainRequestParcel = proxy.obtainRequestParcel();
            ParcelWriter.writeBitmap(parcelObtainRequestParcel, bitmap);
            // Transaction code 6 carries the bitmap. The reply is recycled only after its binder
            // has been read, and a remote failure is reported and yields null.
            Parcel parcelTransact = proxy.transact(parcelObtainRequestParcel, 6);
            BinderHolder wrapper = BinderAdapter.asInterface(parcelTransact.readStrongBinder());
            parcelTransact.recycle();
            return new WeatherUiController(wrapper);
        } catch (RemoteException e) {
            ErrorReporter2.report(e);
            return null;
        }
    }
}
