package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A headline for one kind of notable weather in the next 24 hours of the hourly forecast. kind
 * picks the condition code (ForecastUtils' codes): 0 fog, 1 hail, 2 thunderstorm, 3 heavy snow,
 * 4 rain, 5 snow, 6 sleet, 7 wind. When it is happening now the headline says until when, else
 * from when. Headlines are written in English; other languages get none (ImageLoader.unsupportedLanguage).
 */
public final class ForecastHeadlineRule implements HeadlineRule {
    private static final int[] CODES = {11, 10, 12, 9, 7, 8, 6, 14};
    private static final String[] NAMES = {"Fog", "Hail", "Thunderstorms", "Heavy snow", "Rain", "Snow", "Sleet", "Strong wind"};

    public final int kind;

    public ForecastHeadlineRule(int kind) {
        this.kind = kind;
    }

    @Override
    public String buildHeadline(TimeZone timeZone, ArrayList hourlyList, ArrayList dailyList) {
        if (ImageLoader.unsupportedLanguage) {
            return null;
        }
        int code = CODES[kind];
        int count = Math.min(24, hourlyList.size());
        int first = -1;
        int last = -1;
        for (int i = 0; i < count; i++) {
            HourlyForecast hour = (HourlyForecast) hourlyList.get(i);
            if (hour.iconCode == code) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            } else if (first >= 0) {
                break;
            }
        }
        if (first < 0) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("h a", Locale.ENGLISH);
        format.setTimeZone(timeZone);
        if (first == 0) {
            long end = ((HourlyForecast) hourlyList.get(last)).time + 3600000L;
            return NAMES[kind] + " until " + format.format(new Date(end));
        }
        return NAMES[kind] + " expected from " + format.format(new Date(((HourlyForecast) hourlyList.get(first)).time));
    }
}
