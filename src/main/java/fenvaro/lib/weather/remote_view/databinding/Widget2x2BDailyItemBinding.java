/*
 * Validates one daily-item view by looking for its temperature text, weather icon and week text
 * children in that order, then wraps the item as a ConstraintLayout. bind works on an existing
 * view, as Widget2x2BBinding does for each of its three items. inflate creates a fresh
 * widget_2x2_b_daily_item tree and passes it to bind.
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

public final class Widget2x2BDailyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget2x2BDailyItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget2x2BDailyItemBinding bind(View rootView) {
        // missingId tracks the ID under test, so a failure at wrv_item_week reports wrv_item_week
        // rather than an earlier ID.
        int missingId = R.id.wrv_item_temp;
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_temp)) != null) {
            missingId = R.id.wrv_item_weather_ic;
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_weather_ic)) != null) {
                missingId = R.id.wrv_item_week;
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_item_week)) != null) {
                    // The cast requires the item root to be a ConstraintLayout, whichever layout
                    // supplied it.
                    return new Widget2x2BDailyItemBinding((ConstraintLayout) rootView);
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * The tree is inflated with no parent and left unattached, so a caller must add the returned
     * root to a parent itself.
     */
    public static Widget2x2BDailyItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.widget_2x2_b_daily_item, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
