/*
 * Each public method reads the relevant unit code from AppPreferences, then either converts a
 * value or names a unit. formatValue dispatches on WeatherValue.type to per-quantity conversions
 * and appends a unit. formatValueRaw gives the matching number mostly without a unit, and
 * unitSymbol returns the unit alone so the two can be paired. Decimal places come from
 * formatNumber or toFloatRounded, Beaufort forces come from beaufortForce, and speedRanges holds
 * display text for each force and unit.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import weather.radar.live.radar.map.R;

/**
 * Converts values kept in km/h, Celsius, millimetres, hPa and kilometres into the units chosen in
 * AppPreferences. The unit codes are read on every call, so a settings change applies to the next
 * value formatted.
 */
public abstract class WindFormatter {

    /**
     * Get speed unit name.
     */
    public static String speedUnit() {
        // Wind unit codes are 0 kmh, 1 mph, 3 kt and 4 bft; code 2 and any unlisted code give
        // "ms".
        switch (AppPreferences.getWindUnit()) {
            case 0:
                return "kmh";
            case 1:
                return "mph";
            case 3:
                return "kt";
            case 4:
                return "bft";
            case 2:
            default:
                return "ms";
        }
    }

    /**
     * Format wind speed value.
     */
    public static String formatSpeedValue(String value) {
        // Input is km/h text; a non-numeric string throws NumberFormatException from parseDouble.
        double speed = Double.parseDouble(value);
        switch (AppPreferences.getWindUnit()) {
            case 1:
                // For example, 20 km/h times 0.621371192237 is 12.43, which formatNumber shows as
                // "12.4".
                return formatNumber(speed * 0.621371192237);
            case 2:
                return formatNumber(speed * 0.277777778);
            case 3:
                // Divides by about 1.852 km per knot: 18.52 km/h gives 10.0, shown as "10.0".
                return formatNumber(speed / 1.8519999980926514);
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append("");
                // Bands are in km/h and give the force as text without a unit: 25 km/h lands in 20
                // to under 29, so the result is "4". Negative speeds reach the final else and give
                // "0".
                if (speed >= 0 && speed < 3)
                    sb.append("0");
                else if (speed >= 3 && speed < 6)
                    sb.append("1");
                else if (speed >= 6 && speed < 12)
                    sb.append("2");
                else if (speed >= 12 && speed < 20)
                    sb.append("3");
                else if (speed >= 20 && speed < 29)
                    sb.append("4");
                else if (speed >= 29 && speed < 39)
                    sb.append("5");
                else if (speed >= 39 && speed < 50)
                    sb.append("6");
                else if (speed >= 50 && speed < 62)
                    sb.append("7");
                else if (speed >= 62 && speed < 75)
                    sb.append("8");
                else if (speed >= 75 && speed < 89)
                    sb.append("9");
                else if (speed >= 89 && speed < 103)
                    sb.append("10");
                else if (speed >= 103 && speed < 118)
                    sb.append("11");
                else if (speed >= 118)
                    sb.append("12");
                else
                    sb.append("0");
                return sb.toString();
            default:
                // Code 0 and any unlisted code keep the km/h value, only rounded.
                return formatNumber(speed);
        }
    }

    /**
     * Format wind speed with unit symbol.
     */
    public static String formatSpeedWithUnit(String value) {
        double speed = Double.parseDouble(value);
        switch (AppPreferences.getWindUnit()) {
            case 1:
                return formatNumber(speed * 0.621371192237) + " mph";
            case 2:
                return formatNumber(speed * 0.277777778) + " ms";
            case 3:
                return formatNumber(speed / 1.8519999980926514) + " kt";
            case 4:
                // Beaufort text comes from beaufortForce, so 2 km/h gives "1 bft" and 0.5 km/h
                // gives "0 bft".
                return beaufortForce(speed) + " bft";
            default:
                return formatNumber(speed) + " kmh";
        }
    }

    /**
     * Get wind speed range for beaufort scale.
     */
    public static String getSpeedRange(int index) {
        // Beaufort (code 4) and any higher code have no range text, so an empty string is
        // returned.
        if (AppPreferences.getWindUnit() > 3)
            return "";
        // The row is the Beaufort force and the column is the wind unit code; an index outside 0
        // to 12 throws ArrayIndexOutOfBoundsException. Force 3 in mph gives "7.6 ~ 12.1 mph".
        return speedRanges[index][AppPreferences.getWindUnit()];
    }

    /**
     * Format weather value based on its type and unit.
     */
    public static String formatValue(WeatherValue weatherValue) {
        // Every numeric branch parses this text and throws NumberFormatException if it is not a
        // number.
        String value = weatherValue.text;
        switch (weatherValue.type) {
            // returned unchanged
            case 6:
            case 7:
            case 10:
                return value;

            // visibility
            case 2:
                double visibility = Double.parseDouble(value);
                // Visibility code 1 means miles, and any other code keeps kilometres: 10 km gives
                // "6.2 mi".
                return AppPreferences.getVisibilityUnit() == 1
                        ? formatNumber(visibility * 0.621371192237) + " mi"
                        : formatNumber(visibility) + " km";

            // temperature
            case 1:
                // Temperature code 0 picks Celsius and any other code picks Fahrenheit, converted
                // by toDisplayTemperature.
                return toDisplayTemperature(Double.parseDouble(value)) + (AppPreferences.getTemperatureUnit() == 0 ? "℃" : "℉");

            // wind speed
            case 3:
                return formatSpeedWithUnit(value);

            // rainfall
            case 4:
                double rainfall = Double.parseDouble(value);
                switch (AppPreferences.getRainfallUnit()) {
                    case 1:
                        // Rainfall code 1 is centimetres, 2 is inches, and anything else is
                        // millimetres: 10 mm gives "1.0cm" or "0.4in".
                        return formatNumber(rainfall * 0.1) + "cm";
                    case 2:
                        return formatNumber(rainfall * 0.0393701) + "in";
                    default:
                        return formatNumber(rainfall) + "mm";
                }

            // percentage
            case 5:
                // The int cast drops the fraction toward zero, so "57.9" becomes 57 before the
                // suffix is joined.
                return StringUtils.concat((int) Double.parseDouble(value), "%", new StringBuilder());

            // direction in degrees
            case 11:
                return StringUtils.concat((int) Double.parseDouble(value), "°", new StringBuilder());

            // air pressure
            case 8:
                // Pressure code 2 is mmHg, code 1 is inHg by way of mmHg, and other codes stay in
                // hPa: 1013.25 hPa gives "760mmHg" or "29.9inHg".
                double pressure = Double.parseDouble(value);
                switch (AppPreferences.getPressureUnit()) {
                    case 2:
                        return formatNumber(pressure * 0.750061682704) + "mmHg";
                    case 1:
                        return formatNumber(pressure * 0.750061682704 * 0.039370079) + "inHg";
                    default:
                        return formatNumber(pressure) + "hPa";
                }
            // temperature with CD/FD suffix
            case 9:
                // Unlike case 1, this suffix is the text "CD" or "FD" rather than a degree sign.
                return formatTemperature(value);
            // height in meters
            case 12:
                // Height skips formatNumber and uses Double's own text, so "5" becomes "5.0 m".
                return Double.parseDouble(value) + " m";
            default:
                // Unknown types, including 0, give an empty string.
                return "";
        }
    }

    /**
     * Display text for Beaufort forces 0 to 12 (rows) in wind unit codes 0 to 3 (columns: km/h,
     * mph, m/s, kt), filled once by the static block below.
     */
    public static final String[][] speedRanges = new String[13][4];

    // Initialize speed ranges for beaufort scale.
    static {
        speedRanges[0][0] = "0 km/h";
        speedRanges[0][1] = "0 ~ 0.4 mph";
        speedRanges[0][2] = "0 ~ 0.2 m/s";
        speedRanges[0][3] = "0 ~ 1 kt";

        speedRanges[1][0] = "1 ~ 5 km/h";
        speedRanges[1][1] = "0.7 ~ 3.4 mph";
        speedRanges[1][2] = "0.3 ~ 1.5 m/s";
        speedRanges[1][3] = "1 ~ 3 kt";

        speedRanges[2][0] = "6 ~ 11 km/h";
        speedRanges[2][1] = "3.6 ~ 7.4 mph";
        speedRanges[2][2] = "1.6 ~ 3.3 m/s";
        speedRanges[2][3] = "4 ~ 6 kt";

        speedRanges[3][0] = "12 ~ 19 km/h";
        speedRanges[3][1] = "7.6 ~ 12.1 mph";
        speedRanges[3][2] = "3.4 ~ 5.5 m/s";
        speedRanges[3][3] = "7 ~ 10 kt";

        speedRanges[4][0] = "20 ~ 28 km/h";
        speedRanges[4][1] = "12.3 ~ 17.7 mph";
        speedRanges[4][2] = "5.6 ~ 7.9 m/s";
        speedRanges[4][3] = "11 ~ 16 kt";

        speedRanges[5][0] = "29 ~ 38 km/h";
        speedRanges[5][1] = "17.9 ~ 23.9 mph";
        speedRanges[5][2] = "8.0 ~ 10.7 m/s";
        speedRanges[5][3] = "17 ~ 21 kt";

        speedRanges[6][0] = "39 ~ 49 km/h";
        speedRanges[6][1] = "24.2 ~ 30.9 mph";
        speedRanges[6][2] = "10.8 ~ 13.8 m/s";
        speedRanges[6][3] = "22 ~ 27 kt";

        speedRanges[7][0] = "50 ~ 61 km/h";
        speedRanges[7][1] = "31.1 ~ 38.3 mph";
        speedRanges[7][2] = "13.9 ~ 17.1 m/s";
        speedRanges[7][3] = "28 ~ 33 kt";

        speedRanges[8][0] = "62 ~ 74 km/h";
        speedRanges[8][1] = "38.5 ~ 46.3 mph";
        speedRanges[8][2] = "17.2 ~ 20.7 m/s";
        speedRanges[8][3] = "34 ~ 40 kt";

        speedRanges[9][0] = "75 ~ 88 km/h";
        speedRanges[9][1] = "46.5 ~ 54.6 mph";
        speedRanges[9][2] = "20.8 ~ 24.4 m/s";
        speedRanges[9][3] = "41 ~ 47 kt";

        speedRanges[10][0] = "89 ~ 102 km/h";
        speedRanges[10][1] = "54.8 ~ 63.5 mph";
        speedRanges[10][2] = "24.5 ~ 28.4 m/s";
        speedRanges[10][3] = "48 ~ 55 kt";

        speedRanges[11][0] = "103 ~ 117 km/h";
        speedRanges[11][1] = "63.8 ~ 72.9 mph";
        speedRanges[11][2] = "28.5 ~ 32.6 m/s";
        speedRanges[11][3] = "56 ~ 63 kt";

        speedRanges[12][0] = "118+ km/h";
        speedRanges[12][1] = "73.1+ mph";
        speedRanges[12][2] = "32.7+ m/s";
        speedRanges[12][3] = "64+ kt";
    }

    /**
     * Format number with appropriate decimal places.
     */
    public static String formatNumber(double value) {
        try {
            int decimals = 3;
            // Anything below 0.001, including every negative value, returns "0" without
            // formatting.
            if (value < 0.001) {
                return "0";
            }
            // Decimal places shrink as the value grows: 150.6 gives "151", 5.123 gives "5.1", 0.05
            // gives "0.05", and 0.005 keeps three places as "0.005".
            if (value >= 100) {
                decimals = 0;
            } else if (value >= 0.1) {
                decimals = 1;
            } else if (value >= 0.01) {
                decimals = 2;
            }
            // Locale.US forces a dot as the decimal separator, whatever the device locale.
            return String.format(Locale.US, "%." + decimals + "f", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parse number to Float.
     */
    public static float toFloatRounded(double value) {
        // Uses the same cut-offs as formatNumber, but the result is parsed back into a float;
        // values below 0.001 become 0f.
        int decimals = 3;
        if (value < 0.001) {
            return 0f;
        }
        if (value >= 100) {
            decimals = 0;
        } else if (value >= 0.1) {
            decimals = 1;
        } else if (value >= 0.01) {
            decimals = 2;
        }
        // The decimal count is handed to StringUtils.buildFormat along with "%." and "f", and
        // Locale.US keeps the dot that Float.parseFloat reads.
        return Float.parseFloat(String.format(Locale.US, StringUtils.buildFormat(decimals, "%.", "f"), value));
    }

    /**
     * Get unit symbol for weather value type.
     */
    public static String unitSymbol(WeatherValue wv) {
        // Returns only the unit that pairs with formatValueRaw's number. Types 6, 7, 10, 11 and
        // unknown types give an empty string; type 11 already carries its ° in formatValueRaw.
        switch (wv.type) {
            case 1:
                return AppPreferences.getTemperatureUnit() == 0 ? "℃" : "℉";
            case 3:
                return speedUnit();
            case 4:
                return precipitationUnit();
            case 2:
                // Any visibility code other than 0 reads as miles here.
                return AppPreferences.getVisibilityUnit() != 0 ? "mi" : "km";
            case 5:
                return "%";
            case 8:
                switch (AppPreferences.getPressureUnit()) {
                    case 2:
                        return "mmHg";
                    case 1:
                        return "inHg";
                    default:
                        return "hPa";
                }
            case 12:
                return "m";
            case 9:
                // Matches the CD/FD suffix written by formatTemperature.
                return AppPreferences.getTemperatureUnit() == 0 ? "CD" : "FD";
            default:
                return "";
        }
    }

    /**
     * Format weather value without its unit symbol.
     */
    public static String formatValueRaw(WeatherValue wv) {
        // Mirrors formatValue branch by branch but without units, except that direction keeps "°"
        // and type 9 keeps its CD/FD suffix.
        String value = wv.text;
        switch (wv.type) {
            case 6:
            case 7:
            case 10:
                return value;
            case 2:
                double visibility = Double.parseDouble(value);
                return AppPreferences.getVisibilityUnit() == 1
                        ? formatNumber(visibility * 0.621371192237)
                        : formatNumber(visibility);
            case 1: {
                int t = toDisplayTemperature(Double.parseDouble(value));
                // Concatenating with "" turns the rounded int into text, so 18.4 °C in Celsius
                // gives "18".
                return t + "";
            }
            case 3:
                // Wind goes through formatSpeedValue, so Beaufort shows the bare force number.
                return formatSpeedValue(value);
            case 4:
                return formatPrecipitation(value);
            case 5:
                // Percentage loses its fraction through the int cast and gets no "%" sign.
                return StringUtils.concat((int) Double.parseDouble(value), "", new StringBuilder());
            case 11:
                return StringUtils.concat((int) Double.parseDouble(value), "°", new StringBuilder());
            case 8:
                double pressure = Double.parseDouble(value);
                switch (AppPreferences.getPressureUnit()) {
                    case 2:
                        return formatNumber(pressure * 0.750061682704) + "";
                    case 1:
                        return formatNumber(pressure * 0.750061682704 * 0.039370079) + "";
                    default:
                        return formatNumber(pressure) + "";
                }
            case 9:
                return formatTemperature(value);
            case 12:
                return Double.parseDouble(value) + "";
            default:
                return "";
        }
    }

    /**
     * Format temperature with unit symbol (CD/FD).
     */
    public static String formatTemperature(String celsiusText) {
        // Rounds through toDisplayTemperature, then appends "CD" for Celsius code 0 or "FD"
        // otherwise; 30 °C in Fahrenheit gives "86FD".
        int displayTemp = toDisplayTemperature(Double.parseDouble(celsiusText));
        return displayTemp + (AppPreferences.getTemperatureUnit() == 0 ? "CD" : "FD");
    }

    /**
     * Format precipitation/rainfall value.
     */
    public static String formatPrecipitation(String value) {
        // Same conversion as the rainfall branch of formatValue, without a unit; pair it with
        // precipitationUnit.
        double rainfall = Double.parseDouble(value);
        switch (AppPreferences.getRainfallUnit()) {
            case 1:
                return formatNumber(rainfall * 0.1);
            case 2:
                return formatNumber(rainfall * 0.0393701);
            default:
                return formatNumber(rainfall);
        }
    }

    /**
     * Get precipitation unit name.
     */
    public static String precipitationUnit() {
        // Code 1 is cm, 2 is in, and any other code is mm, matching formatPrecipitation.
        switch (AppPreferences.getRainfallUnit()) {
            case 1:
                return "cm";
            case 2:
                return "in";
            default:
                return "mm";
        }
    }

    /**
     * Convert speed from km/h to display unit.
     */
    public static float toDisplaySpeed(double speedKmh) {
        // Returns a float for numeric use rather than text: 36 km/h in m/s gives 10.0f. Beaufort
        // returns the force widened to float, so 25 km/h gives 4.0f.
        switch (AppPreferences.getWindUnit()) {
            case 1:
                return toFloatRounded(speedKmh * 0.621371192237);
            case 3:
                return toFloatRounded(speedKmh / 1.8519999980926514);
            case 2:
                return toFloatRounded(speedKmh * 0.277777778);
            case 4:
                return beaufortForce(speedKmh);
            default:
                return toFloatRounded(speedKmh);
        }
    }

    /**
     * Get Beaufort scale from speed.
     */
    public static int beaufortFromSpeed(double speed) {
        // A thin alias for beaufortForce, with identical bands.
        return beaufortForce(speed);
    }

    /**
     * Calculate Beaufort scale from wind speed.
     */
    public static int beaufortForce(double speed) {
        int force = 0;
        // Bands are in km/h with an inclusive lower bound: 30 km/h gives 5, and 118 or more gives
        // 12. Speeds above 0 but under 1, and negative speeds, match no band and keep the initial
        // 0.
        if (speed == 0)
            force = 0;
        else if (speed >= 1 && speed < 6)
            force = 1;
        else if (speed >= 6 && speed < 12)
            force = 2;
        else if (speed >= 12 && speed < 20)
            force = 3;
        else if (speed >= 20 && speed < 29)
            force = 4;
        else if (speed >= 29 && speed < 39)
            force = 5;
        else if (speed >= 39 && speed < 50)
            force = 6;
        else if (speed >= 50 && speed < 62)
            force = 7;
        else if (speed >= 62 && speed < 75)
            force = 8;
        else if (speed >= 75 && speed < 89)
            force = 9;
        else if (speed >= 89 && speed < 103)
            force = 10;
        else if (speed >= 103 && speed < 118)
            force = 11;
        else if (speed >= 118)
            force = 12;
        return force;
    }

    /**
     * Convert to display temperature from Celsius.
     */
    public static int toDisplayTemperature(double celsius) {
        // Rounded to the nearest degree, halves up: -2.7 °C shows as -3. 21.5 °C gives 22, or 71 °F.
        return AppPreferences.getTemperatureUnit() == 0 ? (int) Math.round(celsius) : (int) Math.round(celsius * 1.8 + 32);
    }

    /**
     * Format temperature with degree symbol only.
     */
    public static String formatTemperatureDegree(double celsius) {
        // 10 °C with Fahrenheit selected gives "50°".
        return toDisplayTemperature(celsius) + "°";
    }

    /**
     * Format temperature with unit symbol.
     */
    public static String formatTemperatureWithUnit(double celsius) {
        boolean isCelsius = AppPreferences.getTemperatureUnit() == 0;
        // The %d follows the default locale's digits, while the C or F letter is appended outside
        // the format; 0 °C in Fahrenheit gives "32°F".
        return String.format(Locale.getDefault(), "%d°", toDisplayTemperature(celsius)) + (isCelsius ? "C" : "F");
    }

    /**
     * Format Beaufort wind force level text.
     */
    public static String formatWindForce(Context context, int force) {
        // Matches on the configuration locale's language code. English uses the co_wind_force
        // string resource followed by the force, and any unlisted language falls back to "Lv."
        // plus the force, for example "Lv.5".
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        switch (lang) {
            case "zh-rTW":
            case "zh-rHK":
                return force + " 級";
            case "zh":
                return force + " 级";
            case "en":
                return context.getString(R.string.co_wind_force) + " " + force;
            case "ja":
                return "風力 " + force;
            default:
                return "Lv." + force;
        }
    }

    /**
     * Format time in AM/PM format.
     */
    public static String formatTimeAmPm(String time) {
        // Expects 24-hour "H:mm" text. "13:05" gives "1:05 PM", "12:30" gives "12:30 PM" and "00:30"
        // gives "12:30 AM", while other hours below 12 return the text unchanged plus " AM". Text
        // without ':' throws ArrayIndexOutOfBoundsException.
        if (time == null) return "";
        String[] parts = time.split(":");
        // The hour part must parse as an int, so "ab:10" throws NumberFormatException.
        int hour = Integer.parseInt(parts[0]);
        Integer.parseInt(parts[1]); // fails on a malformed minute part
        // Afternoon hours subtract 12 and are rebuilt from the parsed number, so "23:45" gets 11
        // as its hour; the minutes text is reused unchanged in both branches.
        return hour < 12 ? (hour == 0 ? "12:" + parts[1] : time) + " AM"
                : StringUtils.appendAll(new StringBuilder().append(hour == 12 ? 12 : hour - 12).append(":"), parts[1], " PM");
    }
}
