package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Column lookup of the generated city queries, and the forecast screens' date formats (a new
 * instance each call: callers set the city's time zone on it). Time of day and hour labels follow
 * the 12/24-hour setting (SETTING_TIME_FORMAT_24, as AppPreferences.is24HourFormat reads it).
 */
public class DateFormats {
    /** The index of a result column; a missing column is an error (IllegalArgumentException). */
    public static int columnIndex(SqlCursor cursor, String name) {
        return cursor.cursor.getColumnIndexOrThrow(name);
    }

    /** Time of day, e.g. "06:42" or "6:42 AM" (sunrise, sunset, update times). */
    public static SimpleDateFormat createTimeFormat() {
        return new SimpleDateFormat(SettingsWriter.getBoolean(Defaults2.context, "SETTING_TIME_FORMAT_24", true) ? "HH:mm" : "h:mm a", Locale.getDefault());
    }

    public static SimpleDateFormat getTimeFormat() {
        return createTimeFormat();
    }

    public static SimpleDateFormat timeFormat() {
        return createTimeFormat();
    }

    /** Hour labels of hourly lists, e.g. "15:00" or "3 PM". */
    public static SimpleDateFormat createHourFormat() {
        return new SimpleDateFormat(SettingsWriter.getBoolean(Defaults2.context, "SETTING_TIME_FORMAT_24", true) ? "HH:mm" : "h a", Locale.US);
    }

    public static SimpleDateFormat newHourFormat() {
        return createHourFormat();
    }

    /** Day labels, e.g. "06/21". */
    public static SimpleDateFormat createDateFormat() {
        return new SimpleDateFormat("MM/dd", Locale.getDefault());
    }

    public static SimpleDateFormat getDateFormat() {
        return createDateFormat();
    }

    public static SimpleDateFormat newDateFormat() {
        return createDateFormat();
    }
}
