/*
 * Static wrappers that each call a single Android platform API, so those calls stay in one class
 * and run only on a platform that has them.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkHelper {
    public static List getHistoricalProcessExitReasons(ActivityManager manager, String str) {
        // pid 0 matches any process of the package and maxNum 1 limits the result to at most the
        // most recent exit record.
        return manager.getHistoricalProcessExitReasons(str, 0, 1);
    }

    public static void getMaxIpcSizeBytes() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersion34() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceBuilder(hf7 features) {
        // The given features become the preferred features, and the false flag turns off active
        // scanning.
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static void buildDiscoveryPreference(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }

    // Intentionally empty.
    public static void noop() {
    }
}
