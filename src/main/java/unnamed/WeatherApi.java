/*
 * Builds and sends GET requests to a weather backend. Each public builder assembles query
 * parameters: the language plus a city key, formatted coordinates, or both. It encodes them and
 * passes them, with a host from getBaseUrl and a path, to ApiRequests.fetch. getBaseUrl returns
 * either a fixed host or a host cached in shared preferences, which refreshProxyHost fetches and
 * stores at most every three days under the shared updateLock. executeRequest opens the HTTP
 * connection and wraps its stream in a ForecastRequest, giving null on any failure.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import fenvaro.lib.weather.weather_data_api.bean.fenvaro.ProxyHostUpdate;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 天气API请求
 */
public abstract class WeatherApi {

    /**
     * Serializes proxy-host refreshes across threads; getBaseUrl takes it, either blocking or with
     * tryLock.
     */
    public static final ReentrantLock updateLock;

    static {
        updateLock = new ReentrantLock();
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset: 16
     * digest bytes give 32 characters, and a byte such as 0x0a is padded to "0a". If MD5 is
     * unavailable, the input string is returned unchanged instead of throwing.
     */
    public static String md5(String encryptStr) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            final Application application = Defaults2.application;
            return encryptStr;
        }
        md5.update(encryptStr.getBytes());
        byte[] digest = md5.digest();
        final StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * These city-key builders send only lang and citykey. Each call goes through getBaseUrl first,
     * so it can block on a network fetch when no host is stored yet.
     */
    public static ForecastRequest accuweatherAlertRequest(String cityKey, String lang, boolean useResWeather) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/accuweather/alert?", QueryParams.encode(createParams(lang, cityKey)));
    }

    public static ForecastRequest accuweatherDailyRequest(String cityKey, String lang, boolean useResWeather) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/accuweather/daily?", QueryParams.encode(createParams(lang, cityKey)));
    }

    public static ForecastRequest accuweatherHourlyRequest(String cityKey, String lang, boolean useResWeather) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/accuweather/hourly?", QueryParams.encode(createParams(lang, cityKey)));
    }

    public static ForecastRequest accuweatherLifeIndexRequest(String cityKey, String lang, boolean useResWeather) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/accuweather/lifeindex?", QueryParams.encode(createParams(lang, cityKey)));
    }

    public static ForecastRequest accuweatherSatelliteRequest(String cityKey, String lang, boolean useResWeather) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/accuweather/satellite?", QueryParams.encode(createParams(lang, cityKey)));
    }

    /**
     * Builders whose path ends in _nc send only lang, lat and lon with no citykey; their
     * counterparts send lang, citykey, lat and lon.
     */
    public static ForecastRequest openweatherAioNcRequest(boolean useResWeather, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/openweather/aio_nc?", QueryParams.encode(createCoordParams(lang, lat, lon)));
    }

    public static ForecastRequest openweatherAioRequest(boolean useResWeather, String cityKey, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/openweather/aio?", QueryParams.encode(createParams(lang, cityKey, lat, lon)));
    }

    public static ForecastRequest openweatherDailyNcRequest(boolean useResWeather, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/openweather/daily_nc?", QueryParams.encode(createCoordParams(lang, lat, lon)));
    }

    public static ForecastRequest openweatherDailyRequest(boolean useResWeather, String cityKey, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/openweather/daily?", QueryParams.encode(createParams(lang, cityKey, lat, lon)));
    }

    public static ForecastRequest openweatherHourlyNcRequest(boolean useResWeather, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/openweather/hourly_nc?", QueryParams.encode(createCoordParams(lang, lat, lon)));
    }

    public static ForecastRequest openweatherHourlyRequest(boolean useResWeather, String cityKey, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/openweather/hourly?", QueryParams.encode(createParams(lang, cityKey, lat, lon)));
    }

    public static ForecastRequest weatherbitDailyNcRequest(boolean useResWeather, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/weatherbit/daily_nc?", QueryParams.encode(createCoordParams(lang, lat, lon)));
    }

    public static ForecastRequest weatherbitDailyRequest(boolean useResWeather, String cityKey, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/weatherbit/daily?", QueryParams.encode(createParams(lang, cityKey, lat, lon)));
    }

    public static ForecastRequest weatherbitHourlyNcRequest(boolean useResWeather, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/weatherbit/hourly_nc?", QueryParams.encode(createCoordParams(lang, lat, lon)));
    }

    public static ForecastRequest weatherbitHourlyRequest(boolean useResWeather, String cityKey, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/weatherbit/hourly?", QueryParams.encode(createParams(lang, cityKey, lat, lon)));
    }

    /**
     * These two builders join the coordinates into one latlon value instead of separate lat and
     * lon parameters.
     */
    public static ForecastRequest worldWeatherOnlineAioNcRequest(boolean useResWeather, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/worldweatheronline/aio_nc?", QueryParams.encode(createLatLonParams(lang, lat, lon)));
    }

    public static ForecastRequest worldWeatherOnlineAioRequest(boolean useResWeather, String cityKey, double lat, double lon, String lang) {
        return ApiRequests.fetch(getBaseUrl(useResWeather), "/worldweatheronline/aio?", QueryParams.encode(createLatLonParams(lang, cityKey, lat, lon)));
    }

    /**
     * A true flag skips the preferences and the lock entirely and returns the fixed host.
     */
    public static String getBaseUrl(final boolean useResWeather) {
        if (useResWeather) {
            /* get resWeather url */

            return "https://resweather.provider.example";
        } else {
            /* get default url */

            if (TextUtils.isEmpty(Defaults2.getPreferences().getString("ProxyUpdateHost", null))) {
                /* first init, must blocking request */

                updateLock.lock();
                // With no host stored, every caller waits here so a refresh has finished before
                // the host is read. A caller that waited calls refreshProxyHost too, which returns
                // at once if the earlier caller stored a fresh timestamp.
                try {
                    refreshProxyHost();
                } finally {
                    updateLock.unlock();
                }
            } else {
                // With a host already stored, a caller that finds a refresh in progress skips it
                // and reads the current host rather than waiting.
                if (updateLock.tryLock()) {
                    try {
                        refreshProxyHost();
                    } finally {
                        updateLock.unlock();
                    }
                }
            }
            // If no refresh has ever stored a host, the fixed default host is returned.
            return Defaults2.getPreferences().getString("ProxyUpdateHost", "https://weather.provider.example");
        }
    }

    private static QueryParams createParams(String lang, String cityKey) {
        final QueryParams map = new QueryParams(1);
        QueryParams.put(map, "lang", lang);
        QueryParams.put(map, "citykey", cityKey);
        return map;
    }

    /**
     * Coordinates are formatted with Locale.US so the decimal separator is always '.'.
     */
    private static QueryParams createParams(String lang, String cityKey, double lat, double lon) {
        return createParams(Locale.US, lang, cityKey, lat, lon);
    }

    private static QueryParams createParams(Locale def, String lang, String cityKey, double lat, double lon) {
        // Seven decimals are kept; for example, lat 48.8566 becomes "48.8566000", where a
        // comma-decimal locale would give "48,8566000".
        final String latStr = String.format(def, "%.7f", lat);
        final String lonStr = String.format(def, "%.7f", lon);
        final QueryParams map = new QueryParams(1);
        QueryParams.put(map, "lang", lang);
        QueryParams.put(map, "citykey", cityKey);
        QueryParams.put(map, "lat", latStr);
        QueryParams.put(map, "lon", lonStr);
        return map;
    }

    /**
     * 查询经纬度
     *
     * @param lang lang
     * @param lat  lat
     * @param lon  lon
     * @return QueryParams
     */
    private static QueryParams createCoordParams(String lang, double lat, double lon) {
        // Same Locale.US pinning as createParams, so coordinate text does not depend on the device
        // locale.
        return createCoordParams(Locale.US, lang, lat, lon);
    }

    private static QueryParams createCoordParams(Locale def, String lang, double lat, double lon) {
        final String latStr = String.format(def, "%.7f", lat);
        final String lonStr = String.format(def, "%.7f", lon);
        final QueryParams map = new QueryParams(1);
        QueryParams.put(map, "lang", lang);
        QueryParams.put(map, "lat", latStr);
        QueryParams.put(map, "lon", lonStr);
        return map;
    }

    // Coordinates passed as a single "lat,lon" parameter
    private static QueryParams createLatLonParams(String lang, double lat, double lon) {
        // For example, lat 48.8566 and lon 2.3522 give "48.8566000,2.3522000". A comma decimal
        // separator would collide with the comma that splits the two values, which is why
        // Locale.US is fixed here.
        final String latLonStr = String.format(Locale.US, "%.7f,%.7f", lat, lon);
        final QueryParams map = new QueryParams(1);
        QueryParams.put(map, "lang", lang);
        QueryParams.put(map, "latlon", latLonStr);
        return map;
    }

    private static QueryParams createLatLonParams(String lang, String cityKey, double lat, double lon) {
        final String latLonStr = String.format(Locale.US, "%.7f,%.7f", lat, lon);
        final QueryParams map = new QueryParams(1);
        QueryParams.put(map, "lang", lang);
        QueryParams.put(map, "citykey", cityKey);
        QueryParams.put(map, "latlon", latLonStr);
        return map;
    }

    /**
     * 创建请求
     *
     * @param url 接口
     */
    public static ForecastRequest executeRequest(String url) {
        final Application application = Defaults2.application;
        // Any URL containing the text "=null" is refused with null before a connection is opened.
        if (url.contains("=null")) {
            return null;
        }
        try {
            final HttpClient client = Defaults2.httpClient;
            final HttpURLConnection response = client.open(url);
            // The connection is passed as a Closeable, so closing it becomes the job of whoever
            // receives the ForecastRequest. An error status throws here, disconnects and gives null.
            try {
                return new ForecastRequest(response.getInputStream(), new Closeable[]{response::disconnect}, 0);
            } catch (IOException e) {
                response.disconnect();
                throw e;
            }
        } catch (IOException | AssertionError e) {
            final Application application2 = Defaults2.application;
            return null;
        }
    }

    public static void refreshProxyHost() {
        // The default of 0 applies until a refresh has stored a time, which forces a fetch.
        final long proxyUpdateHostLast = Defaults2.getPreferences().getLong("ProxyUpdateHostLast", 0L);
        final long currentTimeMillis = System.currentTimeMillis();
        // Refresh at most every 3 days, or when the stored time lies in the future
        if (proxyUpdateHostLast == 0L || currentTimeMillis - proxyUpdateHostLast > 259200000L || proxyUpdateHostLast > currentTimeMillis) {
            // For example, with the last refresh at time T, a call at T + 259,200,000 ms (exactly
            // three days) does not refetch, and one at T + 259,200,001 does.
            final ForecastRequest response = executeRequest("https://appcommon.provider.example/weather/url?".concat(QueryParams.encode(new QueryParams(1))));
            // When the request fails, nothing is written, so ProxyUpdateHostLast keeps its old
            // value and the next call tries again.
            if (response != null) {
                final ProxyHostUpdate contentFromResponse = (ProxyHostUpdate) new JsonReader(ProxyHostUpdate.class).parse(response);
                final long currentTimeMillis2 = System.currentTimeMillis();
                if (contentFromResponse != null) {
                    /* update host success */

                    if (contentFromResponse.data != null && !TextUtils.isEmpty(contentFromResponse.data.url)) {
                        // All four values go in one apply(), so the new host and its timestamp
                        // appear together. The offset is the server timestamp minus the local time
                        // read before the fetch; for example, 1,000,500 and 1,000,000 store 500.
                        Defaults2.getPreferences().edit()
                                .putString("ProxyUpdateHost", contentFromResponse.data.url)
                                .putString("ProxyUpdateHostName", contentFromResponse.data.name)
                                .putLong("ProxyUpdateHostOffset", contentFromResponse.data.timestamp - currentTimeMillis)
                                .putLong("ProxyUpdateHostLast", currentTimeMillis).apply();
                        final String url = contentFromResponse.data.url;
                        return;
                    }
                }
                // Reached when a response arrived but parsed to null or carried no URL; no host
                // values are written by this method in that case.
                Defaults2.updateDefaults(false);
            }
        }
    }
}
