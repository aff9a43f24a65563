package unnamed;

/**
 * The host of the WAQI (World Air Quality Index project) API the air-quality feed is read from
 * (AqiDataLoader): the "WaqiHost" setting of the weather data settings (Defaults2.getPreferences(),
 * beside "ProxyUpdateHost"), else WAQI's own https://api.waqi.info. A local replacement of the feed
 * is reached by storing its address there.
 */
public final class WaqiApi {
    public static final String DEFAULT_HOST = "https://api.waqi.info";

    private WaqiApi() {
    }

    public static String getBaseUrl() {
        return Defaults2.getPreferences().getString("WaqiHost", DEFAULT_HOST);
    }
}
