package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The full moon days ("yyyy-MM-dd", in ascending order) the main page tips look through for the next
 * full moon (SmartComprehensiveHorizontalView). They are counted on the mean synodic month from the
 * new moon of 2000-01-06 18:14 UTC (DayInfoResolver), half a month on, for the years 2000 to 2100;
 * format is set to the city's zone by the caller before it parses them.
 */
public final class DayBoundaries {
    public static final DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final String[] dates;

    static {
        DateFormat utc = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        double monthMillis = DayInfoResolver.SYNODIC_MONTH_DAYS * 86400000.0;
        int count = (int) (101 * 365.25 * 86400000.0 / monthMillis);
        dates = new String[count];
        for (int i = 0; i < count; i++) {
            long fullMoon = DayInfoResolver.NEW_MOON_2000_MILLIS + (long) ((i + 0.5) * monthMillis);
            dates[i] = utc.format(fullMoon);
        }
    }

    private DayBoundaries() {
    }
}
