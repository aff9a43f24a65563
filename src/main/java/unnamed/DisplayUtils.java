package unnamed;

import android.content.res.Resources;

// DisplayUtils.dp as WindDirectionView calls it.
public class DisplayUtils {
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
