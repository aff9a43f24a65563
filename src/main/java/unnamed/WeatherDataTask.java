package unnamed;

import java.util.concurrent.Callable;

/**
 * Builds one city's WeatherData on the data executor (kind 1: with the cached forecasts when they
 * are fresh enough, else downloaded), for WeatherCityManager.reloadCities.
 */
public final class WeatherDataTask implements Callable {
    public final int kind;
    public final LocationInfo city;

    public WeatherDataTask(int kind, LocationInfo city) {
        this.kind = kind;
        this.city = city;
    }

    @Override
    public Object call() {
        return new WeatherData(city, WeatherCityManager.dataStore, WeatherCityManager.loader, false);
    }
}
