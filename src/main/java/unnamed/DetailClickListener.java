package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.base.bean.DailyPushData;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;

/**
 * Kind 1: the "detail" button of the daily push overlay. Closes the overlay and opens the app on
 * the pushed city, the way a notification tap does (WidgetCallbacks.createNotificationIntents).
 */
public final class DetailClickListener implements View.OnClickListener {
    private final Context context;
    private final DailyPushData data;
    private final AlertDialog dialog;
    private final int kind;

    public DetailClickListener(Context context, DailyPushData data, AlertDialog dialog, int kind) {
        this.context = context;
        this.data = data;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(context, ActivityIntentStation.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("notification_come", true);
        intent.putExtra("city_id", data.cityData.id);
        context.startActivity(intent);
    }
}
