package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import weather.radar.live.radar.map.R;

/**
 * One look of a remote view (home-screen widget or weather notification): the template layout the
 * binder inflates and draws, the folder its theme images are read from (styleKey, see
 * WidgetThemeFiles), its display name, and the kind of widget it belongs to (widgetType: 0
 * notification, 1 auto-sized WeatherWidget, 2 WeatherWidget5x2, 3 one of the 2x2 providers).
 * tokenInfo is set only for a theme whose files come as a downloaded zip; the themes here are built
 * in, so it stays null. Every theme is kept in themes by name, the name stored in the widget and
 * notification preferences.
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
