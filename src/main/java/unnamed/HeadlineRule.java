package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * One rule of the main page's forecast headline: from the city's time zone, its coming hourly
 * forecasts and its daily forecasts it builds a short headline, or returns null or "" when the
 * rule has nothing to say. The alert card tries the rules in priority order.
 */
public interface HeadlineRule {
    String buildHeadline(TimeZone timeZone, ArrayList hourlyList, ArrayList dailyList);
}
