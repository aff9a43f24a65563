package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AQI map's own settings, kept in the "aqi_map_settings" preferences: tips_air_level (the
 * level tips panel shows, default on), marker_type (0: first marker style, 1: second) and
 * map_style (0 auto, 1 light, 2 night, 3 pale; the style tabs' order). Read with the application
 * context that WeatherApplication keeps in ImageTypeUtils.
 */
public final class AqiMapSettings {
    private AqiMapSettings() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("aqi_map_settings", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isTipsEnabled() {
        return preferences(ImageTypeUtils.context).getBoolean("tips_air_level", true);
    }

    public static int getMarkerStyle() {
        return preferences(ImageTypeUtils.context).getInt("marker_type", 0);
    }

    public static void setMarkerType(int type) {
        preferences(ImageTypeUtils.context).edit().putInt("marker_type", type).apply();
    }

    public static int getMapStyle() {
        return preferences(ImageTypeUtils.context).getInt("map_style", 0);
    }

    public static void setMapStyle(int style) {
        preferences(ImageTypeUtils.context).edit().putInt("map_style", style).apply();
    }
}
