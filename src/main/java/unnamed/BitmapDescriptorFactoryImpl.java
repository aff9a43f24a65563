package unnamed;

import android.os.IInterface;

/** Google Play services maps' bitmap descriptor factory interface (set when the maps SDK starts). */
public interface BitmapDescriptorFactoryImpl extends IInterface {
}
