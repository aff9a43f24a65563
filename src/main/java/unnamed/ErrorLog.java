package unnamed;

import android.util.Log;

/**
 * Logs a failure of a background forecast task.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Throwable error) {
        Log.e("WeatherData", "forecast task failed", error);
    }
}
