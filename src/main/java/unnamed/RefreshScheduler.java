package unnamed;

/**
 * Registers views' refreshers (CityRefresher) as city listeners of WeatherCityManager, so they
 * hear when a city's data changes.
 */
public final class RefreshScheduler {
    private RefreshScheduler() {
    }

    public static void register(CityChangeListener listener) {
        synchronized (WeatherCityManager.listeners) {
            WeatherCityManager.listeners.add(listener);
        }
    }

    public static void unregister(CityChangeListener listener) {
        synchronized (WeatherCityManager.listeners) {
            WeatherCityManager.listeners.remove(listener);
        }
    }
}
