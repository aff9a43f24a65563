package unnamed;

/**
 * Marks OpenWeather condition ids for ForecastUtils.resolveIconType (see ForecastUtils for the
 * table).
 */
public final class OpenWeatherSource {
    private OpenWeatherSource() {
    }
}
