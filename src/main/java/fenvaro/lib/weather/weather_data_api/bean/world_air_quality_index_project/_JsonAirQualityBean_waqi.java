package fenvaro.lib.weather.weather_data_api.bean.world_air_quality_index_project;

/**
 * A WAQI (World Air Quality Index project) feed answer, /feed/geo:LAT;LON/ (AqiDataLoader). Field
 * names match the JSON keys: {"status":"ok","data":{"aqi":87,"iaqi":{"pm25":{"v":87},"pm10":{"v":40},
 * "o3":{"v":21},"no2":{"v":12},"so2":{"v":3},"co":{"v":4}}}}. aqi is read as text, since WAQI answers
 * "-" for a station without a current value; iaqi holds only the pollutants the station measures,
 * each as its own AQI.
 */
public class _JsonAirQualityBean_waqi {
    public String status;
    public OData data;

    public static class OData {
        public String aqi;
        public OIaqi iaqi;
    }

    public static class OIaqi {
        public OValue pm25;
        public OValue pm10;
        public OValue so2;
        public OValue no2;
        public OValue o3;
        public OValue co;
    }

    public static class OValue {
        public double v;
    }
}
