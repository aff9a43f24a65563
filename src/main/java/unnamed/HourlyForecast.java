package unnamed;

import java.util.ArrayList;

/**
 * One hour of a city's forecast, built by the OpenWeather, WeatherBit and AccuWeather parsers.
 * Times are epoch milliseconds; values holds the detail items by key.
 */
public class HourlyForecast implements TimedForecast {
    public final int cityId;
    public final int id;
    public final long time;
    public final long timeMillis;
    public final long createTime;
    public final int iconCode;
    public final int weatherCode;
    public final int iconRes;
    public final String description;
    public final boolean isDay;
    public final boolean isNight;
    public final double temperature;
    public final double feelsLike;
    public final double precipitation;
    public final double rainChance;
    public final ArrayList<WeatherValue> values;
    public final ArrayList<WeatherValue> items;
    /** The data source that built this hour (4 = OpenWeather, set by OpenWeatherParser); 0 when none is set. */
    public int kind;

    public HourlyForecast(int cityId, long time, long createTime, int iconCode, int weatherCode, int iconRes,
                          String description, boolean isDay, double temperature, double feelsLike,
                          double precipitation, ArrayList values) {
        this.cityId = cityId;
        this.id = cityId;
        this.time = time;
        this.timeMillis = time;
        this.createTime = createTime;
        this.iconCode = iconCode;
        this.weatherCode = weatherCode;
        this.iconRes = iconRes;
        this.description = description;
        this.isDay = isDay;
        this.isNight = !isDay;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.precipitation = precipitation;
        this.rainChance = precipitation;
        this.values = values == null ? new ArrayList<>() : values;
        this.items = this.values;
    }

    @Override
    public long getTime() {
        return time;
    }

    /** The detail value with this key, or null. */
    public WeatherValue getValue(int key) {
        for (WeatherValue v : values) {
            if (v != null && v.id == key) return v;
        }
        return null;
    }

    public WeatherValue findValue(int key) {
        return getValue(key);
    }

    public WeatherValue valueAt(int key) {
        return getValue(key);
    }

    /** True once the hour this entry covers has ended. */
    public boolean isPast() {
        return time + 3600000L <= System.currentTimeMillis();
    }
}
