/*
 * Shows the notify city's first alert in a dialog that floats over other apps, when the alert push
 * type setting is 2. The city is found by the notify-city id after the city manager has finished
 * loading, and the alert list is wrapped in AlertPushData for the text and the detail button.
 * AlertDialogHolder.dialog holds the built dialog, and no new dialog is built while it is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.fenvaro.weather.base.bean.AlertPushData;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * The severe-alert overlay shown over other apps when a notify-city alert arrives (was DataHolder
 * kind 5; target is the WeatherApplication). WeatherNotificationTask calls showAlertPushDialog.
 */
public final class AlertPushDialogs {
    public final int kind;
    public Object target;

    public AlertPushDialogs(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void showAlertPushDialog() {
        WeatherApplication weatherApplication = (WeatherApplication) this.target;
        weatherApplication.getClass();
        // Nothing is shown while LockHolder.current is above LockHolder.max; equal values still
        // pass.
        if (LockHolder.current > LockHolder.max) {
            return;
        }
        int cityId = AppPreferences.getNotifyCityId();
        // Waits first, so the lookup runs against the finished city list.
        WeatherCityManager.waitWhileLoading();
        WeatherData weatherData = WeatherCityManager.findCityById(cityId);
        if (weatherData != null) {
            ArrayList alertList = weatherData.getAlertList();
            if (!CollectionUtil.isEmpty(alertList)) {
                AlertPushData alertPushData = new AlertPushData(weatherData.city, alertList);
                // Only push type 2 builds the overlay; any other type reads the setting again and
                // does nothing more.
                if (AppPreferences.getAlertPushType() == 2) {
                    Context applicationContext = weatherApplication.getApplicationContext();
                    try {
                        // A second alert arriving while a dialog is held is dropped rather than
                        // stacked.
                        if (AlertDialogHolder.dialog == null) {
                            View view = LayoutInflater.from(applicationContext)
                                    .inflate(R.layout.layout_alert_push_dialog, null);
                            ((TextView) view.findViewById(R.id.city_name_tv)).setText(alertPushData.cityData.cityName);
                            // The list is not empty here, so index 0 exists; only this first
                            // alert's text is shown.
                            AlertItem alertItem = alertPushData.alertDataList.get(0);
                            if (alertItem != null) {
                                String description = alertItem.description;
                                String source = alertItem.source;
                                TextView contentView = (TextView) view.findViewById(R.id.alert_content_tv);
                                if (!TextUtils.isEmpty(source)) {
                                    // The localized source label has its placeholder removed and
                                    // is trimmed, then the source name follows on a new line, e.g.
                                    // description "Flood warning" and source "X" give "Flood
                                    // warning", a newline, the label, a space and "X".
                                    contentView.setText(description + "\n"
                                            + applicationContext.getString(R.string.Accu_Source_Colon_SourceName)
                                            .replace("{Source}", "").trim() + " " + source);
                                } else {
                                    contentView.setText(description);
                                }
                            }
                            // The dialog is built from the application context, not an activity,
                            // so its window type must be set before show.
                            AlertDialog dialog = new AlertDialog.Builder(applicationContext).create();
                            if (dialog.getWindow() != null) {
                                dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
                                // application overlay on API 26+, system alert window before
                                if (Build.VERSION.SDK_INT >= 26) {
                                    dialog.getWindow().setType(2038);
                                } else {
                                    dialog.getWindow().setType(2003);
                                }
                            }
                            dialog.show();
                            // The size and content view are applied after show, so the inflated
                            // view replaces the layout the dialog installs when shown.
                            if (dialog.getWindow() != null) {
                                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                                // Divides before multiplying: a width of 1080 px gives 1080 / 6 =
                                // 180, then 180 * 5 = 900 px.
                                attributes.width = applicationContext.getResources().getDisplayMetrics().widthPixels / 6
                                        * 5;
                                dialog.getWindow().setAttributes(attributes);
                                dialog.getWindow().setContentView(view);
                                // A fully transparent background leaves only the inflated layout
                                // visible.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.setOnDismissListener(new AlertDismissListener(0));
                            ((Button) view.findViewById(R.id.detail_btn))
                                    .setOnClickListener(new AlertDetailClickListener(applicationContext, alertPushData, dialog, 0));
                            // Stored only after a successful show, so a failure above leaves it
                            // unset and a later call tries again.
                            AlertDialogHolder.dialog = dialog;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppPreferences.getAlertPushType();
                }
            }
        }
    }
}
