/*
 * Validates a daily-item view for the black-calendar widget by requiring, in order, a temperature
 * text, a time text, a weather icon and a week text, then wraps the item as a ConstraintLayout.
 * Widget5x2BlackCalendarBinding calls bind on its existing wrv_daily_item_1 view, while inflate
 * builds a new widget_5x2_black_calendar_daily_item tree and hands it to bind.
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

public final class Widget5x2BlackCalendarDailyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget5x2BlackCalendarDailyItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget5x2BlackCalendarDailyItemBinding bind(View rootView) {
        // missingId follows each lookup, so, for example, a view that has temp and time but no
        // weather icon reports wrv_item_weather_ic.
        int missingId = R.id.wrv_item_temp;
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_temp)) != null) {
            missingId = R.id.wrv_item_time;
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_time)) != null) {
                missingId = R.id.wrv_item_weather_ic;
                // Each child is cast to its expected class; a child of a different class throws
                // ClassCastException instead of taking the report path.
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_weather_ic)) != null) {
                    missingId = R.id.wrv_item_week_eeee;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_week_eeee)) != null) {
                        // The item root must be a ConstraintLayout for this cast, whether it came
                        // from inflate or from a parent layout.
                        return new Widget5x2BlackCalendarDailyItemBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * The tree is inflated with no parent and unattached, and any failure reported by bind makes
     * this return null as well.
     */
    public static Widget5x2BlackCalendarDailyItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.widget_5x2_black_calendar_daily_item, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
