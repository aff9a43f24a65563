/*
 * Stand-in for the outside feeds of the detail screens, answered by WeatherApiServer on the same
 * address: NASA's Mars weather feed (Curiosity's sols, read by MarsWeaViewModel) and MSN's news feed
 * (read by NewsLoader), and NASA's astronomy picture of the day with its picture (TaskRunnable 6). Every value is computed from the request (its time and query): the sols are
 * the last ones before now, counted from Curiosity's landing, with temperatures and pressure
 * following the Martian year; the news are the last hours' stories on the query for the market; the
 * picture of the day is a star field drawn from the day.
 * Point the app at it through its settings: "MarsHost", "MsnNewsHost" and "ApodHost" = "http://127.0.0.1:<port>"
 * in the "_WeatherDataApiSettings2021" preferences.
 */
package weatherapi;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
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

    /** The news feed: 6 stories on query for market, one an hour before now, in _JsonMsmNews' shape. */
    static String msnNews(String market, String query, long now) {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:00:00'Z'", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder b = new StringBuilder("{\"subCards\":[");
        for (int i = 0; i < 6; i++) {
            long at = (now / 3600 - i) * 3600;
            b.append(i == 0 ? "" : ",").append(String.format(Locale.US,
                    "{\"id\":\"%s-%s-%d\",\"publishedDateTime\":\"%s\",\"title\":\"%s %s: the outlook from %s\","
                            + "\"abstract\":\"Story %d on %s.\",\"provider\":{\"name\":\"%s Desk %d\"},\"url\":\"https://example.org/%s/%d\"}",
                    market, query, at, time.format(new Date(at * 1000)), Character.toUpperCase(query.charAt(0)) + query.substring(1), market,
                    time.format(new Date(at * 1000)).substring(11, 16), i + 1, query, market, i % 3 + 1, market, at));
        }
        return b.append("]}").toString();
    }

    /** The picture of the day (UTC) in TodayAstronomical's shape, its picture at base/planetary/apod/<date>.png. */
    static String apod(String base, long now) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = day.format(new Date(now * 1000));
        int stars = (int) (now / 86400 % 400) + 100;
        return String.format(Locale.US, "{\"date\":\"%s\",\"title\":\"A field of %d stars\",\"copyright\":\"Local Sky Survey\","
                + "\"explanation\":\"On %s the survey counted %d stars in this field.\",\"hdurl\":\"%s/planetary/apod/%s.png\","
                + "\"media_type\":\"image\"}", date, stars, date, stars, base, date);
    }

    /** The star field of a day (its date in the name): as many stars as the day's picture names. */
    static byte[] apodPicture(String date) throws IOException {
        long at = java.time.LocalDate.parse(date).toEpochDay();
        BufferedImage image = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(at);
        for (int i = 0; i < at % 400 + 100; i++) {
            image.setRGB(random.nextInt(640), random.nextInt(400), Color.WHITE.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
