package unnamed;

/**
 * A city's air quality as the AQI card shows it (AqiDetailHolder): the AQI and the
 * pollutants, each as its own AQI (-1 when not measured). Loaded by AqiDataLoader from the WAQI feed
 * into the city (WeatherData.aqiValue), which the card reads through ImageTypeUtils.getAqiData.
 */
public class AqiData {
    public double aqi;
    public double pm25;
    public double pm10;
    public double so2;
    public double no2;
    public double o3;
    public double co;
    /** When the data was downloaded (the cache file's time); AqiDataLoader keeps it an hour. */
    public long updateTime;
}
