package unnamed;

import android.content.Context;

/** The application context, set by WeatherApplication at start. */
public final class AppContextProvider {
    public static Context applicationContext;

    private AppContextProvider() {
    }
}
