package unnamed;

import java.lang.ref.WeakReference;

/** Holds a weak reference to the application context, set by WeatherApplication at start. */
public final class MarkerUtils {
    public static WeakReference appContextRef;

    private MarkerUtils() {
    }
}
