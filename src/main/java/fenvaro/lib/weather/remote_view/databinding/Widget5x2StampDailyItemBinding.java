/*
 * Wraps one daily-item container after confirming it holds four required children, and can also
 * inflate that container from widget_5x2_stamp_daily_item first.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2StampDailyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget5x2StampDailyItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static Widget5x2StampDailyItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and hands the root straight to bind, so both entry points
        // share the same checks and failure path.
        return bind(inflater.inflate(R.layout.widget_5x2_stamp_daily_item, null, false));
    }

    /**
     * Also works on a view inflated elsewhere, as the stamp binding does with its two item
     * containers. On a missing child it reports the first absent ID and returns null; on success
     * it casts the view itself to ConstraintLayout.
     */
    public static Widget5x2StampDailyItemBinding bind(View view) {
        int i = R.id.wrv_item_temp;
        if (ViewBindings.findChildViewById(view, R.id.wrv_item_temp) != null) {
            i = R.id.wrv_item_time;
            if (ViewBindings.findChildViewById(view, R.id.wrv_item_time) != null) {
                i = R.id.wrv_item_weather_ic;
                if (ViewBindings.findChildViewById(view, R.id.wrv_item_weather_ic) != null) {
                    i = R.id.wrv_item_week_eeee;
                    if (ViewBindings.findChildViewById(view, R.id.wrv_item_week_eeee) != null) {
                        return new Widget5x2StampDailyItemBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }
}
