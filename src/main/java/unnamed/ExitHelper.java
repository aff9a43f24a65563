package unnamed;

import android.app.Activity;

/**
 * Back on the main screen, once nothing inside it is open, leaves the app.
 */
public final class ExitHelper {
    private ExitHelper() {
    }

    public static void handleBack(Activity activity) {
        activity.finish();
    }
}
