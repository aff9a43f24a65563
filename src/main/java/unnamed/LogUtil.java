package unnamed;

import android.util.Log;

import java.util.Collections;

import weather.radar.live.radar.map.R;

/**
 * Page background colours and small shared helpers. A page's background is looked up by
 * timeline * 20 + weather category in CodeCategoryMap's table, which gives one of eleven
 * background colours; keys the table lacks give the first (sunny day).
 */
public final class LogUtil {
    public static final Iterable EMPTY_ITERABLE = Collections.emptySet();

    /** The background colours, by the index CodeCategoryMap's table gives. */
    private static final int[] BACKGROUNDS = {
            R.color.bg_day_sunny, R.color.bg_weather_1, R.color.bg_day_cloudy, R.color.bg_weather_3,
            R.color.bg_weather_4, R.color.bg_weather_5, R.color.bg_weather_6, R.color.bg_weather_7,
            R.color.bg_weather_8, R.color.bg_weather_9, R.color.bg_weather_10};

    /** The colour resource of the background for timeline * 20 + category. */
    public static int resourceFor(int key) {
        return BACKGROUNDS[CodeCategoryMap.ca.get(key)];
    }

    public static void logError(String message, Throwable error) {
        Log.e("LogUtil", message, error);
    }
}
