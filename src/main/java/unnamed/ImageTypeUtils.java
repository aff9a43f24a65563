package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Process-wide state of the air-quality library: the application and the per-city cache of
 * loaded data, keyed by city id. WeatherApplication fills it at start and clears a city's entry
 * when the city's 0x40 flag is set.
 */
public final class ImageTypeUtils {
    public static Context context;
    public static WeatherApplication app;
    public static final HashMap<Integer, Object> cache = new HashMap<>();

    private ImageTypeUtils() {
    }

    public static void clearCache(int cityId) {
        synchronized (cache) {
            cache.remove(cityId);
        }
    }

    /** The city's air quality as its last load left it (WeatherData.aqiValue), else null. */
    public static AqiData getAqiData(int cityId) {
        WeatherData city = WeatherCityManager.findCityById(cityId);
        return city == null ? null : city.aqiValue;
    }
}
