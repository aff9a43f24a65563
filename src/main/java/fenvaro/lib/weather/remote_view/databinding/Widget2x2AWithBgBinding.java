/*
 * Inflates the widget_2x2_a_with_bg layout and accepts it only when a wrv_main_bg child is found
 * as an AppCompatImageView. The binding keeps just the root ConstraintLayout, which getRoot
 * returns.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget2x2AWithBgBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget2x2AWithBgBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget2x2AWithBgBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.widget_2x2_a_with_bg, null, false);
        // Holds the ID named in the error message; with only one check it is always wrv_main_bg.
        int missingId = R.id.wrv_main_bg;
        // A child of another class under this ID throws ClassCastException here instead of
        // reaching the report path.
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_bg)) != null) {
            return new Widget2x2AWithBgBinding((ConstraintLayout) rootView);
        }
        // getResourceName turns the integer ID into its full resource name for the message; null
        // follows if report returns.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
