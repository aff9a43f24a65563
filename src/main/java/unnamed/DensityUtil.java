package unnamed;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the display density of the system.
 */
public final class DensityUtil {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
