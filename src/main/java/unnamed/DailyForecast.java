/*
 * Holds one immutable day of forecast data, several fields of which are copies of others. Detail
 * values are looked up by key, first among the day's values, then among the night's. isPast
 * measures whether a full 24 hours from the day's start has elapsed by the device clock. getTime
 * serves the TimedForecast interface.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One day of a city's forecast, built by the OpenWeather, WeatherBit and AccuWeather parsers. time
 * is the start of the day in the city's time zone (epoch milliseconds); dayDetails holds the day's
 * detail values by key, nightDetails those of the night where the source has them.
 */
public class DailyForecast implements TimedForecast {
    public final int cityId;
    /**
     * Always equal to cityId; no separate identifier is taken.
     */
    public final int id;
    public final long time;
    /**
     * Always equal to time.
     */
    public final long timeMillis;
    public final long createTime;
    public final long sunriseTime;
    public final long sunsetTime;
    public final double sunHours;
    public final long moonriseTime;
    public final long moonsetTime;
    public final double minTemp;
    public final double maxTemp;
    public final boolean hasNight;
    public final int dayIconCode;
    public final int dayIconRes;
    public final int nightIconCode;
    public final int nightIconRes;
    public final String dayDescription;
    public final String dayDetail;
    public final String nightDescription;
    public final String nightDetail;
    /**
     * This field and weatherCode, iconCode and iconRes repeat the day-side values, so the night's
     * description and icon never reach them.
     */
    public final String description;
    public final int weatherCode;
    public final int iconCode;
    public final int iconRes;
    public final double precipitationChance;
    public final double rainChance;
    public final Object headline;
    public final ArrayList<WeatherValue> dayDetails;
    public final ArrayList<WeatherValue> nightDetails;

    public DailyForecast(int cityId, long time, long createTime, long sunriseTime, long sunsetTime, double sunHours,
                         long moonriseTime, long moonsetTime, double minTemp, double maxTemp, boolean hasNight,
                         int dayIconCode, int dayIconRes, int nightIconCode, int nightIconRes,
                         String dayDescription, String dayDetail, String nightDescription, String nightDetail,
                         double precipitationChance, double rainChance, Object headline,
                         ArrayList dayDetails, ArrayList nightDetails) {
        this.cityId = cityId;
        this.id = cityId;
        this.time = time;
        this.timeMillis = time;
        this.createTime = createTime;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.sunHours = sunHours;
        this.moonriseTime = moonriseTime;
        this.moonsetTime = moonsetTime;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.hasNight = hasNight;
        this.dayIconCode = dayIconCode;
        this.dayIconRes = dayIconRes;
        this.nightIconCode = nightIconCode;
        this.nightIconRes = nightIconRes;
        this.dayDescription = dayDescription;
        this.dayDetail = dayDetail;
        this.nightDescription = nightDescription;
        this.nightDetail = nightDetail;
        this.description = dayDescription;
        this.weatherCode = dayIconCode;
        this.iconCode = dayIconCode;
        this.iconRes = dayIconRes;
        this.precipitationChance = precipitationChance;
        this.rainChance = rainChance;
        this.headline = headline;
        // A null list becomes an empty one, so getValue can loop over both lists without a null
        // check.
        this.dayDetails = dayDetails == null ? new ArrayList<>() : dayDetails;
        this.nightDetails = nightDetails == null ? new ArrayList<>() : nightDetails;
    }

    @Override
    public long getTime() {
        return time;
    }

    /** The day's detail value with this key, else the night's, else null. */
    public WeatherValue getValue(int key) {
        // The day list is searched first, so if both halves hold the same key the day's value
        // wins. Null entries are skipped, and within a list the first match in order is returned.
        for (WeatherValue v : dayDetails) {
            if (v != null && v.id == key) return v;
        }
        for (WeatherValue v : nightDetails) {
            if (v != null && v.id == key) return v;
        }
        return null;
    }

    /**
     * Same result as getValue; it only forwards the key.
     */
    public WeatherValue findValue(int key) {
        return getValue(key);
    }

    /** True once the whole day has gone by. */
    public boolean isPast() {
        // 86400000 ms is 24 hours. For a day starting at time T, the day counts as past from T +
        // 24 h onward, including the exact instant itself.
        return time + 86400000L <= System.currentTimeMillis();
    }
}
