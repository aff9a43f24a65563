/*
 * Checks one row of the hourly list, which must hold temperature and time text views and a weather
 * icon, and wraps its ConstraintLayout root. NotificationThemeSystemListHourlyBinding calls bind
 * once per row, and inflate builds a lone row without a parent and delegates to bind.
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

public final class NotificationThemeSystemListItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemListItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Checks run in the order temperature, time, icon and stop at the first gap. A row without
     * wrv_item_time reports that ID, returns null and never looks for the icon. Found views are
     * not stored, and the root cast assumes a ConstraintLayout.
     */
    public static NotificationThemeSystemListItemBinding bind(View view) {
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_temp) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_item_temp));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_time) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_item_time));
            return null;
        }
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_item_weather_ic) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_item_weather_ic));
            return null;
        }
        return new NotificationThemeSystemListItemBinding((ConstraintLayout) view);
    }

    public static NotificationThemeSystemListItemBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.notification_theme_system_list_item, null, false));
    }
}
