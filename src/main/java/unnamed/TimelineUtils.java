package unnamed;

/**
 * The part of the day it is now in a city, from today's sunrise and sunset: 0 sunrise (the hour
 * either side of it), 1 day, 2 sunset (the hour either side of it), 3 night. The main page picks its
 * background by it (category + timeline * 20) and WeatherPacket.isDay is false only at night.
 */
public final class TimelineUtils {
    private TimelineUtils() {
    }

    public static int getTimeline(LocationInfo city, DailyForecast today) {
        long now = System.currentTimeMillis();
        long sunrise = today.sunriseTime;
        long sunset = today.sunsetTime;
        if (Math.abs(now - sunrise) <= 3600000L) {
            return 0;
        }
        if (Math.abs(now - sunset) <= 3600000L) {
            return 2;
        }
        if (now > sunrise && now < sunset) {
            return 1;
        }
        return 3;
    }
}
