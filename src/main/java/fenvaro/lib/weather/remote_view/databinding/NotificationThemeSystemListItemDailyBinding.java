/*
 * Checks one row of the daily list, which must hold a temperature text view, a weather icon and a
 * week text view, and wraps its ConstraintLayout root. NotificationThemeSystemListDailyBinding
 * calls bind for each of its ten rows. inflate builds a single row with no parent and passes it to
 * bind.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeSystemListItemDailyBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemListItemDailyBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static NotificationThemeSystemListItemDailyBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.notification_theme_system_list_item_daily, null, false));
    }
    /**
     * The order is temperature, icon, week, and the first ID not found is reported and yields
     * null. A row missing both icon and week therefore reports only the icon. Child views are
     * looked up only to check that they exist.
     */
    public static NotificationThemeSystemListItemDailyBinding bind(View view) {
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_temp) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_item_temp));
            return null;
        }
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_item_weather_ic) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_item_weather_ic));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_week) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_item_week));
            return null;
        }
        return new NotificationThemeSystemListItemDailyBinding((ConstraintLayout) view);
    }
}
