/*
 * Converts dp values to pixels using the system display density, and tests a collection for null
 * or empty.
 */
package unnamed;

import android.content.res.Resources;
import java.util.Collection;

// Shared helpers, the members their callers use.
public class DimensionUtils {
    /**
     * For example, 8 dp at density 2.0 gives 16 px. dp(float) computes the same value.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
