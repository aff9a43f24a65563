package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.base.bean.AlertPushData;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;

/**
 * Kind 0: the "detail" button of the severe-alert overlay dialog. Opens the app the way an alert
 * notification tap does (ActivityIntentStation with "notification_come" and "click_for_alarm", which
 * the main screen routes to the alerts screen) for the alert's city, and closes the dialog.
 */
public final class AlertDetailClickListener implements View.OnClickListener {
    public final Context context;
    public final AlertPushData data;
    public final AlertDialog dialog;
    public final int kind;

    public AlertDetailClickListener(Context context, AlertPushData data, AlertDialog dialog, int kind) {
        this.context = context;
        this.data = data;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, ActivityIntentStation.class);
        // the application context is not an activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("notification_come", true);
        intent.putExtra("click_for_alarm", true);
        intent.putExtra("city_id", data.cityData.id);
        context.startActivity(intent);
        dialog.dismiss();
    }
}
