package unnamed;

import java.util.HashSet;

/**
 * Told when a city in WeatherCityManager.listeners changed: a state bit of a loaded city changed
 * or the city was (re)loaded (onSettingsChanged), or a city was newly added (onSettingsAdded); flag
 * carries the bits (8: refresh its widgets, 0x40: clear its image cache).
 */
public interface CityChangeListener {
    /** The listeners (WeatherCityManager.listeners); changed and read under its own lock. */
    HashSet<CityChangeListener> LISTENERS = new HashSet<>();

    void onSettingsChanged(WeatherData data, int flag);

    void onSettingsAdded(WeatherData data, int flag);
}
