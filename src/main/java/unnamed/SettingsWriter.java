/*
 * Static helpers that read and write single values in one private SharedPreferences file. Every
 * typed putter and getter reopens that file through getPreferences, so they all share one store.
 * The putters save through apply, so a read right after sees the new value in memory while the
 * disk write finishes later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings (the default preferences file of the package). Writes are
 * applied asynchronously.
 */
public final class SettingsWriter {
    /** Set by WeatherApplication at start. */
    public static Object fallbackHandler;

    private SettingsWriter() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // Every reader and writer goes through this one name, so changing it would leave saved
        // settings behind in the old file. MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences("music_share_date", Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void putFloat(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getPreferences(context).getFloat(key, defValue);
    }

    /** Reads key with the type of defValue (Boolean, Integer, Long, Float or String). */
    public static Object get(Context context, String key, Object defValue) {
        SharedPreferences prefs = getPreferences(context);
        // The runtime type of defValue picks the typed getter. For example, get(ctx, "k", 5) boxes
        // 5 as an Integer and so reads getInt. If the key holds a value of another type, the
        // platform getter throws ClassCastException.
        if (defValue instanceof Boolean)
            return prefs.getBoolean(key, (Boolean) defValue);
        if (defValue instanceof Integer)
            return prefs.getInt(key, (Integer) defValue);
        if (defValue instanceof Long)
            return prefs.getLong(key, (Long) defValue);
        if (defValue instanceof Float)
            return prefs.getFloat(key, (Float) defValue);
        // A null defValue, or any type not tested above, ends here. Null reads as a string with no
        // default, while a non-String default such as a Double throws ClassCastException at the
        // cast.
        return prefs.getString(key, (String) defValue);
    }
}
