package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

/**
 * One city of an AccuWeather location search answer (a JSON array of these). Field names match the
 * JSON keys: {"Key":"328328","LocalizedName":"London","EnglishName":"London",
 * "Region":{...},"Country":{"ID":"GB",...},"AdministrativeArea":{...},
 * "TimeZone":{"Name":"Europe/London","GmtOffset":0.0},"GeoPosition":{"Latitude":51.5,"Longitude":-0.1}}.
 */
public class _JsonCityBean {
    public String Key;
    public String LocalizedName;
    public String EnglishName;
    public _Area Region;
    public _Area Country;
    public _Area AdministrativeArea;
    public _TimeZone TimeZone;
    public _GeoPosition GeoPosition;

    /** A region, country or administrative area. */
    public static class _Area {
        public String ID;
        public String LocalizedName;
        public String EnglishName;
    }

    public static class _TimeZone {
        public String Name;
        /** Hours from UTC. */
        public double GmtOffset;
    }

    public static class _GeoPosition {
        public double Latitude;
        public double Longitude;
    }
}
