package unnamed;

import android.content.SharedPreferences;

/**
 * Process-wide state of the weather UI helper library: the application, its coroutine scope,
 * its HTTP client and its settings file ("WeatherUiHelperApi"). WeatherApplication fills it at start.
 */
public final class UIHelper {
    public static WeatherApplication app;
    public static CoroutineCall scope;
    public static HttpClient httpClient;
    public static SharedPreferences preferences;

    private UIHelper() {
    }
}
