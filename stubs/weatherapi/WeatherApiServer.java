/*
 * Stand-in for the app's weather API proxy (and its config URL and the WAQI air-quality feed): a
 * small JDK HttpServer on 127.0.0.1 that answers every endpoint unnamed.WeatherApi calls, in the JSON
 * shape of the app's beans. Every value is computed from the request (lat/lon, the current time,
 * lang): temperature from latitude, season and hour, wind and rain from the place and the hour.
 * The AccuWeather endpoints name the place by "citykey" only: a key holding "lat,lon" (e.g.
 * "35.68,139.65") names that point, any other key a point derived from its text.
 * The city searches (/accuweather/search by name, /worldweatheronline/search and /latlon by name or
 * "lat,lon") answer one place named as asked, at the point the text names (as above).
 * The WAQI station map (/map/bounds/?latlng=box) answers a grid of stations over the box asked.
 * Point the app at it through its own setting: put "ProxyUpdateHost" = "http://127.0.0.1:<port>"
 * (and "ProxyUpdateHostLast" = now) in the "_WeatherDataApiSettings2021" preferences, and, for the
 * WAQI feed, "WaqiHost" = the same address there (unnamed.WaqiApi).
 */
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every request on a path not claimed by another context goes through handle, which first reads
 * the point (lat and lon parameters, then a numeric latlon pair, then a /feed/geo: path, each
 * later source overriding the earlier), picks a builder by the path with any trailing "_nc"
 * removed, and writes its text through send. The builders keep no state between calls: each
 * recomputes its values from the point, the epoch second and the language through the shared model
 * helpers temperature, humidity, wind and pop. So the hourly, daily, alert and index answers for
 * one point and one moment agree with one another. Gift lists and widget themes are answered by
 * their own handlers, which start registers on longer path prefixes.
 */
public final class WeatherApiServer {
    private WeatherApiServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port); getAddress().getPort() tells which. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // HttpServer picks the context with the longest matching path prefix, so the two more
        // specific contexts below take their paths away from this catch-all handler.
        server.createContext("/", WeatherApiServer::handle);
        server.createContext("/gift.xml", GiftList::handle);
        server.createContext("/weather_remote_views_api/", WidgetThemeServer::handle);
        // No executor is set, so requests are served one at a time on the thread that start()
        // creates.
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        // The first argument, if present, must be an integer port, otherwise parseInt throws; 0
        // asks for any free port, which the next line prints.
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("weather API stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // getPath is already decoded, while the query is taken raw and decoded pair by pair in
        // query().
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        double lat = 0, lon = 0;
        // Missing lat or lon leave the point at 0,0; a value that is not a number makes
        // parseDouble throw out of handle before any answer is written.
        if (q.containsKey("lat")) lat = Double.parseDouble(q.get("lat"));
        if (q.containsKey("lon")) lon = Double.parseDouble(q.get("lon"));
        // The pair is used only when it is two plain decimals such as "35.68,139.65"; a name such
        // as "paris" leaves the point unchanged and is still passed on as text to wwoSearch.
        if (q.containsKey("latlon") && q.get("latlon").matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) {
            String[] p = q.get("latlon").split(",");
            lat = Double.parseDouble(p[0]);
            lon = Double.parseDouble(p[1]);
        }
        if (path.startsWith("/feed/geo:")) {
            // For "/feed/geo:35.68;139.65/" the prefix is cut, the slashes removed and the rest
            // split on ';', giving 35.68 and 139.65.
            String[] p = path.substring("/feed/geo:".length()).replace("/", "").split(";");
            lat = Double.parseDouble(p[0]);
            lon = Double.parseDouble(p[1]);
        }
        // Only the prefixes "de" and "ja" change any text below; every other language gets
        // English.
        String lang = q.getOrDefault("lang", "en");
        // Epoch seconds; every builder derives its times from this one value.
        long now = System.currentTimeMillis() / 1000L;
        String body;
        // Built from the address and port the request actually arrived on, so URLs handed back
        // (the config URL, the picture link) point at this same server even when it was started on
        // port 0.
        String base = "http://" + ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
        // "/openweather/aio_nc" and "/openweather/aio" therefore give the same answer.
        String ep = path.replaceAll("_nc$", "");
        switch (ep) {
            case "/weather/url":
                // This timestamp is in milliseconds, unlike every other time in these answers,
                // which is in seconds.
                body = "{\"data\":{\"url\":\"" + base + "\",\"name\":\"local\",\"timestamp\":" + System.currentTimeMillis() + "}}";
                break;
            case "/openweather/aio":
                body = oneCall(lat, lon, now, lang);
                break;
            case "/openweather/daily":
                body = owDaily(lat, lon, now, lang);
                break;
            case "/openweather/hourly":
                body = owHourly(lat, lon, now, lang);
                break;
            case "/weatherbit/daily":
                body = wbDaily(lat, lon, now, lang);
                break;
            case "/weatherbit/hourly":
                body = wbHourly(lat, lon, now, lang);
                break;
            case "/accuweather/alert":
            case "/accuweather/lifeindex": {
                // These endpoints ignore lat/lon: the point comes only from citykey, so a key
                // returned by accuSearch leads back to the point it was made from.
                double[] p = place(q.getOrDefault("citykey", ""));
                body = ep.endsWith("alert") ? accuAlerts(p[0], p[1], now, lang) : accuIndices(p[0], p[1], now, lang);
                break;
            }
            case "/accuweather/search":
                body = accuSearch(q.getOrDefault("query", ""));
                break;
            case "/worldweatheronline/search":
            case "/worldweatheronline/latlon":
                // The latlon endpoint reads its text from the "latlon" parameter and the search
                // endpoint from "query"; both go through the same name and point rules.
                body = wwoSearch(q.getOrDefault(ep.endsWith("latlon") ? "latlon" : "query", ""));
                break;
            case "/map/bounds/":
                body = waqiBounds(q.getOrDefault("latlng", ""), now);
                break;
            case "/rss/api/":
                body = DetailFeeds.marsWeather(now);
                break;
            case "/planetary/apod":
                body = DetailFeeds.apod(base, now);
                break;
            case "/service/news/feed":
                body = DetailFeeds.msnNews(q.getOrDefault("market", "en-us"), q.getOrDefault("query", "weather"), now);
                break;
            default:
                // Station feeds carry the point inside the path, so they cannot be a fixed case
                // above.
                if (path.startsWith("/feed/geo:")) {
                    body = waqiFeed(lat, lon, now);
                } else if (path.matches("/planetary/apod/\\d{4}-\\d\\d-\\d\\d\\.png")) {
                    // "/planetary/apod/" is 16 characters long, so characters 16 to 25 are the
                    // yyyy-MM-dd date that the pattern has already checked.
                    send(ex, "image/png", DetailFeeds.apodPicture(path.substring(16, 26)));
                    return;
                } else {
                    // A length of -1 sends the status with no body.
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
        }
        // UTF-8 keeps the German and Japanese texts intact; the byte length, not the string
        // length, becomes the Content-Length in send.
        send(ex, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers 200 with the body, of the given content type. */
    static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The exact byte count is fixed here as Content-Length, and headers must be sent before
        // the body stream is written.
        ex.sendResponseHeaders(200, body.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The WAQI feed of the station at lat/lon: the AQI from the place (20 to 149), PM2.5 the dominant
     * pollutant at that AQI and the others as fixed shares of it, each as its own AQI ("iaqi").
     */
    static String waqiFeed(double lat, double lon, long now) {
        // The remainder lies in [0, 130), so the AQI is 20 to 149; for 35.68, 139.65: 3 × 35.68 +
        // 139.65 = 246.69, remainder 116.69, AQI 136. waqiBounds uses the same formula, so a
        // station's map AQI matches its feed.
        int aqi = (int) (20 + Math.abs(lat * 3 + lon) % 130);
        // With AQI 136 this gives pm10 95, o3 68, no2 48, so2 15 and co 12; the +1 keeps so2 and
        // co at least 1 for small AQIs.
        String iaqi = String.format(Locale.US, "{\"pm25\":{\"v\":%d},\"pm10\":{\"v\":%d},\"o3\":{\"v\":%d},\"no2\":{\"v\":%d},"
                + "\"so2\":{\"v\":%d},\"co\":{\"v\":%d}}", aqi, Math.round(aqi * 0.7), Math.round(aqi * 0.5),
                Math.round(aqi * 0.35), Math.round(aqi * 0.1) + 1, Math.round(aqi * 0.08) + 1);
        // The time is in epoch seconds, and the point is echoed as Java's own double text.
        return "{\"status\":\"ok\",\"data\":{\"aqi\":" + aqi + ",\"dominentpol\":\"pm25\",\"iaqi\":" + iaqi
                + ",\"time\":{\"v\":" + now + "},\"city\":{\"geo\":[" + lat + "," + lon + "]}}}";
    }

    /**
     * WAQI's stations inside the box "lat1,lon1,lat2,lon2" (two opposite corners): a 3 by 3 grid of stations
     * over the box, each with the AQI its place gives in waqiFeed; a box that is no four numbers has none.
     */
    static String waqiBounds(String box, long now) {
        String[] c = box.split(",");
        StringBuilder data = new StringBuilder();
        // The box must split into exactly four parts and hold only digits, minus signs, dots and
        // commas; anything else leaves data empty and the answer is an ok status with an empty
        // list.
        if (c.length == 4 && box.matches("[-0-9.,]+")) {
            double lat1 = Double.parseDouble(c[0]), lon1 = Double.parseDouble(c[1]);
            double lat2 = Double.parseDouble(c[2]), lon2 = Double.parseDouble(c[3]);
            for (int i = 1; i <= 3; i++) {
                for (int j = 1; j <= 3; j++) {
                    // Points sit at the quarters of each side, inside the box and never on its
                    // edge: for latitudes 30 to 40 the rows are at 32.5, 35 and 37.5.
                    double lat = lat1 + (lat2 - lat1) * i / 4, lon = lon1 + (lon2 - lon1) * j / 4;
                    int aqi = (int) (20 + Math.abs(lat * 3 + lon) % 130);
                    data.append(data.length() == 0 ? "" : ",").append(String.format(Locale.US,
                            "{\"lat\":%.5f,\"lon\":%.5f,\"uid\":%d,\"aqi\":\"%d\",\"station\":{\"name\":\"Station %.2f,%.2f\",\"time\":\"%d\"}}",
                            lat, lon, (int) Math.abs(lat * 1000) * 1000 + (int) Math.abs(lon * 10) % 1000, aqi, lat, lon, now));
                }
            }
        }
        return "{\"status\":\"ok\",\"data\":[" + data + "]}";
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        // A request without a query gives an empty map, so every lookup falls back to its default.
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            // Pairs with no '=' or an empty name are dropped; a repeated name keeps its last
            // value; URLDecoder turns '+' into a space and throws on a malformed % escape.
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- the model: every value follows from place and time ----

    /** Local solar hour at the place for an epoch second. */
    static double solarHour(double lon, long t) {
        // UTC hour plus one hour per 15° of longitude; Java's remainder keeps the sign, so lon
        // -120 at 03:00 UTC gives -5, corrected below to 19.
        double h = ((t % 86400) / 3600.0 + lon / 15.0) % 24;
        return h < 0 ? h + 24 : h;
    }

    /**
     * Air temperature in °C: colder towards the poles, warmer in the local summer and afternoon, and a warm and a
     * cold front every other local day (so tomorrow is some 4 °C warmer or colder than today).
     */
    static double temperature(double lat, double lon, long t) {
        // Days since the epoch modulo 365.25, not a calendar day of year; the seasonal peak falls
        // at day 196 in the north and the sign flips in the south.
        double dayOfYear = (t / 86400.0) % 365.25;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.25) * (lat >= 0 ? 1 : -1);
        // At lat 35.68: 33 − 17.84 = 15.16 °C with a seasonal swing of ±7.14; the swing is 0 at
        // the equator and capped at ±10 from lat 50 on.
        double base = 33 - Math.abs(lat) * 0.5 + season * Math.min(10, Math.abs(lat) * 0.2);
        // ±5 °C over the day, warmest at solar 15:00 and coldest at 03:00.
        double daily = 5 * Math.cos(2 * Math.PI * (solarHour(lon, t) - 15) / 24);
        // Shifting by lon × 240 s (four minutes per degree) counts local solar days; floorMod
        // keeps the parity right for negative counts, so even days get +2 and odd days −2.
        double front = Math.floorMod((long) Math.floor((t + lon * 240) / 86400.0), 2) == 0 ? 2 : -2;
        return Math.round((base + daily + front) * 10) / 10.0;
    }

    static double humidity(double lat, double lon, long t) {
        // Whole percent from 25 to 85, drifting by one radian of its cycle per day.
        return Math.round(55 + 30 * Math.sin(lat * 0.1 + lon * 0.05 + t / 86400.0));
    }

    static double wind(double lat, double lon, long t) {
        // 2 to 5 m/s, rounded to one decimal, changing over a cycle of some 6 hours per radian.
        return Math.round((2 + 3 * Math.abs(Math.sin(lat + lon * 0.3 + t / 21600.0))) * 10) / 10.0;
    }

    static double pop(double lat, double lon, long t) {
        // Negative sine values clamp to 0, so the chance of rain is 0 for about half of each
        // cycle; otherwise 0 to 1 in hundredths.
        return Math.round(Math.max(0, Math.sin(lon * 0.2 + t / 43200.0)) * 100) / 100.0;
    }

    static int code(double pop) {
        // Thresholds are strict: 0.61 gives rain (500), 0.45 broken clouds (803), 0.30 clear sky
        // (800).
        return pop > 0.6 ? 500 : pop > 0.3 ? 803 : 800;
    }

    static String describe(int code, String lang) {
        boolean de = lang.startsWith("de"), ja = lang.startsWith("ja");
        // Any code other than 500 and 803 falls through to the clear-sky text.
        if (code == 500) return de ? "leichter Regen" : ja ? "小雨" : "light rain";
        if (code == 803) return de ? "bewölkt" : ja ? "曇り" : "broken clouds";
        return de ? "klarer Himmel" : ja ? "晴天" : "clear sky";
    }

    static long sunrise(double lon, long day) {
        // Local solar 06:00: lon 90 gives the UTC midnight itself; callers put sunset 12 hours
        // later, so every day lasts 12 hours.
        return day + (long) ((6 - lon / 15.0) * 3600);
    }

    static long dayStart(long t) {
        // UTC midnight of the day that holds t.
        return t - t % 86400;
    }

    static String f(double v) {
        // Locale.US keeps a dot as decimal separator whatever the JVM locale; values appended
        // without f are written as Java's own double text.
        return String.format(Locale.US, "%.2f", v);
    }

    static String owWeather(int code, String lang, boolean day) {
        // Icon is the code's two digits plus "d" or "n", for example "10d" for rain by day.
        return "[{\"id\":" + code + ",\"main\":\"" + (code == 500 ? "Rain" : code == 803 ? "Clouds" : "Clear")
                + "\",\"description\":\"" + describe(code, lang) + "\",\"icon\":\"" + (code == 500 ? "10" : code == 803 ? "04" : "01") + (day ? "d" : "n") + "\"}]";
    }

    static String temps(double lat, double lon, long day) {
        // Samples at 02, 08, 14 and 19 h after UTC midnight, not local hours; min and max are
        // taken only over these four samples.
        double morn = temperature(lat, lon, day + 8 * 3600), dayT = temperature(lat, lon, day + 14 * 3600),
                eve = temperature(lat, lon, day + 19 * 3600), night = temperature(lat, lon, day + 2 * 3600);
        return "{\"day\":" + dayT + ",\"min\":" + Math.min(Math.min(morn, night), Math.min(dayT, eve)) + ",\"max\":" + Math.max(Math.max(morn, night), Math.max(dayT, eve))
                + ",\"night\":" + night + ",\"eve\":" + eve + ",\"morn\":" + morn + "}";
    }

    static String owDailyEntry(double lat, double lon, long day, String lang, boolean oneCall) {
        // Each daily entry is dated at UTC noon, and its rain chance, humidity and wind are
        // sampled there.
        long t = day + 12 * 3600;
        double p = pop(lat, lon, t);
        // feels_like repeats the temperatures unchanged, and the rain amount is five times the
        // chance, for example 0.72 gives 3.60.
        String s = "{\"dt\":" + t + ",\"sunrise\":" + sunrise(lon, day) + ",\"sunset\":" + (sunrise(lon, day) + 12 * 3600)
                + ",\"temp\":" + temps(lat, lon, day) + ",\"feels_like\":" + temps(lat, lon, day)
                + ",\"pressure\":1013,\"humidity\":" + humidity(lat, lon, t) + ",\"weather\":" + owWeather(code(p), lang, true)
                + ",\"clouds\":" + Math.round(p * 100) + ",\"pop\":" + p + ",\"rain\":" + f(p * 5) + ",\"snow\":0";
        // The flag selects field names: One Call entries use wind_speed, wind_deg and wind_gust
        // and add moon, dew point and UV fields; the plain daily list uses speed, deg and gust.
        if (oneCall) {
            s += ",\"moonrise\":" + (day + 18 * 3600) + ",\"moonset\":" + (day + 6 * 3600) + ",\"moon_phase\":0.5"
                    + ",\"dew_point\":" + f(temperature(lat, lon, t) - 5) + ",\"wind_speed\":" + wind(lat, lon, t)
                    + ",\"wind_deg\":" + (int) Math.abs((lat * 7 + lon * 3) % 360) + ",\"wind_gust\":" + f(wind(lat, lon, t) * 1.5) + ",\"uvi\":" + f(Math.max(0, 10 - Math.abs(lat) / 9));
        } else {
            s += ",\"speed\":" + wind(lat, lon, t) + ",\"deg\":" + (int) Math.abs((lat * 7 + lon * 3) % 360) + ",\"gust\":" + f(wind(lat, lon, t) * 1.5);
        }
        return s + "}";
    }

    static String oneCall(double lat, double lon, long now, String lang) {
        StringBuilder sb = new StringBuilder("{\"lat\":" + lat + ",\"lon\":" + lon + ",\"hourly\":[");
        // Hourly entries start at the current whole UTC hour, 48 of them.
        long hour = now - now % 3600;
        for (int i = 0; i < 48; i++) {
            long t = hour + i * 3600L;
            double p = pop(lat, lon, t);
            double sh = solarHour(lon, t);
            if (i > 0) sb.append(',');
            sb.append("{\"dt\":").append(t).append(",\"temp\":").append(temperature(lat, lon, t))
                    .append(",\"feels_like\":").append(f(temperature(lat, lon, t) - wind(lat, lon, t) * 0.3))
                    .append(",\"pressure\":1013,\"humidity\":").append(humidity(lat, lon, t))
                    .append(",\"dew_point\":").append(f(temperature(lat, lon, t) - 5))
                    .append(",\"uvi\":").append(f(sh > 6 && sh < 18 ? Math.max(0, 8 - Math.abs(lat) / 10) : 0))
                    .append(",\"clouds\":").append(Math.round(p * 100)).append(",\"visibility\":10000")
                    .append(",\"wind_speed\":").append(wind(lat, lon, t)).append(",\"wind_deg\":").append((int) Math.abs((lat * 7 + lon * 3 + i * 5) % 360))
                    .append(",\"wind_gust\":").append(f(wind(lat, lon, t) * 1.5)).append(",\"pop\":").append(p)
                    .append(p > 0.6 ? ",\"rain\":{\"1h\":" + f(p * 2) + "}" : "")
                    .append(",\"weather\":").append(owWeather(code(p), lang, sh > 6 && sh < 18)).append('}');
        }
        sb.append("],\"daily\":[");
        // Eight days starting with today's UTC midnight, today included; the alerts list is always
        // empty.
        for (int i = 0; i < 8; i++) {
            if (i > 0) sb.append(',');
            sb.append(owDailyEntry(lat, lon, dayStart(now) + i * 86400L, lang, true));
        }
        return sb.append("],\"alerts\":[]}").toString();
    }

    static String owDaily(double lat, double lon, long now, String lang) {
        // The count is written as 16 and the loop below makes exactly 16 days.
        StringBuilder sb = new StringBuilder("{\"cnt\":16,\"list\":[");
        for (int i = 0; i < 16; i++) {
            if (i > 0) sb.append(',');
            sb.append(owDailyEntry(lat, lon, dayStart(now) + i * 86400L, lang, false));
        }
        return sb.append("]}").toString();
    }

    static String owHourly(double lat, double lon, long now, String lang) {
        // 96 whole hours, four days, from the current UTC hour.
        StringBuilder sb = new StringBuilder("{\"cnt\":96,\"list\":[");
        long hour = now - now % 3600;
        for (int i = 0; i < 96; i++) {
            long t = hour + i * 3600L;
            double p = pop(lat, lon, t), temp = temperature(lat, lon, t);
            boolean day = solarHour(lon, t) > 6 && solarHour(lon, t) < 18;
            if (i > 0) sb.append(',');
            // Feels-like and minimum are 1 °C below the temperature and the maximum 1 °C above it.
            sb.append("{\"dt\":").append(t).append(",\"main\":{\"temp\":").append(temp).append(",\"feels_like\":").append(f(temp - 1))
                    .append(",\"temp_min\":").append(f(temp - 1)).append(",\"temp_max\":").append(f(temp + 1))
                    .append(",\"pressure\":1013,\"humidity\":").append(humidity(lat, lon, t)).append("},\"weather\":").append(owWeather(code(p), lang, day))
                    .append(",\"cloud\":{\"all\":").append(Math.round(p * 100)).append("},\"wind\":{\"speed\":").append(wind(lat, lon, t))
                    .append(",\"deg\":").append((int) Math.abs((lat * 7 + lon * 3) % 360)).append(",\"gust\":").append(f(wind(lat, lon, t) * 1.5))
                    .append("},\"visibility\":10000,\"pop\":").append(p).append(",\"sys\":{\"pod\":\"").append(day ? "d" : "n").append("\"}}");
        }
        return sb.append("]}").toString();
    }

    static String wbWeather(int owCode, String lang) {
        // code() yields only 500, 803 or 800, so this passes the code through; the icon is "c01d"
        // for every code, and only code and description vary.
        int code = owCode == 500 ? 500 : owCode == 803 ? 803 : 800;
        return "{\"code\":" + code + ",\"icon\":\"c01d\",\"description\":\"" + describe(owCode, lang) + "\"}";
    }

    static String wbDaily(double lat, double lon, long now, String lang) {
        StringBuilder sb = new StringBuilder("{\"lat\":" + lat + ",\"lon\":" + lon + ",\"data\":[");
        for (int i = 0; i < 16; i++) {
            long day = dayStart(now) + i * 86400L, t = day + 12 * 3600;
            double p = pop(lat, lon, t);
            // Minimum and maximum come only from the 04:00 and 14:00 UTC samples.
            double min = Math.min(temperature(lat, lon, day + 4 * 3600), temperature(lat, lon, day + 14 * 3600));
            double max = Math.max(temperature(lat, lon, day + 4 * 3600), temperature(lat, lon, day + 14 * 3600));
            if (i > 0) sb.append(',');
            // SimpleDateFormat here has no time zone set, so valid_date is printed in the JVM's
            // default zone.
            sb.append("{\"valid_date\":\"").append(new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date(day * 1000)))
                    .append("\",\"ts\":").append(day).append(",\"sunrise_ts\":").append(sunrise(lon, day)).append(",\"sunset_ts\":").append(sunrise(lon, day) + 12 * 3600)
                    .append(",\"moonrise_ts\":").append(day + 18 * 3600).append(",\"moonset_ts\":").append(day + 6 * 3600)
                    .append(",\"max_temp\":").append(max).append(",\"min_temp\":").append(min).append(",\"app_max_temp\":").append(max).append(",\"app_min_temp\":").append(f(min - 1))
                    .append(",\"pres\":1013,\"rh\":").append(humidity(lat, lon, t)).append(",\"dewpt\":").append(f(min - 3))
                    .append(",\"wind_spd\":").append(wind(lat, lon, t)).append(",\"wind_gust_spd\":").append(f(wind(lat, lon, t) * 1.5))
                    .append(",\"wind_dir\":").append((int) Math.abs((lat * 7 + lon * 3) % 360)).append(",\"wind_cdir\":\"N\"")
                    .append(",\"vis\":10,\"uv\":").append(f(Math.max(0, 10 - Math.abs(lat) / 9))).append(",\"clouds\":").append(Math.round(p * 100))
                    .append(",\"precip\":").append(f(p * 5)).append(",\"snow\":0,\"pop\":").append(Math.round(p * 100))
                    .append(",\"weather\":").append(wbWeather(code(p), lang)).append('}');
        }
        return sb.append("]}").toString();
    }

    static String wbHourly(double lat, double lon, long now, String lang) {
        StringBuilder sb = new StringBuilder("{\"lat\":" + lat + ",\"lon\":" + lon + ",\"data\":[");
        long hour = now - now % 3600;
        // 120 whole hours, five days; timestamp_local below is also formatted in the JVM's default
        // zone, not the place's.
        for (int i = 0; i < 120; i++) {
            long t = hour + i * 3600L;
            double p = pop(lat, lon, t), temp = temperature(lat, lon, t);
            boolean day = solarHour(lon, t) > 6 && solarHour(lon, t) < 18;
            if (i > 0) sb.append(',');
            sb.append("{\"timestamp_local\":\"").append(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new java.util.Date(t * 1000)))
                    .append("\",\"ts\":").append(t).append(",\"pod\":\"").append(day ? "d" : "n").append("\",\"temp\":").append(temp)
                    .append(",\"app_temp\":").append(f(temp - 1)).append(",\"pres\":1013,\"rh\":").append(humidity(lat, lon, t))
                    .append(",\"dewpt\":").append(f(temp - 5)).append(",\"wind_spd\":").append(wind(lat, lon, t)).append(",\"wind_gust_spd\":").append(f(wind(lat, lon, t) * 1.5))
                    .append(",\"wind_dir\":").append((int) Math.abs((lat * 7 + lon * 3) % 360)).append(",\"wind_cdir\":\"N\",\"vis\":10,\"uv\":").append(day ? 5 : 0)
                    .append(",\"clouds\":").append(Math.round(p * 100)).append(",\"precip\":").append(f(p * 2)).append(",\"snow\":0,\"pop\":").append(Math.round(p * 100))
                    .append(",\"weather\":").append(wbWeather(code(p), lang)).append('}');
        }
        return sb.append("]}").toString();
    }

    // ---- AccuWeather: alerts and life indices from today's values (those of daily[0] above) ----

    static double[] place(String key) {
        // The first "number,number" found anywhere in the key wins, so "35.68,139.65" or a key
        // containing such a pair gives that point exactly.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(-?\\d+(?:\\.\\d+)?),(-?\\d+(?:\\.\\d+)?)").matcher(key);
        if (m.find()) return new double[]{Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
        int h = key.hashCode();
        // Otherwise String.hashCode, which is the same on every run, picks the point: Java's
        // remainder keeps the sign, so the latitude lies strictly between -60 and 60; h >>> 16 is
        // never negative, so the longitude runs from -180 to 179.99.
        return new double[]{(h % 6000) / 100.0, ((h >>> 16) % 36000) / 100.0 - 180};
    }

    /** Local time text at the place (zone offset from the longitude), as AccuWeather writes it. */
    static String local(long t, double lon) {
        // Whole hours, rounded: lon 139.65 gives 9.31, so 9.
        int off = (int) Math.round(lon / 15);
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        fmt.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // Adding the offset and formatting as UTC gives the local clock; "%+03d" writes 9 as
        // "+09", -5 as "-05" and 0 as "+00".
        return fmt.format(new java.util.Date((t + off * 3600L) * 1000)) + String.format(Locale.US, "%+03d:00", off);
    }

    static double maxTemp(double lat, double lon, long day) {
        // The same four samples as temps, so this equals the daily maximum that owDailyEntry gives
        // for the same day.
        return Math.max(Math.max(temperature(lat, lon, day + 2 * 3600), temperature(lat, lon, day + 8 * 3600)),
                Math.max(temperature(lat, lon, day + 14 * 3600), temperature(lat, lon, day + 19 * 3600)));
    }

    /** A heat alert when today's maximum reaches 30 °C, a wind alert when today's wind reaches 4.5 m/s; else []. */
    static String accuAlerts(double lat, double lon, long now, String lang) {
        long day = dayStart(now);
        // Wind is taken at UTC noon; k = 0 is heat and k = 1 is wind throughout the loop, indexing
        // both value and names.
        double[] value = {maxTemp(lat, lon, day), wind(lat, lon, day + 12 * 3600)};
        String[][] names = {{"Heat Advisory", "Hitzewarnung", "高温注意報", " °C"}, {"Wind Advisory", "Windwarnung", "強風注意報", " m/s"}};
        StringBuilder sb = new StringBuilder("[");
        for (int k = 0; k < 2; k++) {
            if (value[k] < (k == 0 ? 30 : 4.5)) continue;
            String en = names[k][0], loc = lang.startsWith("de") ? names[k][1] : lang.startsWith("ja") ? names[k][2] : en;
            if (sb.length() > 1) sb.append(',');
            // Day number d gives AlertID 10d for heat and 10d + 1 for wind, so the two kinds never
            // share an id on one day, and Priority puts heat first.
            sb.append("{\"AlertID\":").append(day / 86400 * 10 + k).append(",\"Description\":{\"Localized\":\"").append(loc)
                    .append("\",\"English\":\"").append(en).append("\"},\"Priority\":").append(k + 1)
                    .append(",\"Color\":").append(k == 0 ? "{\"Red\":255,\"Green\":140,\"Blue\":0}" : "{\"Red\":70,\"Green\":130,\"Blue\":180}")
                    .append(",\"Source\":\"Weather API stand-in\",\"Area\":[{\"Name\":\"").append(f(lat)).append(',').append(f(lon))
                    .append("\",\"StartTime\":\"").append(local(day, lon)).append("\",\"EpochStartTime\":").append(day)
                    .append(",\"EndTime\":\"").append(local(day + 86400, lon)).append("\",\"EpochEndTime\":").append(day + 86400)
                    .append(",\"Summary\":\"").append(en).append(" until ").append(local(day + 86400, lon))
                    .append("\",\"Text\":\"").append(en).append(": up to ").append(value[k]).append(names[k][3])
                    .append("\",\"LastAction\":{\"Localized\":\"New\",\"English\":\"New\"}}]}");
        }
        return sb.append(']').toString();
    }

    /** Today's life indices (0 to 10, from today's maximum, noon wind, rain chance and humidity), dated 07:00 local. */
    static String accuIndices(double lat, double lon, long now, String lang) {
        // Values are sampled at UTC day and noon like daily[0], while the index time is local
        // 07:00: with offset 9 at 20:00 UTC, local time is 05:00 next day, whose local midnight is
        // 15:00 UTC, so at is 22:00 UTC.
        long day = dayStart(now), noon = day + 12 * 3600;
        int off = (int) Math.round(lon / 15);
        long at = dayStart(now + off * 3600L) - off * 3600L + 7 * 3600;
        double t = maxTemp(lat, lon, day), w = wind(lat, lon, noon), p = pop(lat, lon, noon), h = humidity(lat, lon, noon);
        int[] ids = {1, 4, 9, 10, 50};
        String[] names = {"Running Forecast", "Bicycling Forecast", "Kite Flying Forecast", "Beach & Pool Forecast", "Clothes Drying Forecast"};
        // Each score peaks at a comfortable value and loses points for rain and wind: running at
        // 18 °C, no rain and 3 m/s scores 10, and kite flying rises with wind.
        double[] values = {10 - Math.abs(t - 18) / 2 - p * 4 - Math.max(0, w - 4), 10 - Math.abs(t - 22) / 2 - p * 6 - w / 2,
                w * 2 - p * 4, (t - 18) / 1.2 - p * 6, 10 - p * 8 - h / 20 + w / 2};
        String[] cats = lang.startsWith("de") ? new String[]{"Schlecht", "Mäßig", "Gut", "Sehr gut", "Ausgezeichnet"}
                : lang.startsWith("ja") ? new String[]{"悪い", "やや悪い", "良い", "とても良い", "最高"}
                : new String[]{"Poor", "Fair", "Good", "Very Good", "Excellent"};
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < ids.length; i++) {
            // Clamped to 0 to 10 before rounding to one decimal, so negative scores read 0.
            double v = Math.round(Math.max(0, Math.min(10, values[i])) * 10) / 10.0;
            // (int) of v/2 capped at 4: below 2 is Poor, 2 to under 4 Fair, 4 to under 6 Good, 6
            // to under 8 Very Good, 8 and up Excellent; CategoryValue is that index plus 1, so 1
            // to 5.
            String cat = cats[(int) Math.min(4, v / 2)];
            if (i > 0) sb.append(',');
            // Index names stay English for every language; only the category words are localised.
            sb.append("{\"Name\":\"").append(names[i]).append("\",\"ID\":").append(ids[i]).append(",\"Ascending\":true")
                    .append(",\"LocalDateTime\":\"").append(local(at, lon)).append("\",\"EpochDateTime\":").append(at)
                    .append(",\"Value\":").append(v).append(",\"Category\":\"").append(cat).append("\",\"CategoryValue\":").append((int) Math.min(4, v / 2) + 1)
                    .append(",\"Text\":\"").append(cat).append(": ").append(t).append(" °C, wind ").append(w).append(" m/s, rain ")
                    .append(Math.round(p * 100)).append("%\"}");
        }
        return sb.append(']').toString();
    }

    // ---- city searches: the place the asked text names ----

    /** The asked name as a place name: "new+york" gives "New York"; a "lat,lon" text stays as it is. */
    static String placeName(String text) {
        StringBuilder sb = new StringBuilder();
        // '+' becomes a space, and blank input gives an empty name, which the search callers turn
        // into an empty result.
        for (String w : text.replace('+', ' ').trim().split("\\s+")) {
            if (w.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            // Only the first letter of each word is raised; "35.68,139.65" stays as it is because
            // a digit has no upper case.
            sb.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled again; the name can then sit inside a JSON string.
        return sb.toString().replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** Hours from UTC at the place (from its longitude) and the matching Etc/GMT zone id. */
    static int offset(double lon) {
        return (int) Math.round(lon / 15);
    }

    static String zone(double lon) {
        int off = offset(lon);
        // Etc/GMT ids carry the opposite sign, so an offset of +9 is "Etc/GMT-9" and -5 is
        // "Etc/GMT+5".
        return off == 0 ? "Etc/GMT" : "Etc/GMT" + (off > 0 ? "-" : "+") + Math.abs(off);
    }

    /** An AccuWeather location search: one city named as asked, keyed by its point ("lat,lon"); [] for an empty query. */
    static String accuSearch(String query) {
        String name = placeName(query);
        if (name.isEmpty()) return "[]";
        // The point comes from the raw query while the name comes from placeName; the Key holds
        // the point to two decimals, so passing it back as citykey gives place() the same point,
        // rounded.
        double[] p = place(query);
        return "[{\"Key\":\"" + f(p[0]) + "," + f(p[1]) + "\",\"LocalizedName\":\"" + name + "\",\"EnglishName\":\"" + name
                + "\",\"TimeZone\":{\"Name\":\"" + zone(p[1]) + "\",\"GmtOffset\":" + offset(p[1]) + ".0}"
                + ",\"GeoPosition\":{\"Latitude\":" + f(p[0]) + ",\"Longitude\":" + f(p[1]) + "}}]";
    }

    /** A World Weather Online location search (by name or by "lat,lon"): one area there; no result for an empty text. */
    static String wwoSearch(String text) {
        String name = placeName(text);
        if (name.isEmpty()) return "{\"search_api\":{\"result\":[]}}";
        // Country and region stay empty and population "0"; latitude and longitude are written as
        // strings to two decimals.
        double[] p = place(text);
        return "{\"search_api\":{\"result\":[{\"areaName\":[{\"value\":\"" + name + "\"}],\"country\":[{\"value\":\"\"}],\"region\":[{\"value\":\"\"}]"
                + ",\"latitude\":\"" + f(p[0]) + "\",\"longitude\":\"" + f(p[1]) + "\",\"population\":\"0\""
                + ",\"timezone\":[{\"offset\":\"" + offset(p[1]) + ".0\",\"zone\":\"" + zone(p[1]) + "\"}]}]}}";
    }
}
