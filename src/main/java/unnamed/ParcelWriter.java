package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into binder request parcels (Google Play services' parcel helpers). */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A parcelable preceded by 1, or 0 for null. */
    public static void writeBitmap(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
