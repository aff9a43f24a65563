package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.List;

/**
 * OpenWeather 16-day daily forecast answer. Field names must match the JSON keys exactly, because
 * they are bound by name. Times are epoch seconds.
 */
public class _JsonDaily {
    public List<_daily> list;

    public static class _daily {
        public long dt;
        public long sunrise;
        public long sunset;
        public _temp temp;
        public _temp feels_like;
        public double pressure;
        public double humidity;
        public List<_weather> weather;
        public double speed;
        public double deg;
        public double gust;
        public double clouds;
        public double pop;
        public double rain;
        public double snow;
    }

    public static class _temp {
        public double day;
        public double min;
        public double max;
        public double night;
        public double eve;
        public double morn;
    }

    public static class _weather {
        public int id;
        public String main;
        public String description;
        public String icon;
    }
}
