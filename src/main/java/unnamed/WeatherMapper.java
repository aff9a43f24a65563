/*
 * Converts parsed AccuWeather response beans for hourly, ten-day, satellite cloud-map, alert and
 * index data into the app's own model objects. Each method stamps its results with the city id and
 * the cityTime the caller passes in. All methods are static and keep no state: each takes a bean
 * or list and returns a new list or object, or null when the top-level input is missing. Hourly
 * and daily parsing both fill lists of WeatherValue entries through createEntry, which pairs a
 * numeric forecast type id with a string value. Icon sets come from ForecastUtils.mapWeatherIcon
 * using the provider icon number and a day/night flag, matching alerts are merged, and index ids
 * are mapped to drawable resources.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._Json10DayWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCloudMapBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonHourWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import weather.radar.live.radar.map.R;

/**
 * The class holds only static members, and because it is abstract it cannot be instantiated
 * directly.
 */
public abstract class WeatherMapper {

    /**
     * Used for the hourly temperature and real-feel value when the provider omits that object, so
     * a missing reading becomes 0 instead of stopping the parse.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The type id picks both the tint color and the icon through ForecastUtils, so every entry of
     * the same type shares them whatever its value. The value stays as the string the caller
     * formatted; for example, the hourly parser calls createEntry(21, "65") for relative humidity.
     */
    public static WeatherValue createEntry(int forecastTypeId, String value) {
        int tintColor = ForecastUtils.getTintColor(forecastTypeId);
        int iconId = ForecastUtils.getIconId(forecastTypeId);
        return new WeatherValue(forecastTypeId, value, tintColor, iconId);
    }

    /**
     * Turns each hourly bean into an HourlyForecast and skips null elements, so the result can be
     * shorter than the input. A null list yields null and an empty list yields an empty list. The
     * TimeZone is used only for the Calendar built for each hour. The stored time is the raw epoch
     * in milliseconds, and every item gets the same cityId and cityTime.
     */
    public static ArrayList parseHourlyForecasts(ArrayList<_JsonHourWeatherBean> hourlyJsonList, int cityId, long cityTime, TimeZone timeZone) {
        if (hourlyJsonList == null) return null;
        ArrayList<HourlyForecast> hourlyForecasts = new ArrayList<>();
        for (_JsonHourWeatherBean hourJson : hourlyJsonList) {
            if (hourJson != null) {
                // Provider epochs are in seconds. Multiplying by 1000L in long arithmetic gives
                // milliseconds, so 1700000000 becomes 1700000000000 without int overflow.
                long nativeTimeMillis = hourJson.EpochDateTime * 1000L;
                Calendar calendar = Calendar.getInstance(timeZone);
                calendar.setTimeInMillis(nativeTimeMillis);
                int nativeHour = calendar.get(Calendar.HOUR_OF_DAY);
                boolean isDaylight = hourJson.IsDaylight;
                int weatherIcon = hourJson.WeatherIcon;
                // The provider icon number and the daylight flag together choose the app icon set,
                // so one icon number can give a different set by day and by night. The background
                // color is then derived from that set.
                int iconSet = ForecastUtils.mapWeatherIcon(weatherIcon, isDaylight, IconSet.class);
                int backgroundColor = ForecastUtils.getIconColor(iconSet);
                int iconType = ForecastUtils.getIconType(iconSet);
                // Any "w/" in the phrase is replaced with "&" before DescriptionFallback.resolve
                // sees the text, so "Rain w/ wind" arrives as "Rain & wind".
                String iconPhrase = DescriptionFallback.resolve(hourJson.IconPhrase.replace("w/", "&"));
                // Temperature and real feel fall back to DEFAULT_VALUE when their objects are
                // absent. Precipitation probability is read directly, with no null check.
                double value = hourJson.Temperature != null ? hourJson.Temperature.Value : DEFAULT_VALUE;
                double realFeelTemperature = (hourJson.RealFeelTemperature != null) ? hourJson.RealFeelTemperature.Value : DEFAULT_VALUE;
                double precipitationProbability = hourJson.PrecipitationProbability;
                // Entries are appended in a fixed order, and optional objects add nothing when
                // absent, so the list size varies from hour to hour. Humidity, UV index and UV
                // text, rain, snow and ice probability, and cloud cover are added for every hour.
                ArrayList<WeatherValue> forecastValues = new ArrayList<>();
                if (hourJson.RealFeelTemperature != null) forecastValues.add(createEntry(10, String.valueOf(hourJson.RealFeelTemperature.Value)));
                if (hourJson.WetBulbTemperature != null) forecastValues.add(createEntry(11, String.valueOf(hourJson.WetBulbTemperature.Value)));
                if (hourJson.DewPoint != null) forecastValues.add(createEntry(12, String.valueOf(hourJson.DewPoint.Value)));
                // A Wind with a Direction adds three entries from that one object: degrees (14),
                // localized text (15) and English text (16). These are added even when Speed is
                // missing.
                if (hourJson.Wind != null) {
                    if (hourJson.Wind.Speed != null) forecastValues.add(createEntry(13, String.valueOf(hourJson.Wind.Speed.Value)));
                    if (hourJson.Wind.Direction != null) forecastValues.add(createEntry(14, String.valueOf(hourJson.Wind.Direction.Degrees)));
                    if (hourJson.Wind.Direction != null) forecastValues.add(createEntry(15, hourJson.Wind.Direction.Localized));
                    if (hourJson.Wind.Direction != null) forecastValues.add(createEntry(16, hourJson.Wind.Direction.English));
                }
                // Gusts follow the same pattern as wind with ids 17 to 20. Each entry is guarded
                // separately, so a gust that has only a speed adds one entry.
                if (hourJson.WindGust != null) {
                    if (hourJson.WindGust.Speed != null) forecastValues.add(createEntry(17, String.valueOf(hourJson.WindGust.Speed.Value)));
                    if (hourJson.WindGust.Direction != null) forecastValues.add(createEntry(18, String.valueOf(hourJson.WindGust.Direction.Degrees)));
                    if (hourJson.WindGust.Direction != null) forecastValues.add(createEntry(19, hourJson.WindGust.Direction.Localized));
                    if (hourJson.WindGust.Direction != null) forecastValues.add(createEntry(20, hourJson.WindGust.Direction.English));
                }
                forecastValues.add(createEntry(21, String.valueOf(hourJson.RelativeHumidity)));
                if (hourJson.Visibility != null) forecastValues.add(createEntry(22, String.valueOf(hourJson.Visibility.Value)));
                if (hourJson.Ceiling != null) forecastValues.add(createEntry(23, String.valueOf(hourJson.Ceiling.Value)));
                forecastValues.add(createEntry(32, String.valueOf(hourJson.UVIndex)));
                forecastValues.add(createEntry(33, String.valueOf(hourJson.UVIndexText)));
                forecastValues.add(createEntry(26, String.valueOf(hourJson.RainProbability)));
                forecastValues.add(createEntry(28, String.valueOf(hourJson.SnowProbability)));
                forecastValues.add(createEntry(30, String.valueOf(hourJson.IceProbability)));
                if (hourJson.TotalLiquid != null) forecastValues.add(createEntry(25, String.valueOf(hourJson.TotalLiquid.Value)));
                if (hourJson.Rain != null) forecastValues.add(createEntry(27, String.valueOf(hourJson.Rain.Value)));
                // Snow is the only amount scaled before storing: a Value of 1.2 is stored as
                // "12.0".
                if (hourJson.Snow != null) forecastValues.add(createEntry(29, String.valueOf(hourJson.Snow.Value * 10.0)));
                if (hourJson.Ice != null) forecastValues.add(createEntry(31, String.valueOf(hourJson.Ice.Value)));
                forecastValues.add(createEntry(24, String.valueOf(hourJson.CloudCover)));

                // The argument order must match the HourlyForecast constructor. Both the mapped
                // icon set and the raw provider icon number are passed, together with the
                // background color derived from the set.
                HourlyForecast parsedItem = new HourlyForecast(
                        cityId,
                        nativeTimeMillis,
                        cityTime,
                        iconSet,
                        weatherIcon,
                        backgroundColor,
                        iconPhrase,
                        isDaylight,
                        value,
                        realFeelTemperature,
                        precipitationProbability,
                        forecastValues
                );
                hourlyForecasts.add(parsedItem);
            }
        }
        return hourlyForecasts;
    }

    /**
     * Builds one DailyForecast for each non-null day and splits the extra values into a daytime
     * list and a night list. Returns null when the bean or its DailyForecasts list is missing.
     * Nested objects are read either behind null checks or inside try blocks that swallow any
     * exception. A missing piece therefore leaves a default of 0 or null, or leaves out entries,
     * instead of ending the whole parse.
     */
    public static ArrayList parseDailyForecasts(_Json10DayWeatherBean json10DayWeatherBean, int cityId, long cityTime) {
        if (json10DayWeatherBean == null || json10DayWeatherBean.DailyForecasts == null) return null;
        ArrayList<DailyForecast> dailyForecasts = new ArrayList<>();
        // The headline text is read once and passed unchanged to every day's forecast. It is null
        // when there is no Headline.
        String overNightWeather = json10DayWeatherBean.Headline != null ? json10DayWeatherBean.Headline.Text : null;
        for (_Json10DayWeatherBean.ODailyForecastsItem forecastsItem : json10DayWeatherBean.DailyForecasts) {
            // Null days are skipped, so the output can contain fewer days than the input.
            if (forecastsItem == null) continue;
            ArrayList<WeatherValue> daytimeForecast = new ArrayList<>();
            ArrayList<WeatherValue> nightForecast = new ArrayList<>();
            long sunEpochTime;
            long sunEpochRise;
            long sunEpochSet;
            double sunHoursOfSun;
            long moonEpochRise;
            long moonEpochSet;

            // shifted back by seven hours
            sunEpochTime = forecastsItem.EpochDate * 1000L;
            // 25200000 ms is 7 × 3600 × 1000. For example, an EpochDate of 86400 s becomes
            // 86400000 − 25200000 = 61200000 ms.
            sunEpochTime -= 25200000L;

            sunHoursOfSun = forecastsItem.HoursOfSun;
            // Sun and moon times default to 0 when their objects are missing. They are converted
            // from seconds to milliseconds but do not get the seven-hour shift.
            sunEpochRise = 0;
            sunEpochSet = 0;
            if (forecastsItem.Sun != null) {
                sunEpochRise = forecastsItem.Sun.EpochRise * 1000L;
                sunEpochSet = forecastsItem.Sun.EpochSet * 1000L;
            }
            moonEpochRise = 0;
            moonEpochSet = 0;
            if (forecastsItem.Moon != null) {
                moonEpochRise = forecastsItem.Moon.EpochRise * 1000L;
                moonEpochSet = forecastsItem.Moon.EpochSet * 1000L;
            }
            double temperatureMin = 0;
            double temperatureMax = 0;
            // A null Temperature, Minimum or Maximum throws here and the exception is swallowed.
            // The two assignments run in order, so a present minimum with a missing maximum keeps
            // the minimum and leaves the maximum at 0.
            try {
                temperatureMin = forecastsItem.Temperature.Minimum.Value;
                temperatureMax = forecastsItem.Temperature.Maximum.Value;
            } catch (Exception ignore) {
            }
            // Each try adds its pair in order and stops at the first failure. A day with a
            // RealFeel minimum but no maximum therefore gets only the id 53 entry. All of these
            // entries go into the daytime list.
            try {
                daytimeForecast.add(createEntry(53, "" + forecastsItem.RealFeelTemperature.Minimum.Value));
                daytimeForecast.add(createEntry(51, "" + forecastsItem.RealFeelTemperature.Maximum.Value));
            } catch (Exception ignore) {
            }
            try {
                daytimeForecast.add(createEntry(54, "" + forecastsItem.RealFeelTemperatureShade.Minimum.Value));
                daytimeForecast.add(createEntry(52, "" + forecastsItem.RealFeelTemperatureShade.Maximum.Value));
            } catch (Exception ignore) {
            }
            // Heating goes under id 55 and cooling under id 56, both in the daytime list. A null
            // Heating object skips both entries.
            try {
                daytimeForecast.add(createEntry(55, "" + forecastsItem.DegreeDaySummary.Heating.Value));
                daytimeForecast.add(createEntry(56, "" + forecastsItem.DegreeDaySummary.Cooling.Value));
            } catch (Exception ignore) {
            }
            // Names are matched exactly and case-sensitively, and null items, null names and
            // unlisted names are skipped. Each match adds a value entry followed by a category
            // entry. A name that appears twice in the input adds its pair twice.
            if (forecastsItem.AirAndPollen != null) {
                for (_Json10DayWeatherBean.OAirAndPollenItem airAndPollenItem : forecastsItem.AirAndPollen) {
                    if (airAndPollenItem == null || airAndPollenItem.Name == null) continue;
                    switch (airAndPollenItem.Name) {
                        case "Mold":
                            daytimeForecast.add(createEntry(63, "" + airAndPollenItem.Value));
                            daytimeForecast.add(createEntry(64, "" + airAndPollenItem.Category));
                            break;
                        case "Grass":
                            daytimeForecast.add(createEntry(59, "" + airAndPollenItem.Value));
                            daytimeForecast.add(createEntry(60, "" + airAndPollenItem.Category));
                            break;
                        case "Tree":
                            daytimeForecast.add(createEntry(61, "" + airAndPollenItem.Value));
                            daytimeForecast.add(createEntry(62, "" + airAndPollenItem.Category));
                            break;
                        // UVIndex reuses ids 32 and 33, the same ids the hourly parser uses for UV
                        // index and UV text.
                        case "UVIndex":
                            daytimeForecast.add(createEntry(32, "" + airAndPollenItem.Value));
                            daytimeForecast.add(createEntry(33, "" + airAndPollenItem.Category));
                            break;
                        case "AirQuality":
                            daytimeForecast.add(createEntry(57, "" + airAndPollenItem.Value));
                            daytimeForecast.add(createEntry(58, "" + airAndPollenItem.Category));
                            break;
                        case "Ragweed":
                            daytimeForecast.add(createEntry(65, "" + airAndPollenItem.Value));
                            daytimeForecast.add(createEntry(66, "" + airAndPollenItem.Category));
                            break;
                        default:
                    }
                }
            }
            double dayPrecipitationProbability = 0;
            double nightPrecipitationProbability = 0;
            String dayShortSummary = null;
            String dayLongSummary = null;
            String nightShortSummary = null;
            String nightLongSummary = null;
            // The icons default to 0 when Day or Night is missing, and that 0 is still passed to
            // mapWeatherIcon below.
            int dayWeatherIcon = 0;
            int nightWeatherIcon = 0;
            // Daytime entries follow a fixed order: thunderstorm, rain, snow and ice
            // probabilities, then wind and gust, then the optional amounts, then the hours of each
            // precipitation type, and cloud cover last. A null Day adds none of them.
            if (forecastsItem.Day != null) {
                dayWeatherIcon = forecastsItem.Day.Icon;
                dayShortSummary = DescriptionFallback.resolve(forecastsItem.Day.IconPhrase.replace("w/", "&"));
                dayLongSummary = DescriptionFallback.resolve(forecastsItem.Day.LongPhrase);
                dayPrecipitationProbability = forecastsItem.Day.PrecipitationProbability;
                daytimeForecast.add(createEntry(67, "" + forecastsItem.Day.ThunderstormProbability));
                daytimeForecast.add(createEntry(26, "" + forecastsItem.Day.RainProbability));
                daytimeForecast.add(createEntry(28, "" + forecastsItem.Day.SnowProbability));
                daytimeForecast.add(createEntry(30, "" + forecastsItem.Day.IceProbability));
                // Unlike the hourly parser, the English text (16) is added before the localized
                // text (15). If Speed is present but Direction is missing, only the speed entry is
                // added before the exception.
                try {
                    daytimeForecast.add(createEntry(13, "" + forecastsItem.Day.Wind.Speed.Value));
                    daytimeForecast.add(createEntry(14, "" + forecastsItem.Day.Wind.Direction.Degrees));
                    daytimeForecast.add(createEntry(16, forecastsItem.Day.Wind.Direction.English));
                    daytimeForecast.add(createEntry(15, forecastsItem.Day.Wind.Direction.Localized));
                } catch (Exception ignore) {
                }
                try {
                    daytimeForecast.add(createEntry(17, "" + forecastsItem.Day.WindGust.Speed.Value));
                    daytimeForecast.add(createEntry(18, "" + forecastsItem.Day.WindGust.Direction.Degrees));
                    daytimeForecast.add(createEntry(20, forecastsItem.Day.WindGust.Direction.English));
                    daytimeForecast.add(createEntry(19, forecastsItem.Day.WindGust.Direction.Localized));
                } catch (Exception ignore) {
                }
                if (forecastsItem.Day.TotalLiquid != null) {
                    daytimeForecast.add(createEntry(25, "" + forecastsItem.Day.TotalLiquid.Value));
                }
                if (forecastsItem.Day.Rain != null) {
                    daytimeForecast.add(createEntry(27, "" + forecastsItem.Day.Rain.Value));
                }
                if (forecastsItem.Day.Snow != null) {
                    // Multiplication binds before string concatenation, so the value is scaled
                    // first: a Value of 0.5 gives "5.0".
                    daytimeForecast.add(createEntry(29, "" + forecastsItem.Day.Snow.Value * 10.0));
                }
                if (forecastsItem.Day.Ice != null) {
                    daytimeForecast.add(createEntry(31, "" + forecastsItem.Day.Ice.Value));
                }
                daytimeForecast.add(createEntry(68, "" + forecastsItem.Day.HoursOfPrecipitation));
                daytimeForecast.add(createEntry(69, "" + forecastsItem.Day.HoursOfRain));
                daytimeForecast.add(createEntry(70, "" + forecastsItem.Day.HoursOfSnow));
                daytimeForecast.add(createEntry(71, "" + forecastsItem.Day.HoursOfIce));
                daytimeForecast.add(createEntry(24, "" + forecastsItem.Day.CloudCover));
            }
            // The night block repeats the day block with the same ids but writes into
            // nightForecast, so both lists can hold entries with the same type id.
            if (forecastsItem.Night != null) {
                nightWeatherIcon = forecastsItem.Night.Icon;
                nightShortSummary = DescriptionFallback.resolve(forecastsItem.Night.IconPhrase.replace("w/", "&"));
                nightLongSummary = DescriptionFallback.resolve(forecastsItem.Night.LongPhrase);
                nightPrecipitationProbability = forecastsItem.Night.PrecipitationProbability;
                nightForecast.add(createEntry(67, "" + forecastsItem.Night.ThunderstormProbability));
                nightForecast.add(createEntry(26, "" + forecastsItem.Night.RainProbability));
                nightForecast.add(createEntry(28, "" + forecastsItem.Night.SnowProbability));
                nightForecast.add(createEntry(30, "" + forecastsItem.Night.IceProbability));
                try {
                    nightForecast.add(createEntry(13, "" + forecastsItem.Night.Wind.Speed.Value));
                    nightForecast.add(createEntry(14, "" + forecastsItem.Night.Wind.Direction.Degrees));
                    // Here the direction texts pass through "" +, so a null text becomes the
                    // string "null". The day block passes the raw value instead.
                    nightForecast.add(createEntry(16, "" + forecastsItem.Night.Wind.Direction.English));
                    nightForecast.add(createEntry(15, "" + forecastsItem.Night.Wind.Direction.Localized));
                } catch (Exception ignore) {
                }
                try {
                    nightForecast.add(createEntry(17, "" + forecastsItem.Night.WindGust.Speed.Value));
                    nightForecast.add(createEntry(18, "" + forecastsItem.Night.WindGust.Direction.Degrees));
                    nightForecast.add(createEntry(20, "" + forecastsItem.Night.WindGust.Direction.English));
                    nightForecast.add(createEntry(19, "" + forecastsItem.Night.WindGust.Direction.Localized));
                } catch (Exception ignore) {
                }
                if (forecastsItem.Night.TotalLiquid != null) {
                    nightForecast.add(createEntry(25, "" + forecastsItem.Night.TotalLiquid.Value));
                }
                if (forecastsItem.Night.Rain != null) {
                    nightForecast.add(createEntry(27, "" + forecastsItem.Night.Rain.Value));
                }
                if (forecastsItem.Night.Snow != null) {
                    nightForecast.add(createEntry(29, "" + forecastsItem.Night.Snow.Value * 10.0));
                }
                if (forecastsItem.Night.Ice != null) {
                    nightForecast.add(createEntry(31, "" + forecastsItem.Night.Ice.Value));
                }
                nightForecast.add(createEntry(68, "" + forecastsItem.Night.HoursOfPrecipitation));
                nightForecast.add(createEntry(69, "" + forecastsItem.Night.HoursOfRain));
                nightForecast.add(createEntry(70, "" + forecastsItem.Night.HoursOfSnow));
                nightForecast.add(createEntry(71, "" + forecastsItem.Night.HoursOfIce));
                nightForecast.add(createEntry(24, "" + forecastsItem.Night.CloudCover));
            }
            // The day icon is always mapped with the daylight flag set to true and the night icon
            // with false, and each color is derived from its own set.
            int dayIconSet = ForecastUtils.mapWeatherIcon(dayWeatherIcon, true, IconSet.class);
            int dayIconColor = ForecastUtils.getIconColor(dayIconSet);
            int dayIconType = ForecastUtils.getIconType(dayIconSet);
            int nightIconSet = ForecastUtils.mapWeatherIcon(nightWeatherIcon, false, IconSet.class);
            int nightIconColor = ForecastUtils.getIconColor(nightIconSet);
            int nightIconType = ForecastUtils.getIconType(nightIconSet);

            // The argument order must match the DailyForecast constructor. sunEpochTime carries
            // the day date after the seven-hour shift, not a sun event.
            DailyForecast parsedItem = new DailyForecast(
                    cityId,
                    sunEpochTime,
                    cityTime,
                    sunEpochRise,
                    sunEpochSet,
                    sunHoursOfSun,
                    moonEpochRise,
                    moonEpochSet,
                    temperatureMin,
                    temperatureMax,
                    true,
                    dayIconSet,
                    dayIconColor,
                    nightIconSet,
                    nightIconColor,
                    dayShortSummary,
                    dayLongSummary,
                    nightShortSummary,
                    nightLongSummary,
                    dayPrecipitationProbability,
                    nightPrecipitationProbability,
                    overNightWeather,
                    daytimeForecast,
                    nightForecast
            );
            dailyForecasts.add(parsedItem);
        }
        return dailyForecasts;

    }

    /**
     * Parses each satellite image's Date with a SimpleDateFormat created for this call. Each
     * parsed image becomes a TimedString holding the timestamp, the URL and the original date
     * string as its title. Returns null when the bean, Satellite or image list is missing, when
     * the list is empty, or when no date could be parsed.
     */
    public static CloudMapData parseCloudMap(_JsonCloudMapBean jsonBean, long cityTime) {
        if (jsonBean == null || jsonBean.Satellite == null || jsonBean.Satellite.Images == null || jsonBean.Satellite.Images.isEmpty()) return null;
        // The pattern expects a literal T between date and time and a zone designator directly
        // after the seconds, with no separator. Locale.US keeps parsing independent of the device
        // locale.
        String dataPattern = "yyyy-MM-dd" + "'T'" + "HH:mm:ss" + "z";
        SimpleDateFormat format = new SimpleDateFormat(dataPattern, Locale.US);
        ArrayList<TimedString> timedStrings = new ArrayList<>();
        for (int i = 0; i < jsonBean.Satellite.Images.size(); i++) {
            _JsonCloudMapBean.OImages image = jsonBean.Satellite.Images.get(i);
            try {
                // A date that fails to parse throws ParseException, which is logged and skips only
                // that image. The surviving images keep their input order.
                Date date = format.parse(image.Date);
                if (date != null) {
                    String url = image.Url;
                    String title = image.Date;
                    long timestamp = date.getTime();
                    timedStrings.add(new TimedString(timestamp, url, title));
                }
            } catch (ParseException e) {
                Log.e("rd4", "parseCloudMapData: ", e);
            }
        }
        if (!timedStrings.isEmpty()) {

            long l = timedStrings.get(0).rolloutVersion;
            String s = timedStrings.get(0).rolloutId;

            long l1 = timedStrings.get(timedStrings.size() - 1).rolloutVersion;
            String s1 = timedStrings.get(timedStrings.size() - 1).rolloutId;

            // CloudMapData receives the rolloutVersion of the last surviving entry, so the order
            // of the images in the input decides which value is passed.
            return new CloudMapData(cityTime, timedStrings, l1);
        }
        return null;
    }

    /**
     * Turns alert beans into AlertItems, then merges alerts that share the same time window and
     * texts. A null list yields null. Beans without a Description or without any Area are dropped,
     * and only the first Area of each bean is read, so further areas in the same bean are ignored.
     */
    public static ArrayList parseAlerts(ArrayList<_JsonAlertBean> jsonAlertBeanList, int cityId, long cityTime) {
        if (jsonAlertBeanList == null) return null;
        ArrayList<AlertItem> alertItems = new ArrayList<>();
        for (_JsonAlertBean jsonBean : jsonAlertBeanList) {
            AlertItem parsedItem = null;
            // All three conditions are checked before any field is read, so the get(0) calls below
            // always find an element.
            if (jsonBean != null && jsonBean.Description != null && jsonBean.Area != null && !jsonBean.Area.isEmpty()) {
                // The numeric alert id becomes a string through concatenation, so 1234 becomes
                // "1234".
                String mAlertID = "" + jsonBean.AlertID;
                // TextUtils.isEmpty is true for null and for a zero-length string, so English is
                // used whenever the localized text is missing or empty.
                String mDescriptionLocalizedText = TextUtils.isEmpty(jsonBean.Description.Localized) ?
                        jsonBean.Description.English : jsonBean.Description.Localized;
                String mAreaName = jsonBean.Area.get(0).Name;
                // Area times arrive in seconds and are stored in milliseconds. The StartTime and
                // EndTime strings are kept as given.
                long mAreaEpochStartTime = jsonBean.Area.get(0).EpochStartTime * 1000L;
                long mAreaEpochEndTime = jsonBean.Area.get(0).EpochEndTime * 1000L;
                String mAreaStartTime = jsonBean.Area.get(0).StartTime;
                String mAreaEndTime = jsonBean.Area.get(0).EndTime;
                int mAlertPriority = jsonBean.Priority;
                // Alert colors are made fully opaque from their RGB parts, so (255, 0, 0) gives
                // 0xFFFF0000. A missing Color becomes 0.
                int mColor = (jsonBean.Color == null) ? 0 : Color.argb(255, jsonBean.Color.Red, jsonBean.Color.Green, jsonBean.Color.Blue);
                String mSource = jsonBean.Source;
                String mAreaSummary = jsonBean.Area.get(0).Summary;
                String mAreaText = jsonBean.Area.get(0).Text;
                // The last action stays null when the area has none. Otherwise it prefers the
                // localized text over English, as the description does.
                String mAreaLastActionLocalizedText = null;
                if (jsonBean.Area.get(0).LastAction != null)
                    mAreaLastActionLocalizedText = TextUtils.isEmpty(jsonBean.Area.get(0).LastAction.Localized) ?
                            jsonBean.Area.get(0).LastAction.English : jsonBean.Area.get(0).LastAction.Localized;
                parsedItem = new AlertItem(cityId, cityTime, mAlertID, mDescriptionLocalizedText,
                        mAreaName, mAreaEpochStartTime, mAreaStartTime, mAreaEpochEndTime, mAreaEndTime,
                        mAlertPriority, mColor, mSource, mAreaSummary, mAreaText, mAreaLastActionLocalizedText);
            }
            // parsedItem stays null for dropped beans, so only fully built alerts reach the merge
            // step.
            if (parsedItem != null) alertItems.add(parsedItem);
        }
        // alerts that differ only in their area are merged, joining the area names
        ArrayList<AlertItem> alertList = new ArrayList<>();
        // Each alert is compared with every alert kept so far. A match needs equal start and end
        // epochs, description, summary and text, and Objects.equals lets two null texts count as
        // equal.
        for (AlertItem alert : alertItems) {
            boolean alertAdded = false;
            for (int i = 0; i < alertList.size(); ++i) {
                AlertItem alertItem = alertList.get(i);
                boolean eq1 = alertItem.areaEpochStartTime == alert.areaEpochStartTime;
                boolean eq2 = alertItem.areaEpochEndTime == alert.areaEpochEndTime;
                boolean eq3 = Objects.equals(alertItem.description, alert.description);
                boolean eq4 = Objects.equals(alertItem.areaSummary, alert.areaSummary);
                boolean eq5 = Objects.equals(alertItem.areaText, alert.areaText);
                if (eq1 && eq2 && eq3 && eq4 && eq5) {
                    // The first alert seen keeps its id, priority, color, source and last action;
                    // only its area name grows. For example, "North" merged with "South" becomes
                    // "North, South", and a third match gives "North, South, East".
                    AlertItem newAlert = new AlertItem(
                            alertItem.cityId,
                            alertItem.cityTime,
                            alertItem.alertId,
                            alertItem.description,
                            alertItem.areaName + ", " + alert.areaName,
                            alertItem.areaEpochStartTime,
                            alertItem.areaStartTime,
                            alertItem.areaEpochEndTime,
                            alertItem.areaEndTime,
                            alertItem.priority,
                            alertItem.color,
                            alertItem.source,
                            alertItem.areaSummary,
                            alertItem.areaText,
                            alertItem.lastAction);
                    // Replacing in place keeps each merged alert at the position of its first
                    // occurrence. The break stops at the first match, so an alert joins at most
                    // one entry.
                    alertList.set(i, newAlert);
                    alertAdded = true;
                    break;
                }
            }
            // An alert with no match starts a new entry that later alerts can merge into.
            if (!alertAdded) {
                alertList.add(alert);
            }
        }
        return alertList;
    }

    /**
     * Turns index beans into IndexItems, choosing a drawable from the index id. A null list yields
     * null and null elements are skipped. The date gets the same seven-hour shift as the daily
     * forecast date.
     */
    public static ArrayList parseIndices(ArrayList<_JsonIndicesBean> jsonIndicesBeanList, int cityId, long cityTime) {
        if (jsonIndicesBeanList == null) return null;
        ArrayList<IndexItem> indexItems = new ArrayList<>();
        for (_JsonIndicesBean item : jsonIndicesBeanList) {
            IndexItem parsedItem = null;
            if (item != null) {
                // shifted back by seven hours
                long indexEpochDateTime = item.EpochDateTime * 1000L;
                // For example, an EpochDateTime of 100000 s becomes 100000000 − 25200000 =
                // 74800000 ms.
                indexEpochDateTime -= 25200000L;
                String indexName = item.Name;
                int indexId = item.ID;
                String indexCategory = item.Category;
                String indexText = item.Text;
                int indexIconUrl = ForecastUtils.indexIcon;
                int drawableResId;
                // Any id not listed, such as 2, 22, 45 or 46, falls through to the default jogging
                // drawable, so every index item gets a drawable.
                switch (indexId) {
                    case -15:
                        drawableResId = R.drawable.ic_index_015_uv_index;
                        break;
                    case -14:
                        drawableResId = R.drawable.ic_index_014_tree_pollen;
                        break;
                    case -13:
                        drawableResId = R.drawable.ic_index_013_ragweed_pollen;
                        break;
                    case -12:
                        drawableResId = R.drawable.ic_index_012_mold;
                        break;
                    case -11:
                        drawableResId = R.drawable.ic_index_011_grass_pollen;
                        break;
                    case -10:
                        drawableResId = R.drawable.ic_index_010_air_quality_index;
                        break;
                    case -3:
                        drawableResId = R.drawable.ic_index_003_flight_delays;
                        break;
                    case -2:
                        drawableResId = R.drawable.ic_index_002_indooractivity;
                        break;
                    case 1:
                        drawableResId = R.drawable.ic_index_01_running_forecast;
                        break;
                    case 3:
                        drawableResId = R.drawable.ic_index_03_hiking_forecast;
                        break;
                    case 4:
                        drawableResId = R.drawable.ic_index_04_bicycling_forecast;
                        break;
                    case 5:
                        drawableResId = R.drawable.ic_index_05_golf_weather;
                        break;
                    case 6:
                        drawableResId = R.drawable.ic_index_06_tennis_forecast;
                        break;
                    case 7:
                        drawableResId = R.drawable.ic_index_07_skatebodarding;
                        break;
                    case 8:
                        drawableResId = R.drawable.ic_index_08_outdoor_oncert;
                        break;
                    case 9:
                        drawableResId = R.drawable.ic_index_09_kite_flying;
                        break;
                    case 10:
                        drawableResId = R.drawable.ic_index_10_beach_index;
                        break;
                    case 11:
                        drawableResId = R.drawable.ic_index_11_sailing;
                        break;
                    case 12:
                        drawableResId = R.drawable.ic_index_12_stargazing_forecast;
                        break;
                    case 13:
                        drawableResId = R.drawable.ic_index_13_fishing_forecast;
                        break;
                    case 14:
                        drawableResId = R.drawable.ic_index_14_construction;
                        break;
                    case 15:
                        drawableResId = R.drawable.ic_index_15_ski_weather;
                        break;
                    case 16:
                        drawableResId = R.drawable.ic_index_16_healthy_heart_fitness;
                        break;
                    case 17:
                        drawableResId = R.drawable.ic_index_17_mosquito_activity;
                        break;
                    case 18:
                        drawableResId = R.drawable.ic_index_18_dust_dander;
                        break;
                    case 19:
                        drawableResId = R.drawable.ic_index_19_snow_days;
                        break;
                    case 20:
                        drawableResId = R.drawable.ic_index_20_hunting;
                        break;
                    case 21:
                        drawableResId = R.drawable.ic_index_21_arthritis_pain;
                        break;
                    case 23:
                        drawableResId = R.drawable.ic_index_23_asthma;
                        break;
                    case 24:
                        drawableResId = R.drawable.ic_index_24_outdoor_barbecue;
                        break;
                    case 25:
                        drawableResId = R.drawable.ic_index_25_common_cold;
                        break;
                    case 26:
                        drawableResId = R.drawable.ic_index_26_flu_forecast;
                        break;
                    case 27:
                        drawableResId = R.drawable.ic_index_27_migraine_headache;
                        break;
                    case 28:
                        drawableResId = R.drawable.ic_index_28_lawnmowing;
                        break;
                    case 29:
                        drawableResId = R.drawable.ic_index_29_outdoor_activity;
                        break;
                    case 30:
                        drawableResId = R.drawable.ic_index_30_sinusheadache;
                        break;
                    case 31:
                        drawableResId = R.drawable.ic_index_31_figingtravel;
                        break;
                    case 32:
                        drawableResId = R.drawable.ic_index_32_field_readiness;
                        break;
                    case 33:
                        drawableResId = R.drawable.ic_index_33_grass_growing;
                        break;
                    case 34:
                        drawableResId = R.drawable.ic_index_34_soilmoisture;
                        break;
                    case 35:
                        drawableResId = R.drawable.ic_index_35_morningschoolbus;
                        break;
                    case 36:
                        drawableResId = R.drawable.ic_index_36_home_energy_efficiency;
                        break;
                    case 37:
                        drawableResId = R.drawable.ic_index_37_fuel_economy;
                        break;
                    case 38:
                        drawableResId = R.drawable.ic_index_38_composting;
                        break;
                    case 39:
                        drawableResId = R.drawable.ic_index_39_shopping;
                        break;
                    case 40:
                        drawableResId = R.drawable.ic_index_40_driving_travel;
                        break;
                    case 41:
                        drawableResId = R.drawable.ic_index_41_thirst_forecast;
                        break;
                    case 42:
                        drawableResId = R.drawable.ic_index_42_hair_frizz;
                        break;
                    case 43:
                        drawableResId = R.drawable.ic_index_43_dog_walking_comfort;
                        break;
                    case 44:
                        drawableResId = R.drawable.ic_index_44_copd_forecast;
                        break;
                    case 47:
                        drawableResId = R.drawable.ic_index_47_lumen_brightness_index;
                        break;
                    case 48:
                        drawableResId = R.drawable.ic_index_48_dry_skin_forecast;
                        break;
                    case 49:
                        drawableResId = R.drawable.ic_index_49_makeup_skincare_forecast;
                        break;
                    case 50:
                        drawableResId = R.drawable.ic_index_50_clothes_drying_forecast;
                        break;
                    case 51:
                        drawableResId = R.drawable.ic_index_51_car_washing_forecast;
                        break;
                    default:
                        drawableResId = R.drawable.ic_index_02_jogging;
                        break;
                }
                // cityId and cityTime come from the caller and are the same for every index in one
                // call. The drawable id, not ForecastUtils.indexIcon, is what goes into the item.
                parsedItem = new IndexItem(cityId, cityTime, indexEpochDateTime, indexName, indexId, indexCategory, indexText, drawableResId);
            }
            if (parsedItem != null) indexItems.add(parsedItem);
        }
        return indexItems;
    }
}
