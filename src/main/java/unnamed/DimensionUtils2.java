package unnamed;

import weather.radar.live.radar.map.R;

/** AQI level helpers of the air-quality cards. */
public final class DimensionUtils2 {
    private DimensionUtils2() {
    }

    /** The AQI level, 0 to 5, on the US AQI bands 0-50, 51-100, 101-150, 151-200, 201-300, above 300. */
    static int level(int aqi) {
        int[] limits = {50, 100, 150, 200, 300};
        int level = 0;
        while (level < limits.length && aqi > limits[level]) {
            level++;
        }
        return level;
    }

    /** The level's name (good ... hazardous); style 0 is the card's. */
    public static int getLevelDescRes(int aqi, int style) {
        int[] names = {R.string.aqi_level_1, R.string.aqi_level_2, R.string.aqi_level_3,
                R.string.aqi_level_4, R.string.aqi_level_5, R.string.aqi_level_6};
        return names[level(aqi)];
    }

    /** The level's health advice. */
    public static int getLevelContentRes(int aqi) {
        int[] texts = {R.string.aqi_level_content_1, R.string.aqi_level_content_2, R.string.aqi_level_content_3,
                R.string.aqi_level_content_4, R.string.aqi_level_content_5, R.string.aqi_level_content_6};
        return texts[level(aqi)];
    }
}
