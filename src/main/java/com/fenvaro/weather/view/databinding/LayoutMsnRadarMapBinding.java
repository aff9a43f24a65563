/*
 * Inflates the radar-map layout and checks, in a fixed order, that ten required child views exist
 * before it wraps the root in a binding. Each lookup first records its id in a local variable.
 * When a check fails, the nested chain falls through to one failure path that names the first
 * missing view. On success only the root ConstraintLayout is stored. If any view is missing, the
 * message goes to ErrorReporter3.report and null is returned, so callers must handle a null
 * binding.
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

public final class LayoutMsnRadarMapBinding implements ViewBinding {
    /**
     * The inflated layout root. Children are reached through it, not through their own fields.
     */
    public final ConstraintLayout rootView;

    public LayoutMsnRadarMapBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * goes. If the root is not a ConstraintLayout, or a checked id belongs to a view of another
     * type, a cast throws ClassCastException instead of reaching the report path.
     */
    public static LayoutMsnRadarMapBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_msn_radar_map, null, false);
        // id always holds the view being checked. For example, if alert_btn is found but
        // exit_full_btn is not, id is R.id.exit_full_btn when control reaches the report below.
        int id = R.id.alert_btn;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.alert_btn);
        if (appCompatImageView != null) {
            id = R.id.exit_full_btn;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.exit_full_btn);
            if (appCompatImageView2 != null) {
                id = R.id.failed_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.failed_layout);
                if (linearLayout != null) {
                    id = R.id.failed_msg_tv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.failed_msg_tv);
                    if (appCompatTextView != null) {
                        id = R.id.layer_btn;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.layer_btn);
                        if (appCompatImageView3 != null) {
                            id = R.id.load_pb;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.load_pb);
                            if (progressBar != null) {
                                // The root is cast here, partway through the chain, but the result
                                // is used only after every later lookup succeeds.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                id = R.id.main_radar_image;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.main_radar_image);
                                if (appCompatImageView4 != null) {
                                    id = R.id.position_btn;
                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.position_btn);
                                    if (appCompatImageView5 != null) {
                                        id = R.id.reload_btn;
                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.reload_btn);
                                        if (appCompatImageView6 != null) {
                                            id = R.id.view_menu;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_menu);
                                            if (linearLayout2 != null) {
                                                return new LayoutMsnRadarMapBinding(constraintLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than a raw number.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
