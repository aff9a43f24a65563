/*
 * Data holders for an hourly forecast JSON response: a list of entries, each with a time, main
 * readings, weather conditions, cloud, wind, visibility, precipitation chance, a day-part code,
 * rain and snow volumes and a time text. The field names match the JSON keys directly, except the
 * rain and snow volume field, which needs a key annotation.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.List;

import unnamed.JsonKey;

public class _JsonHourly {
    public List<_hourly> list;

    public static class _hourly{
        public long dt;
        public _main main;
        public List<_weather> weather;
        public _cloud cloud;
        public _wind wind;
        public double visibility;
        public double pop;
        public _sys sys;
        public _volume rain;
        public _volume snow;
        public String dt_text;
    }

    public static class _wind{
        public double speed;
        public double deg;
        public double gust;
    }

    public static class _cloud{
        public double all;
    }

    public static class _sys{
        public String pod;
    }

    public static class _main{
        public double temp;
        public double feels_like;
        public double temp_min;
        public double temp_max;
        public double pressure;
        public double sea_level;
        public double grnd_level;
        public double humidity;
        public double temp_kf;
    }
    public static class _volume {
        /**
         * The key "1h" starts with a digit and cannot be a Java field name, so the annotation maps
         * it onto _1h.
         */
        @JsonKey("1h")
        public double _1h;
    }

    public static class _weather {
        public int id;
        public String main;
        public String description;
        public String icon;
    }
}
