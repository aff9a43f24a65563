package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

/**
 * Back on the main screen, once nothing inside it is open: the first time in a run of the app,
 * while the user has not rated it (APP_RATE, set by the dialog's rate button), the rate-us dialog
 * (RateDialogFragment, its feedback going to the app's support address) shows; otherwise the app
 * is left.
 */
public final class ExitHelper {
    /** Whether the rate dialog was shown in this run of the app. */
    public static boolean rateShown;

    private ExitHelper() {
    }

    public static void handleBack(Activity activity) {
        if (!rateShown && activity instanceof FragmentActivity
                && !PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("APP_RATE", false)) {
            rateShown = true;
            RateDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(),
                    (String) ((AbstractApplication) activity.getApplication()).getFeedbackInfo().second, null);
            return;
        }
        activity.finish();
    }
}
