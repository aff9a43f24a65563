/*
 * Inflates the widget_2x2_b layout and confirms its required children one after another. These are
 * three daily-item containers, each also validated through Widget2x2BDailyItemBinding.bind, then a
 * ConstraintLayout and the location, temperature and weather-icon views. The checks are nested, so
 * the first absent ID ends the chain, is passed to ErrorReporter3.report, and leads to a null
 * return. Only the root is kept in the binding.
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

public final class Widget2x2BBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget2x2BBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget2x2BBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.widget_2x2_b, null, false);
        // missingId is moved forward just before each lookup, so at the report it names the first
        // ID not found. For example, if daily items 0 and 1 exist but 2 does not, the message
        // names wrv_daily_item_2.
        int missingId = R.id.wrv_daily_item_0;
        View dailyItem0 = ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_0);
        if (dailyItem0 != null) {
            // bind checks this item's own children and reports its own failure, but its result is
            // not used, so inflate goes on to the next ID whatever bind returns.
            Widget2x2BDailyItemBinding.bind(dailyItem0);
            missingId = R.id.wrv_daily_item_1;
            View dailyItem1 = ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_1);
            if (dailyItem1 != null) {
                Widget2x2BDailyItemBinding.bind(dailyItem1);
                missingId = R.id.wrv_daily_item_2;
                View dailyItem2 = ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_2);
                if (dailyItem2 != null) {
                    Widget2x2BDailyItemBinding.bind(dailyItem2);
                    missingId = R.id.wrv_div_daily;
                    // The divider is only checked for presence as a ConstraintLayout; a view of
                    // another class here throws ClassCastException.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wrv_div_daily)) != null) {
                        missingId = R.id.wrv_main_tv_location;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location)) != null) {
                            missingId = R.id.wrv_main_tv_temp;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_temp)) != null) {
                                missingId = R.id.wrv_main_weather_ic;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_weather_ic)) != null) {
                                    // Reached only when all seven lookups succeed; the cast
                                    // assumes the layout root is a ConstraintLayout.
                                    return new Widget2x2BBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
