/*
 * Stand-in for the outside feeds of the detail screens, answered by WeatherApiServer on the same
 * address: NASA's Mars weather feed (Curiosity's sols, read by MarsWeaViewModel). Every value is
 * computed from the request (its time): the sols are the last ones before now, counted from
 * Curiosity's landing, with temperatures and pressure following the Martian year.
 * Point the app at it through its settings: "MarsHost" = "http://127.0.0.1:<port>" in the
 * "_WeatherDataApiSettings2021" preferences.
 */
package weatherapi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class DetailFeeds {
    private DetailFeeds() {
    }

    /** Curiosity's landing (sol 0) in seconds, and the length of a sol and of a Martian year in sols. */
    static final long LANDING = 1344230277L;
    static final double SOL = 88775.244, YEAR = 668.6;

    /** The Mars weather feed: the last 7 sols, newest first, in MarsWeaBean's shape. */
    static String marsWeather(long now) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        long last = (long) ((now - LANDING) / SOL) - 1;
        StringBuilder b = new StringBuilder("{\"sols\":[");
        for (long sol = last; sol > last - 7; sol--) {
            double season = Math.sin(2 * Math.PI * (sol % YEAR) / YEAR);
            b.append(sol == last ? "" : ",").append(String.format(Locale.US,
                    "{\"terrestrial_date\":\"%s\",\"sol\":\"%d\",\"max_temp\":\"%d\",\"min_temp\":\"%d\",\"pressure\":\"%d\"}",
                    day.format(new Date((long) ((LANDING + sol * SOL) * 1000))), sol, Math.round(-12 + 10 * season),
                    Math.round(-78 + 8 * season + sol % 3), Math.round(820 + 90 * season)));
        }
        return b.append("]}").toString();
    }
}
