/*
 * Inflates the widget_5x2_25d layout and checks fifteen required children in a fixed order. These
 * are three function icons, three _RemoteClockAnchorView clock anchors, four text views, the main
 * weather icon and four ui image views. Each check sits inside the one before, so lookup stops at
 * the first absent ID, which is passed to ErrorReporter3.report before null is returned. None of
 * the found children are stored; the binding holds only the root ConstraintLayout.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x225dBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget5x225dBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget5x225dBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.widget_5x2_25d, null, false);
        // missingId starts at the first ID and is reassigned just before each later lookup, so it
        // equals the ID whose check failed. For example, if every view through wrv_main_tv_des
        // exists but wrv_main_tv_location does not, the message names wrv_main_tv_location.
        int missingId = R.id.wrv_func_location;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_func_location)) != null) {
            missingId = R.id.wrv_func_refresh;
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_func_refresh)) != null) {
                missingId = R.id.wrv_func_theme;
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_func_theme)) != null) {
                    missingId = R.id.wrv_main_text_clock_HH_0;
                    // The clock anchors are cast to _RemoteClockAnchorView; a view of another
                    // class under this ID throws ClassCastException instead of being reported as
                    // missing.
                    if (((_RemoteClockAnchorView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_HH_0)) != null) {
                        missingId = R.id.wrv_main_text_clock_MM_0;
                        if (((_RemoteClockAnchorView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MM_0)) != null) {
                            missingId = R.id.wrv_main_text_clock_MMDD_EEEE_0;
                            if (((_RemoteClockAnchorView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MMDD_EEEE_0)) != null) {
                                // The four text views that follow are cast to AppCompatTextView
                                // and only tested for presence; their content is not read here.
                                missingId = R.id.wrv_main_tv_daily_temp;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_daily_temp)) != null) {
                                    missingId = R.id.wrv_main_tv_des;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_des)) != null) {
                                        missingId = R.id.wrv_main_tv_location;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location)) != null) {
                                            missingId = R.id.wrv_main_tv_temp;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_temp)) != null) {
                                                missingId = R.id.wrv_main_weather_ic;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_weather_ic)) != null) {
                                                    // Only the ui image views 00, 01, 02 and 04 are
                                                    // required in this layout; 03 is never looked up, so
                                                    // the layout may omit it.
                                                    missingId = R.id.wrv_ui_iv_00;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_00)) != null) {
                                                        missingId = R.id.wrv_ui_iv_01;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_01)) != null) {
                                                            missingId = R.id.wrv_ui_iv_02;
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_02)) != null) {
                                                                missingId = R.id.wrv_ui_iv_04;
                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_04)) != null) {
                                                                    // Reached only when all fifteen lookups return
                                                                    // non-null views; the root must also be a
                                                                    // ConstraintLayout or the cast throws.
                                                                    return new Widget5x225dBinding((ConstraintLayout) rootView);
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
            }
        }
        // getResourceName expands the integer ID into its full resource name so the message is
        // readable; null is returned if report returns.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
