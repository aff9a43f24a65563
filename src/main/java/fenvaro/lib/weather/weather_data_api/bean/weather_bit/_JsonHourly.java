package fenvaro.lib.weather.weather_data_api.bean.weather_bit;

import java.util.List;

/**
 * WeatherBit hourly forecast answer. Field names must match the JSON keys exactly, because they are
 * bound by name. ts is epoch seconds, timestamp_local "yyyy-MM-dd'T'HH:mm:ss" in the city's zone,
 * pod "d" or "n".
 */
public class _JsonHourly {
    public List<_OData> data;

    public static class _OData {
        public String timestamp_local;
        public long ts;
        public String pod;
        public double temp;
        public double app_temp;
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
