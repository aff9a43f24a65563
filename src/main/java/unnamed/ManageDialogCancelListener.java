package unnamed;

import android.content.DialogInterface;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;

/**
 * Back on the manage screen's "no cities" dialog (BackPressedCallback 4): leaves the app, as the
 * dialog's cancel button does.
 */
public final class ManageDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ActivityWeatherManageBase activity;

    public ManageDialogCancelListener(ActivityWeatherManageBase activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finishAffinity();
    }
}
