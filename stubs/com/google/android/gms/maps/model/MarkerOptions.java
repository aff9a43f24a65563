// Stand-in for Google Maps' MarkerOptions (play-services-maps is not served), under the R8-renamed
// fields the copied code sets: v position, w title, x snippet, y icon (a bitmap descriptor),
// z/A anchor u/v, B draggable, I alpha.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerOptions implements Parcelable {
    public LatLng v;
    public String w;
    public String x;
    public Object y;
    public float z = 0.5f;
    public float A = 1.0f;
    public boolean B;
    public float I = 1.0f;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(v, flags);
        dest.writeString(w);
        dest.writeString(x);
        dest.writeFloat(z);
        dest.writeFloat(A);
        dest.writeInt(B ? 1 : 0);
        dest.writeFloat(I);
    }
}
