/*
 * Inflates the widget_5x2_stamp layout and confirms that each required child ID exists under its
 * root before wrapping that root in a binding. The binding keeps only the root and the Guideline1
 * view as fields. The other children are looked up only to prove they exist. This includes two
 * daily-item containers, which are handed to Widget5x2StampDailyItemBinding.bind for their own
 * checks. On the first missing ID, inflate passes that ID's resource name to ErrorReporter3 and
 * returns null, so callers must handle a null result.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Instances come from inflate once every check passes, or from the public constructor, which
 * checks nothing.
 */
public final class Widget5x2StampBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so no cast is applied to the Guideline1 child found in inflate.
     */
    public final View guideline;

    public Widget5x2StampBinding(ConstraintLayout rootView, View guideline) {
        this.rootView = rootView;
        this.guideline = guideline;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static Widget5x2StampBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, and
        // that root is the view cast to ConstraintLayout on success.
        View rootView = inflater.inflate(R.layout.widget_5x2_stamp, null, false);
        // Each required child is checked in turn; i holds the ID reported if one is missing.
        int i = R.id.Guideline1;
        View guideline = ViewBindings.findChildViewById(rootView, R.id.Guideline1);
        if (guideline != null) {
            i = R.id.wrv_daily_item_0;
            View wrvDailyItem0 = ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_0);
            if (wrvDailyItem0 != null) {
                // The returned item binding is not kept. bind runs its own four checks and reports
                // by itself, and a null result from it does not stop this chain.
                Widget5x2StampDailyItemBinding.bind(wrvDailyItem0);
                i = R.id.wrv_daily_item_1;
                View wrvDailyItem1 = ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_1);
                if (wrvDailyItem1 != null) {
                    Widget5x2StampDailyItemBinding.bind(wrvDailyItem1);
                    i = R.id.wrv_func_location;
                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_location) != null) {
                        i = R.id.wrv_func_refresh;
                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_refresh) != null) {
                            i = R.id.wrv_func_theme;
                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_theme) != null) {
                                i = R.id.wrv_main_fg;
                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_fg) != null) {
                                    i = R.id.wrv_main_text_clock_HHMM_0;
                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_HHMM_0) != null) {
                                        i = R.id.wrv_main_tv_des;
                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_des) != null) {
                                            i = R.id.wrv_main_tv_location;
                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location) != null) {
                                                i = R.id.wrv_main_tv_temp;
                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_temp) != null) {
                                                    i = R.id.wrv_ui_iv_00;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_00) != null) {
                                                        i = R.id.wrv_ui_iv_01;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_01) != null) {
                                                            // Reached only when all thirteen IDs were found; the
                                                            // cast throws ClassCastException if the layout's
                                                            // root is not a ConstraintLayout.
                                                            return new Widget5x2StampBinding((ConstraintLayout) rootView, guideline);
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
                }
            }
        }
        // If wrv_func_theme is absent, for instance, checking stops at that step with i set to it,
        // so the message carries its resource name and later IDs are never looked up.
        ErrorReporter3.report("Missing required view with ID: " + rootView.getResources().getResourceName(i));
        return null;
    }
}
