package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide state of the weather data layer: the application, its settings file
 * ("_WeatherDataApiSettings2021", which holds the proxy host, the data source and the city id
 * counter), the HTTP client and the background executor. WeatherApplication fills it at start.
 */
public final class Defaults2 {
    public static Application application;
    public static Application instance;
    public static Context context;
    public static SharedPreferences preferences;
    public static HttpClient httpClient = new HttpClient();
    public static final ExecutorHolder executor = new ExecutorHolder();

    private Defaults2() {
    }

    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("_WeatherDataApiSettings2021", 0);
        }
        return preferences;
    }

    /**
     * Called when the config answer gives no usable proxy host: forgets the stored host so the
     * next request asks for it again (with success false) .
     */
    public static void updateDefaults(boolean success) {
        if (!success) {
            getPreferences().edit().remove("ProxyUpdateHostLast").apply();
        }
    }
}
