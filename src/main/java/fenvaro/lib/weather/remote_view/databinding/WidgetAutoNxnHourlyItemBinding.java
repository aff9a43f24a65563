/*
 * Checks that an hourly forecast item view holds four required children, either on an existing
 * view (bind) or on one freshly inflated from widget_auto_nxn_hourly_item (inflate). bind tests
 * the IDs in a fixed order, tracking the last one tried in i. The first missing ID goes to
 * ErrorReporter3.report, and null is returned.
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

public final class WidgetAutoNxnHourlyItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public WidgetAutoNxnHourlyItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Unlike the daily item, this checks no description or week view; lookups are scoped to the
     * given view's descendants.
     */
    public static WidgetAutoNxnHourlyItemBinding bind(View view) {
        // Seeded with the first ID so a miss on wrv_item_rain is named correctly.
        int i = R.id.wrv_item_rain;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_rain)) != null) {
            i = R.id.wrv_item_temp;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_temp)) != null) {
                i = R.id.wrv_item_time;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_time)) != null) {
                    i = R.id.wrv_item_weather_ic;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_item_weather_ic)) != null) {
                        // The cast requires the item root to be a ConstraintLayout.
                        return new WidgetAutoNxnHourlyItemBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        // Example: if wrv_item_rain and wrv_item_temp exist but wrv_item_time does not, i holds
        // R.id.wrv_item_time and the message names it.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static WidgetAutoNxnHourlyItemBinding inflate(LayoutInflater inflater) {
        // Delegates to bind, so an inflated item gets exactly the same four checks.
        return bind(inflater.inflate(R.layout.widget_auto_nxn_hourly_item, null, false));
    }
}
