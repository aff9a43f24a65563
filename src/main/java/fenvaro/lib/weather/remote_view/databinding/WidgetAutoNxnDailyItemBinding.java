/*
 * Checks that a daily forecast item view holds six required children, either on a view already
 * inside a larger tree (bind) or on one freshly inflated from widget_auto_nxn_daily_item
 * (inflate). bind tests the IDs in a fixed order and tracks the last one tried in i. The first
 * missing child is named in the report to ErrorReporter3.report, after which null is returned.
 * Only the root is kept.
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

public final class WidgetAutoNxnDailyItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public WidgetAutoNxnDailyItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Does not inflate; the caller passes the item's root and every lookup is scoped to its
     * descendants, so ten item views using the same child IDs can each be checked on its own.
     */
    public static WidgetAutoNxnDailyItemBinding bind(View view) {
        // Seeded with the first ID so a miss on wrv_item_des is named correctly; each later step
        // overwrites it before its lookup.
        int i = R.id.wrv_item_des;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_des)) != null) {
            i = R.id.wrv_item_rain;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_rain)) != null) {
                i = R.id.wrv_item_temp;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_temp)) != null) {
                    i = R.id.wrv_item_time;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_time)) != null) {
                        i = R.id.wrv_item_weather_ic;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_item_weather_ic)) != null) {
                            i = R.id.wrv_item_week;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_item_week)) != null) {
                                // Reached only when all six lookups succeed; the cast requires the
                                // item root to be a ConstraintLayout.
                                return new WidgetAutoNxnDailyItemBinding((ConstraintLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Example: if wrv_item_des and wrv_item_rain exist but wrv_item_temp does not, i holds
        // R.id.wrv_item_temp and the message names it.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static WidgetAutoNxnDailyItemBinding inflate(LayoutInflater inflater) {
        // Delegates to bind, so both entry points apply the same six checks and the same null
        // return.
        return bind(inflater.inflate(R.layout.widget_auto_nxn_daily_item, null, false));
    }
}
