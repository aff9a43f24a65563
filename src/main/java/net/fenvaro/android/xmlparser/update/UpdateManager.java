package net.fenvaro.android.xmlparser.update;

import android.app.Activity;
import android.content.DialogInterface;

import com.fenvaro.weather.base.ui.BaseActivity;

/**
 * The app's in-app update check (job 56). Google Play's in-app update library is not available
 * here, so no update is ever offered: the checks find none and there is no update dialog.
 */
public class UpdateManager {
    /** Asks Google Play for an update of the app (from the settings screen): none is found. */
    public void checkInAppUpdate(Activity activity) {
    }

    /** Resumes an update that was downloading when the screen came back: there is none. */
    public void checkInAppUpdateState(BaseActivity activity) {
    }

    /** The update dialog was cancelled: it is closed. */
    public static void onDialogCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
