package unnamed;

import weather.radar.live.radar.map.R;

/**
 * The app's weather condition codes and the look of forecast values.
 *
 * Condition codes (the iconCode of HourlyForecast and DailyForecast, named after the drawables
 * ic_weather_code_NN_*): 0 unknown, 1 sunny, 2 clear night, 3 partly cloudy, 4 partly cloudy night,
 * 5 cloudy, 6 sleet (rain and snow, ice), 7 rain, 8 snow, 9 heavy snow, 10 hail, 11 fog, 12
 * thunderstorm, 13 haze (smoke, dust, sand), 14 windy. CodeCategoryMap and SmartTipRule read them.
 * Each provider's own codes are turned into these by resolveIconType with the provider's marker
 * class: OpenWeatherSource (OpenWeather condition ids), WeatherIconSource (WeatherBit codes) or
 * IconSet (AccuWeather icon numbers).
 *
 * Value keys (WeatherValue.id): 10 feels like, 11 wet bulb, 12 dew point, 13 wind speed, 14 wind
 * degrees, 15/16 wind direction (local / English), 17 gust speed, 18-20 gust direction, 21 humidity,
 * 22 visibility, 23 ceiling, 24 cloud cover, 25 precipitation, 26 precipitation probability, 27
 * rain, 28 snow probability, 29 snow, 30 ice probability, 31 ice, 32 UV index, 33 UV text, 40 wind
 * chill, 51-54 feels-like maximum/shade maximum/minimum/shade minimum, 55/56 heating/cooling degree
 * days, 57-66 air and pollen values and categories, 67 thunderstorm probability, 68-71 hours of
 * precipitation/rain/snow/ice, 72 pressure.
 */
public final class ForecastUtils {
    /** The icon of a life index entry with no icon of its own. */
    public static int indexIcon = R.drawable.ic_index_015_uv_index;

    private ForecastUtils() {
    }

    /** The drawables of the condition codes 0 to 14. */
    static final int[] CONDITION_ICONS = {
            R.drawable.ic_weather_code_00_unknown,
            R.drawable.ic_weather_code_01_sunny,
            R.drawable.ic_weather_code_02_sunny_night,
            R.drawable.ic_weather_code_03_partly_cloudy,
            R.drawable.ic_weather_code_04_partly_cloudy_night,
            R.drawable.ic_weather_code_05_cloudy,
            R.drawable.ic_weather_code_06_sleet,
            R.drawable.ic_weather_code_07_rain,
            R.drawable.ic_weather_code_08_snow,
            R.drawable.ic_weather_code_09_heavy_snow,
            R.drawable.ic_weather_code_10_hail,
            R.drawable.ic_weather_code_11_fog,
            R.drawable.ic_weather_code_12_thunderstorm,
            R.drawable.ic_weather_code_13_haze,
            R.drawable.ic_weather_code_14_windy,
    };

    /** The app's condition code of a provider's code; source is the provider's marker class. */
    public static int resolveIconType(int providerCode, boolean isDay, Class source) {
        int code;
        if (source == OpenWeatherSource.class) {
            code = openWeatherCode(providerCode);
        } else if (source == WeatherIconSource.class) {
            code = weatherBitCode(providerCode);
        } else {
            code = accuWeatherCode(providerCode);
        }
        // sunny and partly cloudy have their own night icons
        if (!isDay && (code == 1 || code == 3)) {
            code++;
        }
        return code;
    }

    public static int getIconType(int providerCode, boolean isDay, Class source) {
        return resolveIconType(providerCode, isDay, source);
    }

    public static int mapWeatherIcon(int providerCode, boolean isDay, Class source) {
        return resolveIconType(providerCode, isDay, source);
    }

    /** The drawable of a condition code; unknown codes get the unknown icon. */
    public static int iconResource(int code) {
        if (code < 0 || code >= CONDITION_ICONS.length) {
            return CONDITION_ICONS[0];
        }
        return CONDITION_ICONS[code];
    }

    public static int getIconPackResId(int code) {
        return iconResource(code);
    }

    public static int getIconColor(int code) {
        return iconResource(code);
    }

    /** The icon of the condition code in the translucent pack; this pack uses the same drawables. */
    public static int prepareIcon(int code) {
        return iconResource(code);
    }

    public static int getIconOpacityPackResId(int code) {
        return prepareIcon(code);
    }

    public static int getIconType(int code) {
        return prepareIcon(code);
    }

    static int openWeatherCode(int id) {
        if (id >= 200 && id < 300) return 12;
        if (id >= 300 && id < 400) return 7;
        if (id == 511) return 6;
        if (id >= 500 && id < 600) return 7;
        if (id == 602 || id == 622) return 9;
        if (id >= 611 && id <= 616) return 6;
        if (id >= 600 && id < 700) return 8;
        if (id == 701 || id == 741) return 11;
        if (id == 771 || id == 781) return 14;
        if (id >= 700 && id < 800) return 13;
        if (id == 800) return 1;
        if (id == 801 || id == 802) return 3;
        if (id == 803 || id == 804) return 5;
        return 0;
    }

    static int weatherBitCode(int code) {
        if (code == 233) return 10;
        if (code >= 200 && code < 300) return 12;
        if (code >= 300 && code < 400) return 7;
        if (code == 511) return 6;
        if (code >= 500 && code < 600) return 7;
        if (code == 602 || code == 622) return 9;
        if (code >= 610 && code <= 612) return 6;
        if (code >= 600 && code < 700) return 8;
        if (code == 700 || code == 741 || code == 751) return 11;
        if (code >= 700 && code < 800) return 13;
        if (code == 800) return 1;
        if (code == 801 || code == 802) return 3;
        if (code == 803 || code == 804) return 5;
        if (code == 900) return 7;
        return 0;
    }

    static int accuWeatherCode(int icon) {
        switch (icon) {
            case 1: case 2: case 30: case 31:
                return 1;
            case 3: case 4:
                return 3;
            case 5: case 37:
                return 13;
            case 6: case 7: case 8: case 38:
                return 5;
            case 11:
                return 11;
            case 12: case 13: case 14: case 18: case 39: case 40:
                return 7;
            case 15: case 16: case 17: case 41: case 42:
                return 12;
            case 19: case 20: case 21: case 22: case 23: case 43: case 44:
                return 8;
            case 24: case 25: case 26: case 29:
                return 6;
            case 32:
                return 14;
            case 33: case 34:
                return 2;
            case 35: case 36:
                return 4;
            default:
                return 0;
        }
    }

    /** How WindFormatter shows a value of this key (1 temperature, 2 km, 3 speed, 4 mm, 5 %, 6/7/10 text, 8 pressure, 11 degrees, 12 m). */
    public static int unitType(int key) {
        switch (key) {
            case 10: case 11: case 12: case 40: case 51: case 52: case 53: case 54:
                return 1;
            case 22:
                return 2;
            case 13: case 17:
                return 3;
            case 25: case 27: case 29: case 31:
                return 4;
            case 21: case 24: case 26: case 28: case 30: case 67:
                return 5;
            case 15: case 16: case 19: case 20:
                return 6;
            case 33: case 58: case 60: case 62: case 64: case 66:
                return 7;
            case 72:
                return 8;
            case 14: case 18:
                return 11;
            case 23:
                return 12;
            default:
                return 10;
        }
    }

    /** The drawable shown beside a value of this key. */
    public static int iconRes(int key) {
        switch (key) {
            case 10: case 11: case 12: case 40: case 51: case 52: case 53: case 54: case 55: case 56:
                return R.drawable.ic_detail_temperature;
            case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
                return R.drawable.ic_detail_wind;
            case 21:
                return R.drawable.ic_detail_humidity;
            case 22: case 23:
                return R.drawable.ic_detail_visibility;
            case 24:
                return R.drawable.ic_detail_cloud;
            case 28: case 29: case 70:
                return R.drawable.ic_detail_snow;
            case 30: case 31: case 71:
                return R.drawable.ic_detail_ice;
            case 32: case 33:
                return R.drawable.ic_index_015_uv_index;
            case 67:
                return R.drawable.ic_detail_thunder;
            case 72:
                return R.drawable.ic_detail_pressure;
            case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66:
                return R.drawable.ic_detail_pollen;
            default:
                return R.drawable.ic_detail_rain;
        }
    }

    /** The title (string resource) of a value of this key. */
    public static int iconTint(int key) {
        switch (key) {
            case 10: return R.string.feels_like;
            case 11: return R.string.Accu_WetBulbTemperature;
            case 12: return R.string.Accu_DewPoint;
            case 13: return R.string.wind_speed;
            case 14: case 15: case 16: return R.string.Accu_WindDirection;
            case 17: return R.string.Accu_WindGust;
            case 18: case 19: case 20: return R.string.Accu_WindGustDirection;
            case 21: return R.string.co_humidity;
            case 22: return R.string.visibility;
            case 23: return R.string.ceiling;
            case 24: return R.string.Accu_CloudCover;
            case 26: return R.string.Accu_PrecipitationProbability;
            case 27: return R.string.Accu_Rain;
            case 28: return R.string.Accu_SnowProbability;
            case 29: return R.string.Accu_Snow;
            case 30: return R.string.Accu_IceProbability;
            case 31: return R.string.Accu_Ice;
            case 32: case 33: return R.string.Accu_UVIndex;
            case 40: return R.string.co_wind_chill_temp;
            case 51: case 52: return R.string.Accu_RealFeelMax;
            case 53: case 54: return R.string.Accu_RealFeelMin;
            case 55: return R.string.Accu_HeatingDegreeDays;
            case 56: return R.string.Accu_CoolingDegreeDays;
            case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66:
                return R.string.Accu_AirAndPollen;
            case 67: return R.string.Accu_ThunderstormProbability;
            case 68: return R.string.Accu_HoursOfPrecipitation;
            case 69: return R.string.Accu_HoursOfRain;
            case 70: return R.string.Accu_HoursOfSnow;
            case 71: return R.string.Accu_HoursOfIce;
            case 72: return R.string.co_pressure;
            default: return R.string.co_precipitation;
        }
    }

    public static int getMeasurementResId(int key) {
        return iconRes(key);
    }

    public static int getTintColor(int key) {
        return iconRes(key);
    }

    public static int getNavigationResId(int key) {
        return iconTint(key);
    }

    public static int getIconId(int key) {
        return iconTint(key);
    }
}
