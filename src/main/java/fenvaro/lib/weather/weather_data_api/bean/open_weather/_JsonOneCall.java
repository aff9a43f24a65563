/*
 * Data holders for a combined forecast JSON response. The top level holds lists of hourly entries,
 * daily entries and alerts. Hourly and current entries carry rain and snow as objects holding a
 * one-hour amount, while daily entries hold them as plain numbers. Daily temperature and
 * feels-like share one type with day, night, evening, morning, minimum and maximum values. Weather
 * conditions use the same id, main, description and icon shape everywhere.
 */
package fenvaro.lib.weather.weather_data_api.bean.open_weather;

import java.util.List;

import unnamed.JsonKey;

public class _JsonOneCall {
    public List<_hourly> hourly;
    public List<_daily> daily;
    public List<_alert> alerts;

    public static class _volume {
        /**
         * Maps the JSON key "1h", which cannot be a Java identifier, onto _1h.
         */
        @JsonKey("1h")
        public double _1h;
    }
    public static class _minutely{
        public long dt;
        public double precipitation;
    }

    public static class _hourly {
        public long dt;
        public double temp;
        public double feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double uvi;
        public double clouds;
        public double visibility;
        public double wind_speed;
        public double wind_deg;
        public double wind_gust;
        public double pop;
        public _volume rain;
        public _volume snow;
        public List<_weather> weather;
        /**
         * Not a key of the response shape above. The leading _parse prefix keeps it apart from the
         * JSON fields.
         */
        public boolean _parse_isDay;
    }

    public static class _daily{
        public long dt;
        public long sunrise;
        public long sunset;
        public long moonrise;
        public long moonset;
        public double moon_phase;
        /**
         * Both temp and feels_like use _temp, so each gives separate values for each part of the
         * day.
         */
        public _temp temp;
        public _temp feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double wind_speed;
        public double wind_deg;
        public double wind_gust;
        public List<_weather> weather;
        public double clouds;
        public double pop;
        /**
         * Plain numbers here, unlike the _volume objects that _hourly and _current use for rain
         * and snow.
         */
        public double rain;
        public double snow;
        public double uvi;
    }

    public static class _current {
        public long dt;
        public long sunrise;
        public long sunset;
        public double temp;
        public double feels_like;
        public double pressure;
        public double humidity;
        public double dew_point;
        public double uvi;
        public double clouds;
        public double visibility;
        public double wind_speed;
        public double wind_deg;
        public double wind_gust;
        public _volume rain;
        public _volume snow;
        public List<_weather> weather;
    }

    /**
     * An alert has a sender, an event name, start and end times as whole-number timestamps, and a
     * text description.
     */
    public static class _alert{
        public String sender_name;
        public String event;
        public long start;
        public long end;
        public String description;
    }

    public static class _weather {
        public int id;
        public String main;
        public String description;
        public String icon;
    }

    public static class _temp {
        public double day;
        public double min;
        public double max;
        public double night;
        public double eve;
        public double morn;
    }
}
