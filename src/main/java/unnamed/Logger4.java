package unnamed;

import android.util.Log;

/** Error log of the copied library code. */
public final class Logger4 {
    private Logger4() {
    }

    public static void logError(String message) {
        Log.e("Logger4", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Logger4", message, error);
    }
}
