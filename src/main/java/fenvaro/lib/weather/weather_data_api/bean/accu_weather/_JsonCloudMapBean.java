package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.List;

/**
 * An AccuWeather satellite (cloud map) answer. Field names match the JSON keys:
 * {"Satellite":{"Images":[{"Date":"2024-05-01T12:00:00+00:00","Url":"https://..."}]}}.
 */
public class _JsonCloudMapBean {
    public OSatellite Satellite;

    public static class OSatellite {
        public List<OImages> Images;
    }

    public static class OImages {
        public String Date;
        public String Url;
    }
}
