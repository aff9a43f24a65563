package unnamed;

import android.content.Context;

/**
 * Process-wide state of the air-quality library: the application, and the air quality of a city,
 * which the city itself holds (WeatherData.aqiValue, loaded with its weather).
 */
public final class ImageTypeUtils {
    public static Context context;
    public static WeatherApplication app;

    private ImageTypeUtils() {
    }

    /**
     * Called by WeatherApplication when a city's data is stale (its 0x40 flag) or the city is gone: the
     * air quality is kept with the city and reloaded with it, so no copy is held here to drop.
     */
    public static void clearCache(int cityId) {
    }

    /** The city's air quality as its last load left it (WeatherData.aqiValue), else null. */
    public static AqiData getAqiData(int cityId) {
        WeatherData city = WeatherCityManager.findCityById(cityId);
        return city == null ? null : city.aqiValue;
    }
}
