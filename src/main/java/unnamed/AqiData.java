package unnamed;

/**
 * A city's air quality as the AQI card shows it (AqiDetailHolder): the AQI and the pollutant
 * concentrations. Kept per city in ImageTypeUtils.cache.
 */
public class AqiData {
    public double aqi;
    public double pm25;
    public double pm10;
    public double so2;
    public double no2;
    public double o3;
    public double co;
}
