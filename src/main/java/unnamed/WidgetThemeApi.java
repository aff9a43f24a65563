package unnamed;

/**
 * The host of the widget themes' files (weather_remote_views_api: the gallery's theme zips under
 * widget_zips/, the widget thumbnails under widget_thumbs/): the "WidgetThemeHost" setting of the
 * weather data settings (Defaults2.getPreferences(), beside "ProxyUpdateHost"), else the host the
 * code names. A local replacement is reached by storing its address there.
 */
public final class WidgetThemeApi {
    public static final String DEFAULT_HOST = "https://thumbs.example";

    private WidgetThemeApi() {
    }

    public static String getBaseUrl() {
        return Defaults2.getPreferences().getString("WidgetThemeHost", DEFAULT_HOST);
    }
}
