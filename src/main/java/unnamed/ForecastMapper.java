/*
 * Turns daily and hourly weather responses into DailyForecast and HourlyForecast objects and
 * offers small lookups used to present them. Each parse method walks the response entries in
 * order. For every entry it turns second-based timestamps into milliseconds, asks ForecastUtils
 * for icon types and resource ids, picks a localized condition text through getWeatherDescription,
 * and gathers readings into a detail list through createDetailItem and DetailItemUtils.addItem.
 * The list helpers further down take plain lists: they drop past entries, trim hours after the
 * last daily day, and wrap hours in CallState rows, so callers can chain them on parsed results.
 * No fields are held, so calls share no state and need no particular order.
 */
package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import weather.radar.live.radar.map.R;

/**
 * Declared abstract and holding no fields, so every member is a static helper that keeps nothing
 * between calls.
 */
public abstract class ForecastMapper {
    /**
     * Builds a WeatherValue whose text is String.valueOf(value) and whose measurement and
     * navigation resource ids are both looked up in ForecastUtils from the same code. A null value
     * therefore becomes the text "null", and a Long of 7 becomes "7".
     */
    public static WeatherValue createDetailItem(int code, Object value) {
        int measurementResId = ForecastUtils.getMeasurementResId(code);
        int navigationResId = ForecastUtils.getNavigationResId(code);
        return new WeatherValue(code, String.valueOf(value), measurementResId, navigationResId);
    }

    /**
     * Returns the condition text for code i in the language sourceLang, or
     * DescriptionFallback.format(fallback) when the language or the code has no entry. sourceLang
     * is matched exactly and case-sensitively against "ko", "zh", "zh-tw", "ja" and "ar", so
     * variants such as "ZH" or "zh_TW" go to the fallback. A null sourceLang throws
     * NullPointerException from the string switch.
     */
    public static String getWeatherDescription(int i, String sourceLang, String fallback) {
        String str = null;
        switch (sourceLang) {
            // The Korean table returns straight from each case. A code without a case leaves this
            // inner switch with str still null, breaks out, and reaches the fallback below.
            case "ko":
                switch (i) {
                    case 200:
                        return "가끔 뇌우";
                    case 201:
                        return "뇌우";
                    case 202:
                        return "대체로 뇌우";
                    case 230:
                        return "가끔 천둥·번개 가끔 비";
                    case 231:
                        return "천둥·번개 가끔 비";
                    case 232:
                        return "천둥·번개 똔는 비";
                    case 233:
                        return "뇌우 또는 우박";
                    case 300:
                        return "빗방울";
                    case 301:
                        return "이슬비";
                    case 302:
                        return "가랑비";
                    case 500:
                        return "약한 비";
                    case 501:
                        return "가끔 비";
                    case 502:
                        return "푹우";
                    case 511:
                        return "빙우";
                    case 520:
                        return "빗방울";
                    case 521:
                        return "소나기";
                    case 522:
                        return "푹우";
                    case 600:
                        return "가끔 눈";
                    case 601:
                        return "눈";
                    case 602:
                        return "폭설";
                    // Codes 610 and 611 share one text here, as they do in the Japanese and Arabic
                    // tables, while both Chinese tables give each its own text.
                    case 610:
                    case 611:
                        return "진눈깨비";
                    case 612:
                        return "비 또는 눈";
                    case 621:
                        return "소낙눈";
                    case 622:
                        return "폭설";
                    case 623:
                        return "눈날림";
                    case 700:
                        return "박무";
                    case 711:
                        return "연기";
                    case 721:
                        return "연무";
                    case 731:
                        return "먼지";
                    case 741:
                        return "안개";
                    case 751:
                        return "서리";
                    case 800:
                        return "맑음";
                    case 801:
                        return "대체로 맑음";
                    case 802:
                        return "구름조금";
                    case 803:
                        return "구름많음";
                    case 804:
                        return "흐림";
                    case 900:
                        return "Unknown Precipitation";
                }
                break;
            // This table and the later ones assign str instead of returning, and their default
            // resets it to null, so an unlisted code such as 999 ends at the fallback call. For
            // example, (801, "zh", x) returns "大部天晴" without reading x at all.
            case "zh":
                switch (i) {
                    case 200:
                        str = "雷阵雨";
                        break;
                    case 201:
                        str = "雷雨";
                        break;
                    case 202:
                        str = "暴风雨";
                        break;
                    case 233:
                        str = "打雷且有冰雹";
                        break;
                    case 230:
                        str = "雷暴且有毛毛雨";
                        break;
                    case 231:
                        str = "雷暴且有细雨";
                        break;
                    case 232:
                        str = "雷暴且有霏霏细雨";
                        break;
                    case 300:
                        str = "毛毛雨";
                        break;
                    case 301:
                        str = "细雨";
                        break;
                    case 302:
                        str = "霏霏细雨";
                        break;
                    case 500:
                        str = "小雨";
                        break;
                    case 501:
                        str = "中雨";
                        break;
                    case 502:
                        str = "大雨";
                        break;
                    case 511:
                        str = "冻雨";
                        break;
                    case 520:
                        str = "小阵雨";
                        break;
                    case 521:
                        str = "阵雨";
                        break;
                    case 522:
                        str = "强阵雨";
                        break;
                    case 600:
                        str = "小雪";
                        break;
                    case 601:
                        str = "中雪";
                        break;
                    case 602:
                        str = "大雪";
                        break;
                    case 610:
                        str = "小雨夹雪";
                        break;
                    case 611:
                        str = "雨夹雪";
                        break;
                    case 612:
                        str = "强雨夹雪";
                        break;
                    case 621:
                        str = "阵雪";
                        break;
                    case 622:
                        str = "强阵雪";
                        break;
                    case 623:
                        str = "风雪天气";
                        break;
                    case 700:
                        str = "薄雾";
                        break;
                    case 711:
                        str = "烟尘天气";
                        break;
                    case 721:
                        str = "阴霾天气";
                        break;
                    case 731:
                        str = "沙尘暴";
                        break;
                    case 741:
                        str = "雾";
                        break;
                    case 751:
                        str = "霜雾";
                        break;
                    case 800:
                        str = "晴朗";
                        break;
                    case 801:
                        str = "大部天晴";
                        break;
                    case 802:
                        str = "间歇性多云";
                        break;
                    case 803:
                        str = "多云";
                        break;
                    case 804:
                        str = "多云阴天";
                        break;
                    case 900:
                        str = "降水";
                        break;
                    default:
                        str = null;
                        break;
                }
                break;
            // "zh-tw" is a separate key matched only in that exact spelling; it does not share or
            // fall back to the "zh" table.
            case "zh-tw":
                switch (i) {
                    case 200:
                        str = "雷陣雨";
                        break;
                    case 201:
                        str = "雷雨";
                        break;
                    case 202:
                        str = "暴風雨";
                        break;
                    case 233:
                        str = "雷暴且有冰雹";
                        break;
                    case 230:
                        str = "雷暴且有毛毛雨";
                        break;
                    case 231:
                        str = "雷暴且有細雨";
                        break;
                    case 232:
                        str = "雷暴且有霏霏細雨";
                        break;
                    case 300:
                        str = "毛毛雨";
                        break;
                    case 301:
                        str = "細雨";
                        break;
                    case 302:
                        str = "霏霏細雨";
                        break;
                    case 500:
                        str = "小雨";
                        break;
                    case 501:
                        str = "中雨";
                        break;
                    case 502:
                        str = "大雨";
                        break;
                    case 511:
                        str = "凍雨";
                        break;
                    case 520:
                        str = "小陣雨";
                        break;
                    case 521:
                        str = "陣雨";
                        break;
                    case 522:
                        str = "強陣雨";
                        break;
                    case 600:
                        str = "小雪";
                        break;
                    case 601:
                        str = "中雪";
                        break;
                    case 602:
                        str = "大雪";
                        break;
                    case 610:
                        str = "小雨夾雪";
                        break;
                    case 611:
                        str = "雨夾雪";
                        break;
                    case 612:
                        str = "強雨夾雪";
                        break;
                    case 621:
                        str = "陣雪";
                        break;
                    case 622:
                        str = "強陣雪";
                        break;
                    case 623:
                        str = "風雪天氣";
                        break;
                    case 700:
                        str = "薄霧";
                        break;
                    case 711:
                        str = "煙塵天氣";
                        break;
                    case 721:
                        str = "陰霾天氣";
                        break;
                    case 731:
                        str = "沙塵暴";
                        break;
                    case 741:
                        str = "霧";
                        break;
                    case 751:
                        str = "霜霧";
                        break;
                    case 800:
                        str = "晴朗";
                        break;
                    case 801:
                        str = "大部天晴";
                        break;
                    case 802:
                        str = "間歇性多雲";
                        break;
                    case 803:
                        str = "多雲";
                        break;
                    case 804:
                        str = "多雲陰天";
                        break;
                    case 900:
                        str = "降水";
                        break;
                    default:
                        str = null;
                        break;
                }
                break;
            // Same code set as the Chinese tables, with 610 and 611 merged; each hit sets str and
            // breaks to the check after the outer switch.
            case "ja":
                switch (i) {
                    case 200:
                        str = "小雨で雷を伴う";
                        break;
                    case 201:
                        str = "雷雨";
                        break;
                    case 202:
                        str = "大雨で雷を伴う";
                        break;
                    case 233:
                        str = "ひょうで雷を伴う";
                        break;
                    case 230:
                        str = "薄い霧雨で雷を伴う";
                        break;
                    case 231:
                        str = "霧雨で雷を伴う";
                        break;
                    case 232:
                        str = "濃い霧雨で雷を伴う";
                        break;
                    case 300:
                        str = "薄い霧雨";
                        break;
                    case 301:
                        str = "霧雨";
                        break;
                    case 302:
                        str = "濃い霧雨";
                        break;
                    case 500:
                        str = "小雨";
                        break;
                    case 501:
                        str = "雨";
                        break;
                    case 502:
                        str = "大雨";
                        break;
                    case 511:
                        str = "雨氷";
                        break;
                    case 520:
                        str = "軽いにわか雨";
                        break;
                    case 521:
                        str = "にわか雨";
                        break;
                    case 522:
                        str = "強いにわか雨";
                        break;
                    case 600:
                        str = "小雪";
                        break;
                    case 601:
                        str = "雪";
                        break;
                    case 602:
                        str = "大雪";
                        break;
                    case 610:
                    case 611:
                        str = "みぞれ";
                        break;
                    case 612:
                        str = "強いみぞれ";
                        break;
                    case 621:
                        str = "にわか雪";
                        break;
                    case 622:
                        str = "強いにわか雪";
                        break;
                    case 623:
                        str = "ふぶき";
                        break;
                    case 700:
                        str = "もや";
                        break;
                    case 711:
                        str = "煙";
                        break;
                    case 721:
                        str = "煙霧";
                        break;
                    case 731:
                        str = "砂/塵";
                        break;
                    case 741:
                        str = "霧";
                        break;
                    case 751:
                        str = "氷霧";
                        break;
                    case 800:
                        str = "快晴";
                        break;
                    case 801:
                        str = "晴れ所により曇り";
                        break;
                    case 802:
                        str = "曇り所により晴れ";
                        break;
                    case 803:
                        str = "曇り時々晴れ";
                        break;
                    case 804:
                        str = "曇り";
                        break;
                    case 900:
                        str = "降水量不明";
                        break;
                    default:
                        str = null;
                        break;
                }
                break;
            // Last language table; any code not listed here, like in the others, reaches the
            // default and leaves str null.
            case "ar":
                switch (i) {
                    case 200:
                        str = "عاصفة رعدية مع أمطار خفيفة";
                        break;
                    case 201:
                        str = "عاصفة رعدية";
                        break;
                    case 202:
                        str = "عاصفة رعدية مع امطار غزيرة";
                        break;
                    case 233:
                        str = "عاصفة رعدية مع برد";
                        break;
                    case 230:
                        str = "عاصفة رعدية مع رذاذ خفيف";
                        break;
                    case 231:
                        str = "عاصفة رعدية مع رذاذ";
                        break;
                    case 232:
                        str = "عاصفة رعدية مع رذاذ كثيف";
                        break;
                    case 300:
                        str = "رذاذ خفيف";
                        break;
                    case 301:
                        str = "رذاذ";
                        break;
                    case 302:
                        str = "رذاذ كثيف";
                        break;
                    case 500:
                        str = "امطار خفيفة";
                        break;
                    case 501:
                        str = "أمطار معتدلة";
                        break;
                    case 502:
                        str = "امطار غزيرة";
                        break;
                    case 511:
                        str = "أمطار متجمدة";
                        break;
                    case 520:
                        str = "زخات من الامطار الخفيفة";
                        break;
                    case 521:
                        str = "زخات من الامطار";
                        break;
                    case 522:
                        str = "زخات من الامطار الغزيرة";
                        break;
                    case 600:
                        str = "ثلج خفيف";
                        break;
                    case 601:
                        str = "ثلج";
                        break;
                    case 602:
                        str = "ثلوج كثيفة";
                        break;
                    case 610:
                    case 611:
                        str = "خليط المطر والثلج";
                        break;
                    case 612:
                        str = "خليط المطر والثلج الثقيل";
                        break;
                    case 621:
                        str = "زخات من الثلوج";
                        break;
                    case 622:
                        str = "زخات من الثلوج الكثيفة";
                        break;
                    case 623:
                        str = "وابل من الثلوج";
                        break;
                    case 700:
                        str = "غشاوة";
                        break;
                    case 711:
                        str = "دخان";
                        break;
                    case 721:
                        str = "سديم ضباب رقيق";
                        break;
                    case 731:
                        str = "رمل / غبار";
                        break;
                    case 741:
                        str = "ضباب";
                        break;
                    case 751:
                        str = "ضباب الجليد";
                        break;
                    case 800:
                        str = "صافي";
                        break;
                    case 801:
                        str = "قليل الغيوم";
                        break;
                    case 802:
                        str = "غيوم متفرقة";
                        break;
                    case 803:
                        str = "غيوم متقطعة";
                        break;
                    case 804:
                        str = "غائم جزئياً";
                        break;
                    case 900:
                        str = "هطول غير معروف";
                        break;
                    default:
                        str = null;
                        break;
                }
                break;
            // An unlisted language skips every table and formats the fallback at once, so the code
            // i is not consulted.
            default:
                return DescriptionFallback.format(fallback);
        }
        // Reached only through a table's break, so a non-null str means that language's table held
        // the code.
        if (str != null) {
            return str;
        }
        // Also reached for a listed language with an unlisted code, so both kinds of miss share
        // this one fallback path.
        return DescriptionFallback.format(fallback);
    }

    /**
     * Maps a bearing in degrees to one of sixteen compass labels by testing the truncated degree
     * against ascending 22.5-degree limits, with the first match winning. For example, 330.0
     * becomes 330, fails every test up to 326.25 and returns "NNW". By contrast, 326.9 truncates
     * to 326, passes the 326.25 test and returns "NW".
     */
    public static String getWindDirection(double windDir) {
        // The remainder keeps the sign of windDir and the cast truncates toward zero, so 725.3
        // becomes 5 and -100.0 becomes -100. Any negative input, NaN or infinity therefore lands
        // below 11.25 and returns "N".
        int directionIndex = (int) (windDir % 360.0d);
        // The bands compare the truncated whole degree, so 11.9 is read as 11 and still returns
        // "N". North covers 348.75 round to 11.25, and each later label covers the next 22.5
        // degrees: 100.0 falls in [78.75, 101.25) and returns "E".
        if (((double) directionIndex) >= 348.75d || ((double) directionIndex) < 11.25d) {
            return "N";
        }
        if (((double) directionIndex) < 33.75d) {
            return "NNE";
        }
        if (((double) directionIndex) < 56.25d) {
            return "NE";
        }
        if (((double) directionIndex) < 78.75d) {
            return "ENE";
        }
        if (((double) directionIndex) < 101.25d) {
            return "E";
        }
        if (((double) directionIndex) < 123.75d) {
            return "ESE";
        }
        if (((double) directionIndex) < 146.25d) {
            return "SE";
        }
        if (((double) directionIndex) < 168.75d) {
            return "SSE";
        }
        if (((double) directionIndex) < 191.25d) {
            return "S";
        }
        if (((double) directionIndex) < 213.75d) {
            return "SSW";
        }
        if (((double) directionIndex) < 236.25d) {
            return "SW";
        }
        if (((double) directionIndex) < 258.75d) {
            return "WSW";
        }
        if (((double) directionIndex) < 281.25d) {
            return "W";
        }
        if (((double) directionIndex) < 303.75d) {
            return "WNW";
        }
        if (((double) directionIndex) < 326.25d) {
            return "NW";
        }
        return "NNW";
    }

    /**
     * Builds one DailyForecast per usable entry of DailyResponse.data, in the response's order. It
     * returns null when the response or its data list is null or empty, but an empty list when
     * entries exist and all of them are skipped, so callers must handle both results. description
     * is the language key handed to getWeatherDescription, not a text.
     */
    public static ArrayList parseDailyForecasts(_JsonDaily DailyResponse, int locationId, long createTime, TimeZone locationTimeZone, String description) {
        DailyForecast daily;
        long dateInMs;
        if (DailyResponse == null || DailyResponse.data == null || DailyResponse.data.isEmpty()) {
            return null;
        }
        ArrayList DailyForecasts = new ArrayList();
        for (_JsonDaily._OData data : DailyResponse.data) {
            // An entry that is null, or lacks valid_date or weather, is skipped instead of failing
            // the whole parse. The null check after this branch keeps it out of the list.
            if (data == null || data.valid_date == null || data.weather == null) {
                daily = null;
            } else {
                // A fresh formatter is made per entry and set to the location's zone, so the
                // parsed date is the start of that calendar day there, not in the device's zone.
                // Locale.US keeps the parsing independent of the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                simpleDateFormat.setTimeZone(locationTimeZone);
                try {
                    // getTime gives epoch milliseconds. SimpleDateFormat is lenient by default, so
                    // out-of-range fields roll over instead of failing; only text that cannot be
                    // read as year-month-day reaches the catch.
                    dateInMs = simpleDateFormat.parse(data.valid_date).getTime();
                } catch (Exception e) {
                    // fall back to the API timestamp when the local date cannot be parsed
                    dateInMs = data.ts * 1000L;
                }
                // These instants arrive in epoch seconds, so each is multiplied by the long
                // literal 1000L, which keeps the product in long arithmetic even for int fields.
                // For example, a sunset 43,200 seconds after sunrise gives a 43,200,000 ms gap,
                // which the constructor call below divides into 12.0 hours.
                long sunrise = data.sunrise_ts * 1000L;
                long sunset = data.sunset_ts * 1000L;
                long moonrise = data.moonrise_ts * 1000L;
                long moonset = data.moonset_ts * 1000L;
                double minTemp = data.min_temp;
                double maxTemp = data.max_temp;
                int weatherCode = data.weather.code;
                // The same weather code is mapped twice, with true for the day icon type and false
                // for the night icon type; both calls also pass WeatherIconSource.class to
                // ForecastUtils.
                int rawDayIconType = ForecastUtils.getIconType(weatherCode, true, WeatherIconSource.class);
                int rawNightIconType = ForecastUtils.getIconType(weatherCode, false, WeatherIconSource.class);
                // Each raw icon type is resolved separately to its pack resource id, so day and
                // night can differ even though they come from one code.
                int dayIconPackResId = ForecastUtils.getIconPackResId(rawDayIconType);
                int nightIconPackResId = ForecastUtils.getIconPackResId(rawNightIconType);
                ForecastUtils.getIconOpacityPackResId(rawDayIconType);
                ForecastUtils.getIconOpacityPackResId(rawNightIconType);

                // Both texts come from the same code, language key and API description, so the day
                // and night descriptions are always equal; a daily entry carries only one
                // condition.
                String dayWeatherDesc = getWeatherDescription(weatherCode, description, data.weather.description);
                String nightWeatherDesc = getWeatherDescription(weatherCode, description, data.weather.description);

                // rainProbability is passed twice to the constructor, so both of those arguments
                // carry the same pop value.
                double rainProbability = data.pop;
                // Detail items are appended in a fixed order, and the list keeps that order. The
                // two direction entries are added directly through createDetailItem; the readings
                // after them go through DetailItemUtils.addItem, each with its own item code.
                ArrayList detailItems = new ArrayList();
                detailItems.add(createDetailItem(15, data.wind_cdir));
                // The compass label is computed here from the numeric bearing with
                // getWindDirection. It sits next to the API's own cardinal text added just above,
                // so both forms are stored.
                detailItems.add(createDetailItem(16, getWindDirection(data.wind_dir)));
                DetailItemUtils.addItem(data.wind_dir, 14, detailItems);
                DetailItemUtils.addItem(data.wind_spd, 13, detailItems);
                DetailItemUtils.addItem(data.wind_gust_spd, 17, detailItems);
                DetailItemUtils.addItem(data.rh, 21, detailItems);
                DetailItemUtils.addItem(data.pres, 72, detailItems);
                DetailItemUtils.addItem(data.precip, 25, detailItems);
                DetailItemUtils.addItem(data.pop, 26, detailItems);
                DetailItemUtils.addItem(data.snow, 29, detailItems);
                DetailItemUtils.addItem(data.clouds, 24, detailItems);
                DetailItemUtils.addItem(data.app_max_temp, 51, detailItems);
                DetailItemUtils.addItem(data.app_min_temp, 53, detailItems);
                DetailItemUtils.addItem(data.vis, 22, detailItems);
                DetailItemUtils.addItem(data.dewpt, 12, detailItems);
                // Math.round rounds half up, so a uv of 6.5 is stored as 7 and 6.4 as 6. The
                // hourly parser truncates instead, so the same reading can differ by one between
                // the two lists.
                detailItems.add(createDetailItem(32, Long.valueOf(Math.round(data.uv))));
                // The pollen list stays empty; nothing is read from the response to fill it.
                ArrayList pollenDetails = new ArrayList();
                // day length in hours
                daily = new DailyForecast(locationId, dateInMs, createTime, sunrise, sunset, (sunset - sunrise) / 3.6E06, moonrise, moonset, minTemp, maxTemp, false, rawDayIconType, dayIconPackResId, rawNightIconType, nightIconPackResId, dayWeatherDesc, null, nightWeatherDesc, null, rainProbability, rainProbability, null, detailItems, pollenDetails);
            }

            // Skipped entries leave daily null and are dropped here, so the result can be shorter
            // than the response data.
            if (daily != null) {
                DailyForecasts.add(daily);
            }
        }
        return DailyForecasts;
    }

    /**
     * Builds one HourlyForecast per entry of HourlyResponse.data, in the response's order. It uses
     * the same guard as the daily parser: null for a null or empty response. Unlike that parser it
     * does not check single entries, so each entry and its weather object must be non-null;
     * otherwise a NullPointerException aborts the whole parse.
     */
    public static ArrayList parseHourlyForecasts(_JsonHourly HourlyResponse, int locationId, long createTime, TimeZone locationTimeZone, String description) {
        if (HourlyResponse == null || HourlyResponse.data == null || HourlyResponse.data.isEmpty()) {
            return null;
        }
        ArrayList HourlyForecasts = new ArrayList();
        for (_JsonHourly._OData data : HourlyResponse.data) {
            String localtime = data.timestamp_local;
            // ts is in epoch seconds, so a ts of 3,600 becomes 3,600,000 ms. The 1000L literal
            // keeps the multiplication in long arithmetic.
            long timeInMs = data.ts * 1000L;
            Calendar calendar = Calendar.getInstance(locationTimeZone);
            calendar.setTimeInMillis(timeInMs);
            calendar.get(11);
            int weatherCode = data.weather.code;
            // Any pod other than exactly "n", including null or "N", counts as daytime. Calling
            // equals on the constant means a null pod cannot throw.
            boolean isDay = !"n".equals(data.pod);
            // One icon is chosen per hour, day or night according to isDay. The daily parser
            // instead always derives both variants.
            int rawIconType = ForecastUtils.getIconType(weatherCode, isDay, WeatherIconSource.class);
            int iconPackResId = ForecastUtils.getIconPackResId(rawIconType);
            ForecastUtils.getIconOpacityPackResId(rawIconType);
            // The same language key and fallback rules as the daily parser apply, so an unlisted
            // language gives the formatted API description for every hour.
            String weatherDescription = getWeatherDescription(weatherCode, description, data.weather.description);
            double temp = data.temp;
            double appTemp = data.app_temp;
            double rainProbability = data.pop;
            ArrayList detailItems = new ArrayList();
            detailItems.add(createDetailItem(15, data.wind_cdir));
            detailItems.add(createDetailItem(16, getWindDirection(data.wind_dir)));
            DetailItemUtils.addItem(data.wind_dir, 14, detailItems);
            DetailItemUtils.addItem(data.wind_spd, 13, detailItems);
            DetailItemUtils.addItem(data.wind_gust_spd, 17, detailItems);
            DetailItemUtils.addItem(data.rh, 21, detailItems);
            DetailItemUtils.addItem(data.pres, 72, detailItems);
            DetailItemUtils.addItem(data.precip, 25, detailItems);
            DetailItemUtils.addItem(data.pop, 26, detailItems);
            DetailItemUtils.addItem(data.snow, 29, detailItems);
            DetailItemUtils.addItem(data.clouds, 24, detailItems);
            // Here app_temp is stored under its own item code, where the daily list stores the
            // apparent maximum and minimum instead.
            DetailItemUtils.addItem(data.app_temp, 10, detailItems);
            DetailItemUtils.addItem(data.vis, 22, detailItems);
            DetailItemUtils.addItem(data.dewpt, 12, detailItems);
            // The int cast truncates toward zero, so a uv of 6.9 is stored as 6, where the daily
            // path would round it to 7.
            detailItems.add(createDetailItem(32, Integer.valueOf((int) data.uv)));
            // The forecast stores the raw weatherCode and isDay as well as the icon values derived
            // from them.
            HourlyForecast newForecast = new HourlyForecast(locationId, timeInMs, createTime, rawIconType, weatherCode, iconPackResId, weatherDescription, isDay, temp, appTemp, rainProbability, detailItems);
            HourlyForecasts.add(newForecast);
        }
        return HourlyForecasts;
    }

    /** The days of a city's daily list that have not gone by, from today on (empty for null). */
    public static List<DailyForecast> toDailyForecasts(List<DailyForecast> daily) {
        ArrayList<DailyForecast> result = new ArrayList<>();
        if (daily != null) {
            for (DailyForecast day : daily) {
                // Keeps the input order and skips any day whose isPast is true. The input list is
                // not modified, and a new list is returned even when nothing is removed.
                if (!day.isPast()) result.add(day);
            }
        }
        return result;
    }

    /** The hours of a city's hourly list that have not gone by, from the current hour on (empty for null). */
    public static List<HourlyForecast> toHourlyForecasts(List<HourlyForecast> hourly) {
        ArrayList<HourlyForecast> result = new ArrayList<>();
        if (hourly != null) {
            for (HourlyForecast hour : hourly) {
                // The same filter as for days, applied through HourlyForecast.isPast, again into a
                // new list that preserves order.
                if (!hour.isPast()) result.add(hour);
            }
        }
        return result;
    }

    /** The hours that fall within the days of the daily list (all hours when there are no days). */
    public static List<HourlyForecast> mergeHourly(List<DailyForecast> daily, List<HourlyForecast> hourly) {
        // With no days there is no end bound, and the caller gets the very same hourly list object
        // back rather than a copy, including a null hourly list.
        if (daily == null || daily.isEmpty()) {
            return hourly;
        }
        // The bound is the last day's time plus 86,400,000 ms (24 hours). With days at T and
        // T+86,400,000, the cut-off is T+172,800,000. The last element is taken as the latest day,
        // so daily must be in ascending order for the bound to cover all of it.
        long end = daily.get(daily.size() - 1).time + 86400000L;
        ArrayList<HourlyForecast> result = new ArrayList<>();
        for (HourlyForecast hour : hourly) {
            // Only an upper bound is applied: hours before the first day are kept, and an hour
            // exactly at end is dropped. hourly must be non-null here, because it is iterated
            // directly.
            if (hour.time < end) result.add(hour);
        }
        return result;
    }

    /** One row state per hour for the hourly list views. */
    public static List<CallState> toHourlyBeans(List<HourlyForecast> hourly) {
        ArrayList<CallState> result = new ArrayList<>();
        for (HourlyForecast hour : hourly) {
            // Produces one CallState per hour in the same order; a null hourly list throws
            // NullPointerException.
            result.add(new CallState(hour));
        }
        return result;
    }

    /** True for the condition codes that fall as precipitation (ForecastUtils): sleet, rain, snow, heavy snow, hail, thunderstorm. */
    public static boolean isPrecipitationCode(int code) {
        // For example, 6, 8, 10 and 12 give true, while 5, 11 and 13 give false.
        return (code >= 6 && code <= 10) || code == 12;
    }

    public static boolean hasPrecipitation(int code) {
        // Plain alias of isPrecipitationCode, so the two methods agree for every code.
        return isPrecipitationCode(code);
    }

    /** Description string of a UV index: 0-2 low, 3-5 moderate, 6-7 high, 8-10 very high, 11+ extreme. */
    public static int getDescriptionRes(int uv) {
        // The limits are inclusive and tested in order. So uv 5 is moderate and 6 is high, any
        // negative value lands in low, and 11 or more falls through to extreme.
        if (uv <= 2) {
            return R.string.uv_index_low;
        } else if (uv <= 5) {
            return R.string.uv_index_moderate;
        } else if (uv <= 7) {
            return R.string.uv_index_high;
        } else if (uv <= 10) {
            return R.string.uv_index_very_high;
        }
        return R.string.uv_index_extreme;
    }
}
