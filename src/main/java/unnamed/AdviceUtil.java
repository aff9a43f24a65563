package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import weather.radar.live.radar.map.R;

/**
 * The clothing advice of the smart tips card and the clothing recommendation screen
 * (ClothDetailFragment): eight temperature bands in °C, hottest first (above 30, 25-30, 20-25, 15-20,
 * 10-15, 5-10, 0-5, below 0), each with its advice text. A temperature is taken rounded up to whole
 * degrees (its "sign"), so 25.5 falls in 25-30 and 30.2 above 30.
 */
public final class AdviceUtil {
    static final int[] ADVICE = {R.string.w_smart_cloth_advice_1, R.string.w_smart_cloth_advice_2,
            R.string.w_smart_cloth_advice_3, R.string.w_smart_cloth_advice_4, R.string.w_smart_cloth_advice_5,
            R.string.w_smart_cloth_advice_6, R.string.w_smart_cloth_advice_7, R.string.w_smart_cloth_advice_8};

    private AdviceUtil() {
    }

    /** The band, 0 (above 30 °C) to 7 (below 0 °C), of a temperature rounded up. */
    static int band(int sign) {
        if (sign >= 31) return 0;
        if (sign >= 26) return 1;
        if (sign >= 21) return 2;
        if (sign >= 16) return 3;
        if (sign >= 11) return 4;
        if (sign >= 6) return 5;
        if (sign >= 0) return 6;
        return 7;
    }

    /** The advice text of the band the temperature (°C) falls in. */
    public static String levelKey(double celsius) {
        return Config.getString(ADVICE[band((int) Math.ceil(celsius))]);
    }

    /** The mean temperature of the hours rounded up (the band's sign) and its advice; hours not empty. */
    public static Pair<Integer, String> adviceFor(List<HourlyForecast> hours) {
        double sum = 0;
        for (HourlyForecast hour : hours) {
            sum += hour.temperature;
        }
        double mean = sum / hours.size();
        return new Pair<>((int) Math.ceil(mean), levelKey(mean));
    }

    /**
     * The clothing tip of the main page card: the advice for the rest of today (its daytime hours when
     * there are more than five, else all its hours) while more than four hours of today are left,
     * else for tomorrow's daytime hours, as ClothDetailFragment chooses them. Null without at least
     * 40 hours and 2 days of forecast.
     */
    public static String generateCpiTip(WeatherData data, ArrayList<HourlyForecast> hours, ArrayList<DailyForecast> days) {
        if (hours.size() < 40 || days.size() < 2) {
            return null;
        }
        Calendar cal = Calendar.getInstance(data.location.timeZone);
        cal.setTimeInMillis(hours.get(0).timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        long endOfToday = cal.getTimeInMillis();
        ArrayList<HourlyForecast> today = new ArrayList<>();
        ArrayList<HourlyForecast> daytime = new ArrayList<>();
        for (HourlyForecast hour : hours) {
            if (hour.timeMillis < endOfToday) {
                today.add(hour);
                if (hour.isDay) {
                    daytime.add(hour);
                }
            }
        }
        List<HourlyForecast> chosen;
        int when;
        if (today.size() > 4) {
            chosen = daytime.size() > 5 ? daytime : today;
            when = R.string.w_smart_time_today;
        } else {
            chosen = new ArrayList<>();
            for (HourlyForecast hour : hours) {
                if (hour.timeMillis > endOfToday && hour.timeMillis < endOfToday + 86400000L && hour.isDay) {
                    chosen.add(hour);
                }
            }
            when = R.string.w_smart_time_tomorrow;
        }
        if (chosen.isEmpty()) {
            return null;
        }
        return Config.getString(when) + ": " + adviceFor(chosen).getSecond();
    }
}
