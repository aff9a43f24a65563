// Stand-in for Google Maps' CircleOptions (play-services-maps is not served), under the R8-renamed
// fields the copied code sets: v center, w radius (m), x stroke width, y fill colour, z stroke colour.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CircleOptions implements Parcelable {
    public LatLng v;
    public double w;
    public float x = 10.0f;
    public int y;
    public int z = 0xFF000000;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(v, flags);
        dest.writeDouble(w);
        dest.writeFloat(x);
        dest.writeInt(y);
        dest.writeInt(z);
    }
}
