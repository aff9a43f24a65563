/*
 * Checks that a daily list item row holds a temperature text view, a weather icon image view and a
 * week text view, then wraps its ConstraintLayout root in a ViewBinding. inflate builds the row
 * from its layout with no parent and passes it to bind, which does all the checking; the system
 * daily row binding runs the same three checks on the same IDs.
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

public final class NotificationThemeBackgroundListItemDailyBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeBackgroundListItemDailyBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static NotificationThemeBackgroundListItemDailyBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.notification_theme_background_list_item_daily, null, false));
    }
    /**
     * Checks the three children in a fixed order and stops at the first one absent. If
     * wrv_item_weather_ic is missing, the message names it, null is returned and wrv_item_week is
     * never looked up. On success only the root is kept, and the children are not stored.
     */
    public static NotificationThemeBackgroundListItemDailyBinding bind(View view) {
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
        return new NotificationThemeBackgroundListItemDailyBinding((ConstraintLayout) view);
    }
}
