package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

/**
 * One life index of an AccuWeather indices answer (a JSON array of these). Field names match the
 * JSON keys: {"Name":"Running Forecast","ID":1,"LocalDateTime":"2024-05-01T07:00:00+09:00",
 * "EpochDateTime":1714514400,"Value":7.0,"Category":"Good","CategoryValue":3,"Text":"..."}.
 */
public class _JsonIndicesBean {
    public int ID;
    public String Name;
    public String LocalDateTime;
    public long EpochDateTime;
    public String Category;
    public String Text;
}
