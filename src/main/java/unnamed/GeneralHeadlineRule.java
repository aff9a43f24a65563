package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * The last headline rule: today's weather from the first daily forecast, with its high and low.
 * Written in English; other languages get none (ImageLoader.unsupportedLanguage).
 */
public final class GeneralHeadlineRule implements HeadlineRule {

    @Override
    public String buildHeadline(TimeZone timeZone, ArrayList hourlyList, ArrayList dailyList) {
        if (ImageLoader.unsupportedLanguage || dailyList.isEmpty()) {
            return null;
        }
        DailyForecast today = (DailyForecast) dailyList.get(0);
        if (today.description == null || today.description.isEmpty()) {
            return null;
        }
        return today.description + " today, high " + WindFormatter.formatTemperatureDegree(today.maxTemp)
                + ", low " + WindFormatter.formatTemperatureDegree(today.minTemp);
    }
}
