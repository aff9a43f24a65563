package unnamed;

import java.util.ArrayList;

/**
 * Adds a WeatherBit value to a forecast's detail list as ForecastMapper.createDetailItem builds it.
 */
public final class DetailItemUtils {
    private DetailItemUtils() {
    }

    public static void addItem(Object value, int key, ArrayList items) {
        items.add(ForecastMapper.createDetailItem(key, value));
    }
}
