package unnamed;

import java.util.concurrent.Callable;

/**
 * One OpenWeather list of a city, run on the data executor by ForecastProvider. kind 0 refreshes
 * Hourly96.json then reads the hourly list, 1 the same for Daily16.json and the daily list; 2 and 3
 * only read the cached hourly and daily lists. A refresh is tried on the main host, then on the
 * second one; when both fail the proxy host is asked for again next time.
 */
public final class OpenWeatherTask implements Callable {
    public final ForecastProvider provider;
    public final LocationInfo info;
    public final int kind;

    public OpenWeatherTask(ForecastProvider provider, LocationInfo info, int kind) {
        this.provider = provider;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                if (!provider.refreshOpenWeatherHourly(false, info) && !provider.refreshOpenWeatherHourly(true, info)) {
                    Defaults2.updateDefaults(false);
                }
                return ForecastProvider.loadOpenWeatherHourly(provider, info);
            case 1:
                if (!provider.refreshOpenWeatherDaily(false, info) && !provider.refreshOpenWeatherDaily(true, info)) {
                    Defaults2.updateDefaults(false);
                }
                return ForecastProvider.loadOpenWeatherDaily(provider, info);
            case 2:
                return ForecastProvider.loadOpenWeatherHourly(provider, info);
            default:
                return ForecastProvider.loadOpenWeatherDaily(provider, info);
        }
    }
}
