package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the device is a tablet, checked once by the first caller and kept for the process. */
public final class ObjectUtils {
    public static boolean tabletChecked;
    public static boolean tabletCached;

    private ObjectUtils() {
    }

    /** A large or extra-large screen. */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
