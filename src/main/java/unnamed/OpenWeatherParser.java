/*
 * Turns parsed OpenWeather JSON beans into DailyForecast and HourlyForecast objects, each with a
 * list of keyed WeatherValue detail items. The list entry points (parseDailyForecasts,
 * parseHourlyForecasts, parseOneCall) walk the input and hand each element to a per-entry parser.
 * An element whose parsing throws is logged and dropped instead of failing the whole list.
 * Per-entry parsers scale second timestamps to milliseconds, map the first weather condition to an
 * icon type through ForecastUtils, and collect detail items via createItem or
 * WeatherValueUtils.addValue. parseOneCall marks every hourly entry as day or night from the daily
 * sunrise and sunset windows, and parseOneCallHourlyEntry reads that mark, so the marking has to
 * run before hourly parsing.
 */
package unnamed;

import android.util.Log;

import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import weather.radar.live.radar.map.R;

public abstract class OpenWeatherParser {
    /**
     * Looks up the icon and tint for the key, then turns the value into text by string
     * concatenation, so a null value becomes "null" and a double 10.0 becomes "10.0".
     */
    public static WeatherValue createItem(int weatherValueKey, Object valueString) {
        int icon = ForecastUtils.iconRes(weatherValueKey);
        int iconTint = ForecastUtils.iconTint(weatherValueKey);
        return new WeatherValue(weatherValueKey, valueString + "", icon, iconTint);
    }

    /**
     * Takes Java's remainder, which keeps the sign of the input, then truncates toward zero: 370.7
     * gives 10.0, 720 gives 0.0 and -30 gives -30.0. The result is always a whole number returned
     * as a double, and NaN becomes 0.0 through the int cast.
     */
    public static double normalizeDegrees(double degrees) {
        return (int) (degrees % 360);
    }

    /**
     * Maps an angle to a compass abbreviation. After normalizing, the angle is a whole number; a
     * negative result is below 11.25 and lands in the first branch.
     */
    public static String windDirectionShort(double degrees) {
        degrees = normalizeDegrees(degrees);

        // Each sector is 22.5 degrees wide and centered on its point. Because the angle is whole,
        // 11 still reads N and 12 reads NNE, while 348 reads NNW and 349 reads N.
        if (degrees >= 348.75 || degrees < 11.25) {
            return "N";
        } else if (degrees >= 11.25 && degrees < 33.75) {
            return "NNE";
        } else if (degrees >= 33.75 && degrees < 56.25) {
            return "NE";
        } else if (degrees >= 56.25 && degrees < 78.75) {
            return "ENE";
        } else if (degrees >= 78.75 && degrees < 101.25) {
            return "E";
        } else if (degrees >= 101.25 && degrees < 123.75) {
            return "ESE";
        } else if (degrees >= 123.75 && degrees < 146.25) {
            return "SE";
        } else if (degrees >= 146.25 && degrees < 168.75) {
            return "SSE";
        } else if (degrees >= 168.75 && degrees < 191.25) {
            return "S";
        } else if (degrees >= 191.25 && degrees < 213.75) {
            return "SSW";
        } else if (degrees >= 213.75 && degrees < 236.25) {
            return "SW";
        } else if (degrees >= 236.25 && degrees < 258.75) {
            return "WSW";
        } else if (degrees >= 258.75 && degrees < 281.25) {
            return "W";
        } else if (degrees >= 281.25 && degrees < 303.75) {
            return "WNW";
        } else if (degrees >= 303.75 && degrees < 326.25) {
            return "NW";
        } else {
            // Reached for whole angles 326 through 348.
            return "NNW";
        }
    }

    /**
     * Uses the same sector boundaries as windDirectionShort, but returns the localized full name
     * from string resources through the shared Defaults2.context, which must be set before this
     * runs. For example, 100 degrees lies in 78.75 to 101.25 and yields the east string.
     */
    public static String windDirectionName(double degrees) {
        degrees = normalizeDegrees(degrees);
        if (degrees >= 348.75 || degrees < 11.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_north);
        } else if (degrees >= 11.25 && degrees < 33.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_north_north_east);
        } else if (degrees >= 33.75 && degrees < 56.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_north_east);
        } else if (degrees >= 56.25 && degrees < 78.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_east_north_east);
        } else if (degrees >= 78.75 && degrees < 101.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_east);
        } else if (degrees >= 101.25 && degrees < 123.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_east_south_east);
        } else if (degrees >= 123.75 && degrees < 146.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_south_east);
        } else if (degrees >= 146.25 && degrees < 168.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_south_south_east);
        } else if (degrees >= 168.75 && degrees < 191.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_south);
        } else if (degrees >= 191.25 && degrees < 213.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_south_south_west);
        } else if (degrees >= 213.75 && degrees < 236.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_south_west);
        } else if (degrees >= 236.25 && degrees < 258.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_west_south_west);
        } else if (degrees >= 258.75 && degrees < 281.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_west);
        } else if (degrees >= 281.25 && degrees < 303.75) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_west_north_west);
        } else if (degrees >= 303.75 && degrees < 326.25) {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_north_west);
        } else {
            return Defaults2.context.getResources().getString(R.string.Yahoo_weather_north_north_west);
        }
    }

    public static ArrayList parseDailyForecasts(
            _JsonDaily _json, int requestId, long createTime, TimeZone timeZone) {
        // Returns null, not an empty list, when the bean, its list or every list slot is missing.
        // Otherwise the result keeps input order and can still be empty if every entry failed.
        if (_json == null || _json.list == null || _json.list.isEmpty()) return null;

        ArrayList forecasts = new ArrayList();

        for (_JsonDaily._daily __data : _json.list) {
            DailyForecast res = null;
            try {
                // An entry with missing nested data, such as an empty weather list or a null temp,
                // throws inside parseDailyEntry. Catching per entry keeps the remaining days.
                res = parseDailyEntry(__data, requestId, createTime, timeZone);
            } catch (Exception e) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseDaily: ", e);
            }

            // res stays null only when the parser threw, because parseDailyEntry itself never
            // returns null.
            if (res == null) continue;

            forecasts.add(res);
        }
        return forecasts;
    }


    /**
     * Same contract as parseDailyForecasts for hourly beans: null for missing or empty input,
     * otherwise the entries that parsed, in input order.
     */
    public static ArrayList parseHourlyForecasts(
            _JsonHourly _jsonHourly,
            int requestId,
            long createTime,
            TimeZone timeZone) {

        if (_jsonHourly == null ||
                _jsonHourly.list == null || _jsonHourly.list.isEmpty())
            return null;

        ArrayList forecasts = new ArrayList();

        for (_JsonHourly._hourly entry : _jsonHourly.list) {
            HourlyForecast __hourly = null;
            try {
                __hourly = parseHourlyEntry(
                        entry, requestId, createTime, timeZone);
            } catch (Exception e) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseHourly: ", e);
            }

            if (__hourly == null) continue;

            forecasts.add(__hourly);
        }
        return forecasts;
    }

    /**
     * Builds one day from a list-style daily bean. dt, sunrise and sunset are seconds and are
     * scaled to milliseconds. Missing nested fields make it throw, and callers catch and log that.
     */
    public static DailyForecast parseDailyEntry(
            _JsonDaily._daily __data, int requestId, long createTime, TimeZone timeZone) {
        SimpleDateFormat format_yyyy_MM_dd_HH_mm_ss_z = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ssz", Locale.US);
        format_yyyy_MM_dd_HH_mm_ss_z.setTimeZone(timeZone);

        long time;

        // start of the day in the given time zone
        {
            // Multiplying by 1000L makes the product a long, so large second values do not
            // overflow int arithmetic.
            long time_raw = __data.dt * 1000L;

            try {
                SimpleDateFormat format_yyyy_MM_dd = new SimpleDateFormat(
                        "yyyy-MM-dd", Locale.US);
                format_yyyy_MM_dd.setTimeZone(timeZone);

                // Formatting to a date-only string and parsing it back in the same zone drops the
                // time of day: an instant at 15:30 local time becomes 00:00 of that local day.
                time = format_yyyy_MM_dd.parse(format_yyyy_MM_dd.format(new Date(time_raw))).getTime();

            } catch (Exception e) {
                // If parsing the formatted date fails, the raw instant is kept instead of a
                // midnight.
                time = time_raw;
            }
        }

        // formatted in the local time zone; the result is not used
        try {
            Date local_time = new Date(time);
            format_yyyy_MM_dd_HH_mm_ss_z.format(local_time);
        } catch (Throwable e) {
        }

        long sunrise = __data.sunrise * 1000L;
        long sunset = __data.sunset * 1000L;
        // Daylight length in hours: sunrise at 06:00 and sunset at 18:30 differ by 45,000,000 ms,
        // which gives 12.5.
        double sunHour = (sunset - sunrise) / 3600000.0;

        // temperature: the minimal and maximum values of the temperature for the day
        double tempMin = __data.temp.min;
        double tempMax = __data.temp.max;


        // the day condition code   conditionCode --> icon
        int conditionCode = ForecastUtils.resolveIconType(__data.weather.get(0).id, true, OpenWeatherSource.class);
        int dayIconRes = ForecastUtils.iconResource(conditionCode);
        ForecastUtils.prepareIcon(conditionCode);
        String dayDesc = __data.weather.get(0).description;


        // the night condition code
        int nightConditionCode = ForecastUtils.resolveIconType(__data.weather.get(0).id, false, OpenWeatherSource.class);
        int nightIconRes = ForecastUtils.iconResource(nightConditionCode);
        ForecastUtils.prepareIcon(nightConditionCode);
        // The night description is the same text as the day one.
        String nightDesc = __data.weather.get(0).description;


        // Scaled to a percentage and truncated, not rounded: pop 0.567 gives 56.7 and then 56.
        double precipProbability = (int) (__data.pop * 100);

        ArrayList items = new ArrayList();

        {    // apparent temperature over the parts of the day
            // min
            double min = __data.feels_like.day;
            // The apparent-temperature extremes take all four parts of the day. With day 20, night
            // 12, morn 14 and eve 18, min ends at 12 and max at 20.
            min = Math.min(min, __data.feels_like.night);
            for (double x : new double[]{__data.feels_like.morn, __data.feels_like.eve}) {
                min = Math.min(min, x);
            }
            WeatherValueUtils.addValue(min, 53, items);
            // max
            double max = __data.feels_like.day;
            max = Math.max(max, __data.feels_like.night);
            for (double x : new double[]{__data.feels_like.morn, __data.feels_like.eve}) {
                max = Math.max(max, x);
            }
            WeatherValueUtils.addValue(max, 51, items);
        }
        // pressure
        WeatherValueUtils.addValue(__data.pressure, 72, items);
        // humidity
        WeatherValueUtils.addValue(__data.humidity, 21, items);
        // wind speed × 3.6
        items.add(createItem(13, String.format(Locale.US, "%.2f", __data.speed * 3.6)));
        // gust speed × 3.6
        items.add(createItem(17, String.format(Locale.US, "%.2f", __data.gust * 3.6)));
        // wind direction in degrees
        items.add(createItem(14, normalizeDegrees(__data.deg)));
        //--- wind direction---{
        items.add(createItem(15, windDirectionName(__data.deg)));
        // wind dir. string: N(348.75-11.25)  NNE  NE  ...  NW  NNW
        items.add(createItem(16, windDirectionShort(__data.deg)));
        //}

        // clouds
        WeatherValueUtils.addValue(__data.clouds, 24, items);
        // rain
        WeatherValueUtils.addValue(__data.rain, 27, items);
        // snow
        WeatherValueUtils.addValue(__data.snow, 29, items);
        // precipitation: snow + rain
        items.add(createItem(25, __data.snow + __data.rain));
        // the probability of precipitation
        items.add(createItem(26, (int) (__data.pop * 100)));

        // The two 0L arguments occupy the moonrise and moonset slots that parseOneCallDailyEntry
        // fills. The same truncated probability is passed for both the day and night precipitation
        // slots.
        return new DailyForecast(
                requestId,
                time,
                createTime,
                sunrise,
                sunset,
                sunHour,
                0L,
                0L,
                tempMin,
                tempMax,
                false,
                conditionCode,
                dayIconRes,
                nightConditionCode,
                nightIconRes,
                dayDesc,
                null,
                nightDesc,
                null,
                precipProbability,
                precipProbability,
                null,
                items,
                null
        );
    }

    /**
     * Follows the same steps as parseDailyEntry for a one-call daily bean. It also adds moonrise
     * and moonset, dew point and UV index items, and reads wind from wind_speed, wind_gust and
     * wind_deg.
     */
    public static DailyForecast parseOneCallDailyEntry(_JsonOneCall._daily __data, int requestId, long createTime, TimeZone timeZone) {
        SimpleDateFormat format_yyyy_MM_dd_HH_mm_ss_z = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ssz", Locale.US);
        format_yyyy_MM_dd_HH_mm_ss_z.setTimeZone(timeZone);

        long time;

        // start of the day in the given time zone
        {
            long time_raw = __data.dt * 1000L;

            try {
                SimpleDateFormat format_yyyy_MM_dd = new SimpleDateFormat(
                        "yyyy-MM-dd", Locale.US);
                format_yyyy_MM_dd.setTimeZone(timeZone);

                // Truncates to local midnight exactly as parseDailyEntry does, keeping the raw
                // instant if parsing fails.
                time = format_yyyy_MM_dd.parse(format_yyyy_MM_dd.format(new Date(time_raw))).getTime();

            } catch (Exception e) {
                time = time_raw;
            }
        }

        // formatted in the local time zone; the result is not used
        try {
            Date local_time = new Date(time);
            format_yyyy_MM_dd_HH_mm_ss_z.format(local_time);
        } catch (Throwable e) {
        }

        long sunrise = __data.sunrise * 1000L;
        long sunset = __data.sunset * 1000L;
        // Moon times are scaled from seconds like the sun times and passed where parseDailyEntry
        // passes 0.
        long moonrise = __data.moonrise * 1000L;
        long moonset = __data.moonset * 1000L;

        double sunHour = (sunset - sunrise) / 3600000.0;

        // temperature: the minimal and maximum values of the temperature for the day
        double tempMin = __data.temp.min;
        double tempMax = __data.temp.max;


        // the day condition code   conditionCode --> icon
        int conditionCode = ForecastUtils.resolveIconType(__data.weather.get(0).id, true, OpenWeatherSource.class);
        int dayIconRes = ForecastUtils.iconResource(conditionCode);
        ForecastUtils.prepareIcon(conditionCode);
        String dayDesc = __data.weather.get(0).description;


        // the night condition code
        int nightConditionCode = ForecastUtils.resolveIconType(__data.weather.get(0).id, false, OpenWeatherSource.class);
        int nightIconRes = ForecastUtils.iconResource(nightConditionCode);
        ForecastUtils.prepareIcon(nightConditionCode);
        String nightDesc = __data.weather.get(0).description;


        // Truncated percentage, as in parseDailyEntry: pop 0.999 gives 99, not 100.
        double precipProbability = (int) (__data.pop * 100);

        ArrayList items = new ArrayList();

        {    // apparent temperature over the parts of the day
            // min
            double min = __data.feels_like.day;
            min = Math.min(min, __data.feels_like.night);
            for (double x : new double[]{__data.feels_like.morn, __data.feels_like.eve}) {
                min = Math.min(min, x);
            }
            WeatherValueUtils.addValue(min, 53, items);
            // max
            double max = __data.feels_like.day;
            max = Math.max(max, __data.feels_like.night);
            for (double x : new double[]{__data.feels_like.morn, __data.feels_like.eve}) {
                max = Math.max(max, x);
            }
            WeatherValueUtils.addValue(max, 51, items);
        }
        // pressure
        WeatherValueUtils.addValue(__data.pressure, 72, items);
        // humidity
        WeatherValueUtils.addValue(__data.humidity, 21, items);
        // dew point
        WeatherValueUtils.addValue(__data.dew_point, 12, items);
        // wind speed × 3.6
        items.add(createItem(13, String.format(Locale.US, "%.2f", __data.wind_speed * 3.6)));
        // gust speed × 3.6
        items.add(createItem(17, String.format(Locale.US, "%.2f", __data.wind_gust * 3.6)));
        // wind direction in degrees
        items.add(createItem(14, normalizeDegrees(__data.wind_deg)));
        //--- wind direction---{
        items.add(createItem(15, windDirectionName(__data.wind_deg)));
        // wind dir. string: N(348.75-11.25)  NNE  NE  ...  NW  NNW
        items.add(createItem(16, windDirectionShort(__data.wind_deg)));
        //}

        // uv index
        WeatherValueUtils.addValue(__data.uvi, 32, items);

        // clouds
        WeatherValueUtils.addValue(__data.clouds, 24, items);
        // rain
        WeatherValueUtils.addValue(__data.rain, 27, items);
        // snow
        WeatherValueUtils.addValue(__data.snow, 29, items);
        // precipitation: snow + rain
        items.add(createItem(25, __data.snow + __data.rain));
        // the probability of precipitation
        items.add(createItem(26, (int)(__data.pop * 100)));

        // Same argument order as parseDailyEntry, with real moon times in the seventh and eighth
        // positions.
        return new DailyForecast(
            requestId,
            time,
            createTime,
            sunrise,
            sunset,
            sunHour,
            moonrise,
            moonset,
            tempMin,
            tempMax,
            false,
            conditionCode,
            dayIconRes,
            nightConditionCode,
            nightIconRes,
            dayDesc,
            null,
            nightDesc,
            null,
            precipProbability,
            precipProbability,
            null,
            items,
            null
        );
    }

    /**
     * Builds one hour from a list-style hourly bean. Unlike the one-call variant, it derives the
     * day flag from sys.pod, adds wind items only when a wind block exists, and adds explicit zero
     * items for a missing cloud, rain or snow block. Its top-level probability also keeps the
     * fraction.
     */
    public static HourlyForecast parseHourlyEntry(
            _JsonHourly._hourly entry, int requestId, long createTime, TimeZone timeZone) {
        // A boxed zero that createItem renders as the text "0" when a block is missing.
        Integer zero = 0;
        long time = entry.dt * 1000L;

        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTimeInMillis(time);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // "n" in sys.pod marks a night hour
        boolean isDay = entry.sys != null && "n".equals(entry.sys.pod)
                ? false : true;

        // isDay is true unless sys exists and pod is exactly "n", so a missing sys or any other
        // pod value counts as daytime. The flag picks the day or night icon type.
        int conditionCode = ForecastUtils.resolveIconType(entry.weather.get(0).id, isDay, OpenWeatherSource.class);
        int iconRes = ForecastUtils.iconResource(conditionCode);
        ForecastUtils.prepareIcon(conditionCode);
        String desc = entry.weather.get(0).description;

        double temp = entry.main.temp;
        double feelsTemp = entry.main.feels_like;
        // Not truncated here: pop 0.567 gives 56.7 for the forecast, while the item built from pop
        // further down gets 56.
        double precipProbability = entry.pop * 100;

        ArrayList items = new ArrayList();

        // apparent temperature
        WeatherValueUtils.addValue(entry.main.feels_like, 10, items);
        // pressure
        WeatherValueUtils.addValue(entry.main.pressure, 72, items);
        // humidity
        WeatherValueUtils.addValue(entry.main.humidity, 21, items);

        // wind
        if (entry.wind != null) {
            // Speeds are scaled by 3.6 and printed with two decimals under Locale.US, so 5 becomes
            // "18.00" with a dot separator whatever the device locale.
            items.add(createItem(13, String.format(Locale.US, "%.2f", entry.wind.speed * 3.6)));
            items.add(createItem(17, String.format(Locale.US, "%.2f", entry.wind.gust * 3.6)));
            // The degrees item goes through normalizeDegrees, so 370 is stored as "10.0", while
            // the two name items classify the raw angle after their own normalizing.
            items.add(createItem(14, normalizeDegrees(entry.wind.deg)));
            items.add(createItem(15, windDirectionName(entry.wind.deg)));
            // wind dir. string: N(348.75-11.25)  NNE  NE  ...  NW  NNW
            items.add(createItem(16, windDirectionShort(entry.wind.deg)));
        }

        // visibility / 1000
        items.add(createItem(22, entry.visibility / 1000.0));


        // clouds
        if (entry.cloud != null) {
            // With a cloud block, the value goes through WeatherValueUtils. Without one, an item
            // with text "0" is still added.
            WeatherValueUtils.addValue(entry.cloud.all, 24, items);
        } else {
            items.add(createItem(24, zero));
        }
        // rain in the last hour
        if (entry.rain != null) {
            // Rain and snow use the one-hour amount from their blocks and fall back to a "0" item
            // in the same way.
            WeatherValueUtils.addValue(entry.rain._1h, 27, items);
        } else {
            items.add(createItem(27, zero));
        }
        // snow in the last hour
        if (entry.snow != null) {
            WeatherValueUtils.addValue(entry.snow._1h, 29, items);
        } else {
            items.add(createItem(29, zero));
        }
        // the probability of precipitation
        items.add(createItem(26, (int) (entry.pop * 100)));


        // The raw weather id is passed alongside the condition code derived from it.
        HourlyForecast hourly = new HourlyForecast(
                requestId,
                time,
                createTime,
                conditionCode,
                entry.weather.get(0).id,
                iconRes,
                desc,
                isDay,
                temp,
                feelsTemp,
                precipProbability,
                items
        );
        // 4 is OpenWeather in the data-source numbering.
        hourly.kind = 4;
        return hourly;
    }

    /**
     * One-call hourly variant. It reads the day flag that parseOneCall sets on the entry instead
     * of computing one, so an entry that was not marked uses whatever _parse_isDay already holds.
     * It also adds dew point and UV index items, and cloud cover is a plain value rather than a
     * block.
     */
    public static HourlyForecast parseOneCallHourlyEntry(_JsonOneCall._hourly entry, int requestId, long createTime, TimeZone timeZone) {
        Integer zero = 0;
        SimpleDateFormat format_yyyy_MM_dd_HH_mm_ss_z = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ssz", Locale.US);
        format_yyyy_MM_dd_HH_mm_ss_z.setTimeZone(timeZone);
        long timeMillis = entry.dt * 1000L;
        // formatted in the local time zone; the result is not used
        try {
            Date local_time = new Date(timeMillis);
            format_yyyy_MM_dd_HH_mm_ss_z.format(local_time);
        } catch (Throwable e) {
        }
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTimeInMillis(timeMillis);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // The icon type uses the same _parse_isDay value that is stored as isDay below.
        int conditionCode = ForecastUtils.resolveIconType(entry.weather.get(0).id, entry._parse_isDay, OpenWeatherSource.class);
        int iconRes = ForecastUtils.iconResource(conditionCode);
        ForecastUtils.prepareIcon(conditionCode);
        String desc = entry.weather.get(0).description;

        //==============hourly================{

        boolean isDay = entry._parse_isDay;

        double temp = entry.temp;
        double feelsTemp = entry.feels_like;
        // Truncated to a whole percentage, unlike parseHourlyEntry: pop 0.567 gives 56.
        double precipProbability = (int) (entry.pop * 100);

        ArrayList items = new ArrayList();

        // apparent temperature
        WeatherValueUtils.addValue(entry.feels_like, 10, items);
        // pressure
        WeatherValueUtils.addValue(entry.pressure, 72, items);
        // humidity
        WeatherValueUtils.addValue(entry.humidity, 21, items);
        // dew point
        WeatherValueUtils.addValue(entry.dew_point, 12, items);

        // wind
        items.add(createItem(13, String.format(Locale.US, "%.2f", entry.wind_speed * 3.6)));
        // Wind is scaled and formatted as in parseHourlyEntry, but added unconditionally here.
        items.add(createItem(17, String.format(Locale.US, "%.2f", entry.wind_gust * 3.6)));
        items.add(createItem(14, normalizeDegrees(entry.wind_deg)));
        items.add(createItem(15, windDirectionName(entry.wind_deg)));
        // wind dir. string: N(348.75-11.25)  NNE  NE  ...  NW  NNW
        items.add(createItem(16, windDirectionShort(entry.wind_deg)));

        // uv index
        WeatherValueUtils.addValue(entry.uvi, 32, items);

        // visibility / 1000
        items.add(createItem(22, entry.visibility / 1000.0));


        // clouds
        WeatherValueUtils.addValue(entry.clouds, 24, items);
        // rain in the last hour
        if (entry.rain != null) {
            // A missing rain or snow block falls back to an item with text "0".
            WeatherValueUtils.addValue(entry.rain._1h, 27, items);
        } else {
            items.add(createItem(27, zero));
        }
        // snow in the last hour
        if (entry.snow != null) {
            WeatherValueUtils.addValue(entry.snow._1h, 29, items);
        } else {
            items.add(createItem(29, zero));
        }
        // the probability of precipitation
        items.add(createItem(26, (int)(entry.pop * 100)));

        HourlyForecast hourly = new HourlyForecast(
            requestId,
            timeMillis,
            createTime,
            conditionCode,
            entry.weather.get(0).id,
            iconRes,
            desc,
            isDay,
            temp,
            feelsTemp,
            precipProbability,
            items
        );
        // 4 is OpenWeather in the data-source numbering.
        hourly.kind = 4;
        return hourly;
    }

    /**
     * Returns a ForecastPair holding two nulls when the bean or either array is missing. Unlike
     * parseDailyForecasts, empty arrays give empty lists rather than null.
     */
    public static ForecastPair parseOneCall(_JsonOneCall _jsonOneCall, int requestId, long createTime, TimeZone timeZone) {
        if (
            _jsonOneCall == null ||
                _jsonOneCall.daily == null ||
                _jsonOneCall.hourly == null
        ) {
            return new ForecastPair(null, null);
        }
        // an hour is daytime when it lies between sunrise and sunset of any day
        for (_JsonOneCall._hourly entry : _jsonOneCall.hourly) {
            // Reset first so a flag left from an earlier parse of the same bean cannot linger.
            // Both window ends are inclusive and compared in seconds: with sunrise 1000 and sunset
            // 5000, dt 5000 is day and dt 5001 is night unless another day's window covers it.
            entry._parse_isDay = false;
            for (_JsonOneCall._daily __daily : _jsonOneCall.daily) {
                if (
                    entry.dt >= __daily.sunrise &&
                        entry.dt <= __daily.sunset
                ) {
                    entry._parse_isDay = true;
                    break;
                }
            }
        }
        // Daily parsing does not read the marks; a failing day is logged and skipped.
        ArrayList dailyArr = new ArrayList();
        for (_JsonOneCall._daily __data : _jsonOneCall.daily) {
            DailyForecast res = null;
            try {
                res = parseOneCallDailyEntry(
                    __data, requestId, createTime, timeZone);
            } catch (Exception e) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseDaily: ", e);
            }

            if (res == null) continue;

            dailyArr.add(res);
        }
        // Hourly parsing must follow the marking loop, because parseOneCallHourlyEntry reads
        // _parse_isDay from each entry.
        ArrayList hourlyArr = new ArrayList();
        for (_JsonOneCall._hourly entry : _jsonOneCall.hourly) {
            HourlyForecast __hourly = null;
            try {
                __hourly = parseOneCallHourlyEntry(
                    entry, requestId, createTime, timeZone);
            } catch (Exception e) {
                Log.e("OpenWeatherParser", "OpenWeatherParser.parseHourly: ", e);
            }

            if (__hourly == null) continue;

            hourlyArr.add(__hourly);
        }
        // The argument order is hourly list first, then daily list.
        return new ForecastPair(hourlyArr, dailyArr);
    }
}
