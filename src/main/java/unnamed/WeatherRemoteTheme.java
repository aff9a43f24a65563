package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import weather.radar.live.radar.map.R;

/**
 * One look of a remote view (home-screen widget or weather notification): the template layout the
 * binder inflates and draws, the folder its theme images are read from (styleKey, see
 * WidgetThemeFiles), its display name, and the kind of widget it belongs to (widgetType: 0
 * notification, 1 auto-sized WeatherWidget, 2 WeatherWidget5x2, 3 one of the 2x2 providers).
 * tokenInfo is set only for a theme whose files come as a downloaded zip (the VIP 5x2 themes: the
 * zip's size, its path on the widget theme host, see WidgetThemeApi, and its MD5); the built-in
 * themes' files are in the app's assets. Every theme is kept in themes by name, the name stored in
 * the widget and notification preferences.
 */
public final class WeatherRemoteTheme {
    public static final HashMap<String, WeatherRemoteTheme> themes = new LinkedHashMap<>();

    public static final WeatherRemoteTheme NOTIFICATION_STYLE_0 = new WeatherRemoteTheme("notification_system_daily", R.string.wrv_theme_notification_system_daily, R.layout.notification_theme_system_daily, 0);
    public static final WeatherRemoteTheme NOTIFICATION_STYLE_1 = new WeatherRemoteTheme("notification_system_hourly", R.string.wrv_theme_notification_system_hourly, R.layout.notification_theme_system_hourly, 0);
    public static final WeatherRemoteTheme NOTIFICATION_STYLE_2 = new WeatherRemoteTheme("notification_background_daily", R.string.wrv_theme_notification_background_daily, R.layout.notification_theme_background_daily, 0);
    public static final WeatherRemoteTheme NOTIFICATION_STYLE_3 = new WeatherRemoteTheme("notification_background_hourly", R.string.wrv_theme_notification_background_hourly, R.layout.notification_theme_background_hourly, 0);

    public static final WeatherRemoteTheme WIDGET_AUTO_STYLE_0 = new WeatherRemoteTheme("widget_auto_with_bg", R.string.wrv_theme_widget_auto_with_bg, R.layout.widget_auto_nxn_with_bg, 1);
    public static final WeatherRemoteTheme WIDGET_AUTO_STYLE_2 = new WeatherRemoteTheme("widget_auto_transparent", R.string.wrv_theme_widget_auto_transparent, R.layout.widget_auto_nxn_transparent, 1);

    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_0 = new WeatherRemoteTheme("widget_5x2_flat_landscape", R.string.wrv_theme_widget_5x2_flat_landscape, R.layout.widget_5x2_flat_landscape, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_1 = new WeatherRemoteTheme("widget_5x2_green_city", R.string.wrv_theme_widget_5x2_green_city, R.layout.widget_5x2_green_city, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_102 = new WeatherRemoteTheme("widget_5x2_25d", R.string.wrv_theme_widget_5x2_25d, R.layout.widget_5x2_25d, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_103 = new WeatherRemoteTheme("widget_5x2_black_calendar", R.string.wrv_theme_widget_5x2_black_calendar, R.layout.widget_5x2_black_calendar, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_104 = new WeatherRemoteTheme("widget_5x2_colorful_calendar_1", R.string.wrv_theme_widget_5x2_colorful_calendar_1, R.layout.widget_5x2_colorful_calendar_1, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_105 = new WeatherRemoteTheme("widget_5x2_colorful_calendar_2", R.string.wrv_theme_widget_5x2_colorful_calendar_2, R.layout.widget_5x2_colorful_calendar_2, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_106 = new WeatherRemoteTheme("widget_5x2_colorful_calendar_3", R.string.wrv_theme_widget_5x2_colorful_calendar_3, R.layout.widget_5x2_colorful_calendar_3, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_107 = new WeatherRemoteTheme("widget_5x2_cute_3d", R.string.wrv_theme_widget_5x2_cute_3d, R.layout.widget_5x2_cute_3d, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_108 = new WeatherRemoteTheme("widget_5x2_illustration", R.string.wrv_theme_widget_5x2_illustration, R.layout.widget_5x2_illustration, 2);
    public static final WeatherRemoteTheme WIDGET_5X2_STYLE_109 = new WeatherRemoteTheme("widget_5x2_illustration2", R.string.wrv_theme_widget_5x2_illustration2, R.layout.widget_5x2_illustration2, 2);

    public static final WeatherRemoteTheme WIDGET_5X2_METAL = download("widget_5x2_metal", R.string.wrv_theme_widget_5x2_metal, R.layout.widget_5x2_metal, 788L, "31a44b51ff8bc466b44f56ddc85ddcf2");
    public static final WeatherRemoteTheme WIDGET_5X2_NATURE = download("widget_5x2_nature", R.string.wrv_theme_widget_5x2_nature, R.layout.widget_5x2_nature, 791L, "0207350fb9a801f433dc6ae1368e7463");
    public static final WeatherRemoteTheme WIDGET_5X2_NOTEBOOK = download("widget_5x2_notebook", R.string.wrv_theme_widget_5x2_notebook, R.layout.widget_5x2_notebook, 791L, "02f9b4a0eb3f5bd2ad2ce0fba14441e2");
    public static final WeatherRemoteTheme WIDGET_5X2_REALISTIC = download("widget_5x2_realistic", R.string.wrv_theme_widget_5x2_realistic, R.layout.widget_5x2_realistic, 791L, "ede21150d44d4adf613bd5b89726b8d4");
    public static final WeatherRemoteTheme WIDGET_5X2_STAMP = download("widget_5x2_stamp", R.string.wrv_theme_widget_5x2_stamp, R.layout.widget_5x2_stamp, 791L, "53be3a286bebb55bed883dc3845f2982");
    public static final WeatherRemoteTheme WIDGET_5X2_SUMMER = download("widget_5x2_summer", R.string.wrv_theme_widget_5x2_summer, R.layout.widget_5x2_summer, 788L, "f7f545c6866397c5196594b8838371c8");
    public static final WeatherRemoteTheme WIDGET_5X2_TECH = download("widget_5x2_tech", R.string.wrv_theme_widget_5x2_tech, R.layout.widget_5x2_tech, 791L, "1a5991fc99b6c42c8a94eb025fc49427");
    public static final WeatherRemoteTheme WIDGET_5X2_TECH2 = download("widget_5x2_tech2", R.string.wrv_theme_widget_5x2_tech2, R.layout.widget_5x2_tech2, 791L, "93264d96e985520c8559eaba20365726");
    public static final WeatherRemoteTheme WIDGET_5X2_WAFU = download("widget_5x2_wafu", R.string.wrv_theme_widget_5x2_wafu, R.layout.widget_5x2_wafu, 791L, "657cdbfd3ce47c04dcde665afad50162");
    public static final WeatherRemoteTheme WIDGET_5X2_WARM_CABIN = download("widget_5x2_warm_cabin", R.string.wrv_theme_widget_5x2_warm_cabin, R.layout.widget_5x2_warm_cabin, 791L, "c265621c49a14607f925f4bf200b836a");

    public static final WeatherRemoteTheme WIDGET_2X2_ABG = new WeatherRemoteTheme("widget_2x2_a_with_bg", R.string.wrv_theme_widget_2x2_a_with_bg, R.layout.widget_2x2_a_with_bg, 3);
    public static final WeatherRemoteTheme WIDGET_2X2_ATR = new WeatherRemoteTheme("widget_2x2_a_transparent", R.string.wrv_theme_widget_2x2_a_transparent, R.layout.widget_2x2_a_transparent, 3);
    public static final WeatherRemoteTheme WIDGET_2X2_BBG = new WeatherRemoteTheme("widget_2x2_b_with_bg", R.string.wrv_theme_widget_2x2_b_with_bg, R.layout.widget_2x2_b_with_bg, 3);
    public static final WeatherRemoteTheme WIDGET_2X2_BTR = new WeatherRemoteTheme("widget_2x2_b_transparent", R.string.wrv_theme_widget_2x2_b_transparent, R.layout.widget_2x2_b_transparent, 3);

    /** The notification look used until the user picks one. */
    public static final WeatherRemoteTheme defaultTheme = NOTIFICATION_STYLE_0;

    public final String name;
    public final String themeName;
    public final int nameRes;
    public final int layoutId;
    /** The folder of the theme's images and json under the theme roots (see WidgetThemeFiles). */
    public final String styleKey;
    public final int widgetType;
    public TokenInfo tokenInfo;
    /** The gallery's preview picture: iconUrl (none for the built-in themes), else iconRes. */
    public String iconUrl;
    public int iconRes = R.drawable.ic_desktop_icon_widgets;

    /** A 5x2 theme whose files are the zip of the given size and MD5 under widget_zips/ on the widget theme host. */
    public static WeatherRemoteTheme download(String name, int nameRes, int layoutId, long size, String md5) {
        WeatherRemoteTheme theme = new WeatherRemoteTheme(name, nameRes, layoutId, 2);
        theme.tokenInfo = new TokenInfo(size, "/weather_remote_views_api/widget_zips/" + name + ".zip", md5);
        return theme;
    }

    public WeatherRemoteTheme(String name, int nameRes, int layoutId, int widgetType) {
        this.name = name;
        this.themeName = name;
        this.nameRes = nameRes;
        this.layoutId = layoutId;
        this.styleKey = name;
        this.widgetType = widgetType;
        themes.put(name, this);
    }
}
