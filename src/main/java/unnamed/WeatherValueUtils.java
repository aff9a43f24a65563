package unnamed;

import java.util.ArrayList;

/**
 * Adds an OpenWeather value to a forecast's detail list as OpenWeatherParser.createItem builds it.
 */
public final class WeatherValueUtils {
    private WeatherValueUtils() {
    }

    public static void addValue(Object value, int key, ArrayList items) {
        items.add(OpenWeatherParser.createItem(key, value));
    }
}
