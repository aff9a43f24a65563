package unnamed;

import java.util.concurrent.Callable;

/**
 * The WeatherBit hourly list of a city, run on the data executor by ForecastProvider. kind 0
 * refreshes hourly120.json (main host, then the second one; when both fail the proxy host is asked
 * for again next time) then reads it; 1 only reads the cache.
 */
public final class WeatherBitTask implements Callable {
    public final ForecastProvider provider;
    public final LocationInfo info;
    public final int kind;

    public WeatherBitTask(ForecastProvider provider, LocationInfo info, int kind) {
        this.provider = provider;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0 && !provider.refreshWeatherBitHourly(false, info) && !provider.refreshWeatherBitHourly(true, info)) {
            Defaults2.updateDefaults(false);
        }
        return provider.loadWeatherBitHourly(info);
    }
}
