package unnamed;

import android.util.Log;

/** Log output of the ads SDK internals copied into the app. */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
