/*
 * Inflates the web-map layout and checks seven required children in a fixed order, from btn_layer
 * to view_menu, before returning a binding that keeps only the root ConstraintLayout. The first
 * missing view ends the search and is the one named in the report, after which the caller gets
 * null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutMsnWebMapBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the only view this binding holds.
     */
    public final ConstraintLayout rootView;

    public LayoutMsnWebMapBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a view hierarchy.
     */
    public static LayoutMsnWebMapBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_msn_web_map, null, false);
        // id is reassigned before each lookup, so on failure it names the view whose lookup just
        // returned null.
        int id = R.id.btn_layer;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_layer);
        if (appCompatImageView != null) {
            id = R.id.btn_position;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_position);
            if (appCompatImageView2 != null) {
                id = R.id.btn_reload;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_reload);
                if (appCompatImageView3 != null) {
                    // Cast early but used only on the success path. A root of another type throws
                    // ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    id = R.id.pb_load;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pb_load);
                    if (progressBar != null) {
                        id = R.id.tv_load_failed;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_load_failed);
                        if (appCompatTextView != null) {
                            id = R.id.view_load_failed;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_load_failed);
                            if (linearLayout != null) {
                                id = R.id.view_menu;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_menu);
                                if (linearLayout2 != null) {
                                    return new LayoutMsnWebMapBinding(constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a missing pb_load is reported by its
        // resource name even though all three buttons were found.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
