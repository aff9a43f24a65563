package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * Cache folders of the weather data layer: files/weather/&lt;city key&gt;/&lt;provider&gt;, created
 * on first use; and the merge of a cached forecast list with a newer one.
 */
public final class PathUtil {
    private PathUtil() {
    }

    public static String resolve(String cityKey, String provider) {
        File dir = new File(new File(Defaults2.context.getFilesDir(), "weather"), cityKey + "/" + provider);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String join(String cityKey, String provider) {
        return resolve(cityKey, provider);
    }

    public static String childPath(String cityKey, String provider) {
        return resolve(cityKey, provider);
    }

    /**
     * Entries of the first (fresher) list win over those of the second with the same time; the result is in
     * time order. A null list counts as empty; both null give null.
     */
    public static ArrayList mergeLists(ArrayList first, ArrayList second) {
        if (first == null && second == null) {
            return null;
        }
        java.util.TreeMap<Long, Object> byTime = new java.util.TreeMap<>();
        if (second != null) for (Object o : second) byTime.put(((TimedForecast) o).getTime(), o);
        if (first != null) for (Object o : first) byTime.put(((TimedForecast) o).getTime(), o);
        return new ArrayList(byTime.values());
    }

    /**
     * Re-applies the activity theme to a bound list row. Rows are inflated with the activity's own
     * context, so they already carry its theme: there is nothing left to change.
     */
    public static void applyTheme(android.view.View view, android.content.res.Resources.Theme theme) {
    }
}
