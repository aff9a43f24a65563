package unnamed;

/**
 * Told when a city asked for with WeatherCityManager.loadCities is loaded (the loaded city) or
 * could not be loaded (null). The owner is the one that asked (kind 0: MapCityLookupTask kind 0, the
 * map search; kind 11: the empty-city tips view); the outcome is kept for it in loaded.
 */
public class CityLoadCallback {
    public final int kind;
    public final Object owner;
    public volatile WeatherData loaded;

    public CityLoadCallback(Object owner) {
        this(0, owner);
    }

    public CityLoadCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onCityLoaded(WeatherData weatherData) {
        this.loaded = weatherData;
    }
}
