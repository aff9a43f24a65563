package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

/**
 * One hour of an AccuWeather hourly forecast answer (a JSON array of these). Field names match the
 * JSON keys: {"EpochDateTime":1700000000,"WeatherIcon":3,"IconPhrase":"Partly sunny","IsDaylight":true,
 * "Temperature":{"Value":12.5,"Unit":"C"},"Wind":{"Speed":{"Value":9.3},"Direction":{"Degrees":225,
 * "Localized":"SW","English":"SW"}},"RelativeHumidity":70,"PrecipitationProbability":20,...}.
 */
public class _JsonHourWeatherBean {
    public long EpochDateTime;
    public int WeatherIcon;
    public String IconPhrase;
    public boolean IsDaylight;
    public OValue Temperature;
    public OValue RealFeelTemperature;
    public OValue WetBulbTemperature;
    public OValue DewPoint;
    public OWind Wind;
    public OWind WindGust;
    public int RelativeHumidity;
    public OValue Visibility;
    public OValue Ceiling;
    public int UVIndex;
    public String UVIndexText;
    public double PrecipitationProbability;
    public int RainProbability;
    public int SnowProbability;
    public int IceProbability;
    public OValue TotalLiquid;
    public OValue Rain;
    public OValue Snow;
    public OValue Ice;
    public int CloudCover;

    /** A measured value: {"Value":12.5,"Unit":"C","UnitType":17}. */
    public static class OValue {
        public double Value;
    }

    /** Wind or gust: speed and the direction it comes from. */
    public static class OWind {
        public OValue Speed;
        public ODirection Direction;
    }

    public static class ODirection {
        public int Degrees;
        public String Localized;
        public String English;
    }
}
