package unnamed;

/**
 * Loads a city's forecasts from the data source chosen in the settings ("datasource"): 3 reads
 * WeatherBit, every other source OpenWeather. Cached files are used while the source accepts them,
 * else they are refreshed from the weather API.
 */
public class DataSourceLoader {
    public final int dataSource;
    public final ForecastProvider provider;

    public DataSourceLoader(int dataSource) {
        this.dataSource = dataSource;
        this.provider = new ForecastProvider(dataSource == 3 ? 1 : 0);
    }

    /** The ForecastPair(hourly list, daily list), or null when nothing could be loaded. */
    public ForecastPair load(LocationInfo info, boolean refresh) {
        if (!refresh) {
            ForecastPair cached = (ForecastPair) provider.loadAll(info);
            if (provider.accept(info, cached)) {
                return cached;
            }
        }
        return (ForecastPair) provider.fetch(info);
    }
}
