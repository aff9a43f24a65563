package unnamed;

/**
 * Joins the proxy host, an endpoint path ("/openweather/aio?") and the encoded query into a URL and
 * sends it.
 */
public final class ApiRequests {
    private ApiRequests() {
    }

    public static ForecastRequest fetch(String baseUrl, String path, String query) {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return WeatherApi.executeRequest(base.concat(path).concat(query));
    }
}
