package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.List;

/**
 * One weather alert of an AccuWeather alerts answer (a JSON array of these). Field names match the
 * JSON keys: {"AlertID":4201,"Description":{"Localized":"Heat Advisory","English":"Heat Advisory"},
 * "Priority":2,"Color":{"Red":255,"Green":165,"Blue":0},"Source":"...","Area":[{"Name":"...",
 * "StartTime":"2024-05-01T12:00:00+09:00","EpochStartTime":...,"EndTime":"...","EpochEndTime":...,
 * "Summary":"...","Text":"...","LastAction":{"Localized":"New","English":"New"}}]}.
 */
public class _JsonAlertBean {
    public int AlertID;
    public OText Description;
    public int Priority;
    public OColor Color;
    public String Source;
    public List<OArea> Area;

    /** A text in the requested language and in English. */
    public static class OText {
        public String Localized;
        public String English;
    }

    public static class OColor {
        public int Red;
        public int Green;
        public int Blue;
    }

    /** One area the alert covers, with its time span (epoch seconds and local time text). */
    public static class OArea {
        public String Name;
        public String StartTime;
        public long EpochStartTime;
        public String EndTime;
        public long EpochEndTime;
        public String Summary;
        public String Text;
        public OText LastAction;
    }
}
