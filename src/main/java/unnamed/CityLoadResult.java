package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * The pending result of one WeatherCityManager.loadCities call: the city being added or replaced,
 * the caller's callback, and the loaded city once LoadCitiesRunnable finished (null on failure).
 */
public final class CityLoadResult {
    public final CityInfo city;
    public final CityLoadCallback listener;
    public volatile WeatherData weatherData;
    /** Set by cancel: the city is not added, and the callback is not told. */
    public volatile boolean cancelled;
    private final CountDownLatch done = new CountDownLatch(1);

    public CityLoadResult(CityInfo city, CityLoadCallback listener) {
        this.city = city;
        this.listener = listener;
    }

    /** Called once by LoadCitiesRunnable: stores the loaded city, wakes the waiters, tells the callback. */
    public void setResult(WeatherData weatherData) {
        this.weatherData = weatherData;
        done.countDown();
        if (listener != null && !cancelled) {
            listener.onCityLoaded(weatherData);
        }
    }

    /** Waits until the city is loaded; the loaded city, or null when loading failed. */
    public WeatherData awaitCity() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return weatherData;
    }

    /** Gives up the load when it has not saved the city yet (a newer search replaces it). */
    public void cancel() {
        cancelled = true;
    }
}
