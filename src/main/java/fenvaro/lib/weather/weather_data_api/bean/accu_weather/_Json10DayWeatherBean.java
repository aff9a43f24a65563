/*
 * Plain data holder with public fields and no logic, with one nested static class for each JSON
 * object shape. Several shapes are reused: ORange for the three temperature ranges, OSun for both
 * sun and moon, OWind for wind and gust, and OValue for every number the answer wraps in an
 * object. A field whose key is absent keeps its Java default, 0 or null.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.List;

/**
 * An AccuWeather daily forecast answer. Field names match the JSON keys: {"Headline":{"Text":"..."},
 * "DailyForecasts":[{"EpochDate":1700000000,"Sun":{"EpochRise":...,"EpochSet":...},"HoursOfSun":6.2,
 * "Temperature":{"Minimum":{"Value":4.0},"Maximum":{"Value":12.0}},"AirAndPollen":[{"Name":"Grass",
 * "Value":5,"Category":"Low"}],"Day":{"Icon":3,"IconPhrase":"Partly sunny",...},"Night":{...}}]}.
 */
public class _Json10DayWeatherBean {
    public OHeadline Headline;
    /**
     * EpochDate in each item, like the sun and moon times, is in epoch seconds, as the example
     * value 1700000000 shows.
     */
    public List<ODailyForecastsItem> DailyForecasts;

    public static class OHeadline {
        public String Text;
    }

    public static class ODailyForecastsItem {
        public long EpochDate;
        public OSun Sun;
        /**
         * Moon reuses OSun, so EpochRise and EpochSet here are the moon's rise and set.
         */
        public OSun Moon;
        public double HoursOfSun;
        /**
         * Temperature and both RealFeel fields share ORange, whose Minimum and Maximum each wrap
         * one Value; in the example, Temperature.Maximum.Value is 12.0.
         */
        public ORange Temperature;
        public ORange RealFeelTemperature;
        public ORange RealFeelTemperatureShade;
        public ODegreeDaySummary DegreeDaySummary;
        public List<OAirAndPollenItem> AirAndPollen;
        public OHalfDay Day;
        public OHalfDay Night;
    }

    /** Rise and set of the sun or the moon, epoch seconds. */
    public static class OSun {
        public long EpochRise;
        public long EpochSet;
    }

    public static class OValue {
        public double Value;
    }

    public static class ORange {
        public OValue Minimum;
        public OValue Maximum;
    }

    public static class ODegreeDaySummary {
        public OValue Heating;
        public OValue Cooling;
    }

    public static class OAirAndPollenItem {
        public String Name;
        public int Value;
        public String Category;
    }

    /** The day or the night part of a day. */
    public static class OHalfDay {
        public int Icon;
        public String IconPhrase;
        public String LongPhrase;
        /**
         * Unlike the other probabilities this one is a double, so a fractional value in the answer
         * is kept.
         */
        public double PrecipitationProbability;
        public int ThunderstormProbability;
        public int RainProbability;
        public int SnowProbability;
        public int IceProbability;
        public OWind Wind;
        public OWind WindGust;
        /**
         * The precipitation amounts reuse OValue, which reads only Value and no unit.
         */
        public OValue TotalLiquid;
        public OValue Rain;
        public OValue Snow;
        public OValue Ice;
        public double HoursOfPrecipitation;
        public double HoursOfRain;
        public double HoursOfSnow;
        public double HoursOfIce;
        public int CloudCover;
    }

    public static class OWind {
        public OValue Speed;
        public ODirection Direction;
    }

    public static class ODirection {
        public int Degrees;
        public String Localized;
        public String English;
    }
}
