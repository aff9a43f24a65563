package net.fenvaro.android.xmlparser.update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentSender;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import unnamed.AppConfig;

/**
 * The app's in-app update check (job 56) on Google Play's in-app update library: the settings'
 * update row asks Play for an update of the app and starts Play's flexible update when there is
 * one; a screen coming back (TaskDispatcher 11, through AppConfig.updateManager) installs an
 * update that finished downloading. Without Google Play on the device no update is found.
 */
public class UpdateManager {
    /** The request code of Play's update flow. */
    public static final int REQUEST_CODE = 0x3a1;

    public AppUpdateManager appUpdateManager;

    /** Asks Google Play for an update of the app (from the settings screen). */
    public void checkInAppUpdate(Activity activity) {
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        AppConfig.updateManager = this;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** A screen came back: an update that finished downloading is installed. */
    public void checkInAppUpdateState(BaseActivity activity) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        });
    }

    /** The update dialog was cancelled: it is closed. */
    public static void onDialogCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
