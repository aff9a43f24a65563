package fenvaro.lib.weather.weather_data_api.bean.weather_bit;

import java.util.List;

/**
 * WeatherBit 16-day daily forecast answer. Field names must match the JSON keys exactly, because
 * they are bound by name. *_ts times are epoch seconds, valid_date is "yyyy-MM-dd".
 */
public class _JsonDaily {
    public List<_OData> data;

    public static class _OData {
        public String valid_date;
        public long ts;
        public long sunrise_ts;
        public long sunset_ts;
        public long moonrise_ts;
        public long moonset_ts;
        public double max_temp;
        public double min_temp;
        public double app_max_temp;
        public double app_min_temp;
        public double pres;
        public double rh;
        public double dewpt;
        public double wind_spd;
        public double wind_gust_spd;
        public double wind_dir;
        public String wind_cdir;
        public double vis;
        public double uv;
        public double clouds;
        public double precip;
        public double snow;
        public double pop;
        public _weather weather;
    }

    public static class _weather {
        public int code;
        public String icon;
        public String description;
    }
}
