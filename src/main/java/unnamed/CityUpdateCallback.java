package unnamed;

/**
 * A page waiting for its city's requested update (WeatherData.addCallback, told by
 * WeatherData.requestUpdate on the main thread); DetachCallback is the main page's.
 */
public interface CityUpdateCallback {
    void onUpdated(WeatherData data);
}
