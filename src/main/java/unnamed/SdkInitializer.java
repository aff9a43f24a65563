package unnamed;

import android.app.Application;

/**
 * Stand-in for the outside SDK (analytics / crash reporting) that WeatherApplication starts in the
 * main process only. That SDK is not served, so nothing is started.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void start(Application application) {
    }
}
