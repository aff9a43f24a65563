package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.ui.activity.ActivityLocationSearch;

/**
 * Buttons of the manage screen's "no cities" dialog (shown when back is pressed with no saved
 * city; BackPressedCallback 4): kind 0 (OK) opens the city search to add one, kind 1 (cancel)
 * leaves the app.
 */
public final class ManageDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityWeatherManageBase activity;
    public final int kind;

    public ManageDialogClickListener(ActivityWeatherManageBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            activity.startActivity(new Intent(activity, ActivityLocationSearch.class));
        } else {
            activity.finishAffinity();
        }
    }
}
