/*
 * Inflates the 2x2 widget layout and verifies it holds daily temperature, description, location
 * and temperature text views and a weather icon, then wraps its ConstraintLayout root. There is no
 * bind method, so the checks run only on a layout this class inflates itself. The required IDs
 * match the compact daily notification, whose root type differs.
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

public final class Widget2x2ABinding implements ViewBinding {
    public final ConstraintLayout root;

    public Widget2x2ABinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static Widget2x2ABinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and attachToRoot false, so the returned view is
        // the layout root itself. The five lookups then search beneath it, and the first missing
        // one is reported with null returned. For example, a missing wrv_main_tv_location stops
        // the method before temperature and icon are checked.
        View inflate = layoutInflater.inflate(R.layout.widget_2x2_a, null, false);
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_daily_temp) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_daily_temp));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_des) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_des));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_location) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_location));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_temp) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_temp));
            return null;
        }
        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_weather_ic) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_weather_ic));
            return null;
        }
        // The cast assumes the layout root is a ConstraintLayout, and only that root is kept once
        // all five checks pass.
        return new Widget2x2ABinding((ConstraintLayout) inflate);
    }
}
