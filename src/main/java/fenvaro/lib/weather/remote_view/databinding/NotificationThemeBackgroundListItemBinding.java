/*
 * Wraps one hourly list item after checking that its temperature text, time text and weather icon
 * exist, keeping only the root ConstraintLayout. The hourly list binding calls bind for each of
 * its ten items. inflate inflates the item layout without a parent and passes it to bind.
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

public final class NotificationThemeBackgroundListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public NotificationThemeBackgroundListItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationThemeBackgroundListItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.notification_theme_background_list_item, null, false));
    }

    public static NotificationThemeBackgroundListItemBinding bind(View view) {
        int i;
        // Checks stop at the first missing view, so a failure reports only that ID.
        if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_item_temp) == null) {
            i = R.id.wrv_item_temp;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_item_time) == null) {
            i = R.id.wrv_item_time;
        } else if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.wrv_item_weather_ic) == null) {
            i = R.id.wrv_item_weather_ic;
        } else {
            // The cast requires the item's root to be a ConstraintLayout.
            return new NotificationThemeBackgroundListItemBinding((ConstraintLayout)view);
        }

        // Reports the missing view's resource name through ErrorReporter3 and returns null. The
        // hourly list binding ignores this result.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
