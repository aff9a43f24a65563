package unnamed;

import weather.radar.live.radar.map.R;

/**
 * Level colours of the AQI map pins (HttpDataResultTask 3) on the US AQI bands 0-50, 51-100,
 * 101-150, 151-200, 201-300 and above 300: green, yellow, orange, red, magenta and maroon, grey
 * for a negative value (no reading). The COLOR_ names are the level names shown for each colour.
 */
public final class ColorScale {
    public static final int COLOR_GOOD = R.string.aqi_level_1;
    public static final int COLOR_FAIR = R.string.aqi_level_2;
    public static final int COLOR_MODERATE = R.string.aqi_level_3;
    public static final int COLOR_POOR = R.string.aqi_level_4;
    public static final int COLOR_VERY_POOR = R.string.aqi_level_5;
    public static final int COLOR_EXTREME = R.string.aqi_level_6;
    public static final int COLOR_DEFAULT = R.string.aqi_level_none;

    private static final int[] LIMITS = {50, 100, 150, 200, 300};
    private static final int[] COLORS = {0xFF1BD49C, 0xFFF7CD4A, 0xFFF89832, 0xFFEA4545, 0xFFDA347E, 0xFF9B2949};

    private ColorScale() {
    }

    /** The pin colour of an AQI: 87 gives yellow 0xFFF7CD4A, 301 maroon, -1 grey 0xFFBCBCBC. */
    public static int colorFor(double value) {
        if (value < 0) {
            return 0xFFBCBCBC;
        }
        int level = 0;
        while (level < LIMITS.length && value > LIMITS[level]) {
            level++;
        }
        return COLORS[level];
    }

    /** The text on the pin: the AQI rounded to a whole number ("87"), "-" without a reading. */
    public static String labelFor(double value) {
        return value < 0 ? "-" : String.valueOf(Math.round(value));
    }
}
