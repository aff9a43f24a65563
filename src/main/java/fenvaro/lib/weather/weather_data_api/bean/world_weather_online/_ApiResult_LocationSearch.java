package fenvaro.lib.weather.weather_data_api.bean.world_weather_online;

import java.util.ArrayList;

/**
 * A World Weather Online location search answer (by keyword or by "lat,lon"). Field names match
 * the JSON keys: {"search_api":{"result":[{"areaName":[{"value":"London"}],
 * "country":[{"value":"United Kingdom"}],"region":[{"value":"City of London, Greater London"}],
 * "latitude":"51.517","longitude":"-0.106","population":"7421228",
 * "timezone":[{"offset":"0.0","zone":"Europe/London"}]}]}}. Numbers come as strings.
 */
public class _ApiResult_LocationSearch {
    public _search_api search_api;

    public static class _search_api {
        public ArrayList<_result> result;
    }

    public static class _result {
        public ArrayList<_value> areaName;
        public ArrayList<_value> country;
        public ArrayList<_value> region;
        public String latitude;
        public String longitude;
        public String population;
        public ArrayList<_timezone> timezone;
    }

    public static class _value {
        public String value;
    }

    public static class _timezone {
        /** Hours from UTC, e.g. "5.5". */
        public String offset;
        /** The time zone id, e.g. "Europe/London". */
        public String zone;
    }
}
