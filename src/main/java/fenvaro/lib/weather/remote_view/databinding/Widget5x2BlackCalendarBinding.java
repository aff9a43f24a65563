/*
 * Inflates the widget_5x2_black_calendar layout and verifies twenty-six required children through
 * nested lookups. The order runs from a Barrier and one daily item, through function icons,
 * containers and temperature digit images, to clock anchors, text views, the weather icon and
 * seven ui image views. The first missing ID is reported and null is returned. On success the
 * binding keeps the root and the wrv_main_div_time_0 view, the only child it exposes.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2BlackCalendarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as a plain View because the lookup result is stored without a cast, so callers must
     * cast it themselves if they need a specific class.
     */
    public final View divTimeView;

    public Widget5x2BlackCalendarBinding(ConstraintLayout rootView, View divTimeView) {
        this.rootView = rootView;
        this.divTimeView = divTimeView;
    }

    public static Widget5x2BlackCalendarBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.widget_5x2_black_calendar, null, false);
        // missingId is reassigned before every lookup, so the reported ID is always the first one
        // not found. For example, if Guideline1 and wrv_daily_item_1 exist but wrv_func_location
        // is absent, the message names wrv_func_location.
        int missingId = R.id.Guideline1;
        // The ID is looked up as a Barrier; a view of another class here throws ClassCastException
        // rather than reaching the report.
        if (((Barrier) ViewBindings.findChildViewById(rootView, R.id.Guideline1)) != null) {
            missingId = R.id.wrv_daily_item_1;
            // Only daily item 1 is required in this layout; no other daily-item ID is looked up.
            View dailyItemView = ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_1);
            if (dailyItemView != null) {
                // bind checks the item's four children and may report its own failure, but its
                // return value is ignored, so the chain continues whatever bind returns.
                Widget5x2BlackCalendarDailyItemBinding.bind(dailyItemView);
                missingId = R.id.wrv_func_location;
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_func_location)) != null) {
                    missingId = R.id.wrv_func_refresh;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_func_refresh)) != null) {
                        missingId = R.id.wrv_func_theme;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_func_theme)) != null) {
                            // Checked as a ConstraintLayout container; it is tested for presence
                            // only and not kept.
                            missingId = R.id.wrv_main_div_image_temp;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wrv_main_div_image_temp)) != null) {
                                missingId = R.id.wrv_main_div_time_0;
                                // Kept in a local because it becomes the second constructor
                                // argument once every later check passes.
                                View divTimeView = ViewBindings.findChildViewById(rootView, R.id.wrv_main_div_time_0);
                                if (divTimeView != null) {
                                    // Five image views follow, for the 1, 10 and 100 digits, the
                                    // degree sign and the negative sign; all must be present for
                                    // the binding to be built.
                                    missingId = R.id.wrv_main_iv_temp_num_1;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_1)) != null) {
                                        missingId = R.id.wrv_main_iv_temp_num_10;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_10)) != null) {
                                            missingId = R.id.wrv_main_iv_temp_num_100;
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_100)) != null) {
                                                missingId = R.id.wrv_main_iv_temp_num_degree;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_degree)) != null) {
                                                    missingId = R.id.wrv_main_iv_temp_num_negative;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_negative)) != null) {
                                                        // The three clock anchors are cast to
                                                        // _RemoteClockAnchorView, so a child of another
                                                        // class under these IDs throws instead of being
                                                        // reported.
                                                        missingId = R.id.wrv_main_text_clock_HH_0;
                                                        if (((_RemoteClockAnchorView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_HH_0)) != null) {
                                                            missingId = R.id.wrv_main_text_clock_MM_0;
                                                            if (((_RemoteClockAnchorView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MM_0)) != null) {
                                                                missingId = R.id.wrv_main_text_clock_MMDD_EEEE_0;
                                                                if (((_RemoteClockAnchorView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MMDD_EEEE_0)) != null) {
                                                                    // The location, max-temperature and min-temperature
                                                                    // text views are checked in that order; a missing
                                                                    // max view stops the chain before min is looked up.
                                                                    missingId = R.id.wrv_main_tv_location;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location)) != null) {
                                                                        missingId = R.id.wrv_main_tv_max_temp;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_max_temp)) != null) {
                                                                            missingId = R.id.wrv_main_tv_min_temp;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_min_temp)) != null) {
                                                                                missingId = R.id.wrv_main_weather_ic;
                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_main_weather_ic)) != null) {
                                                                                    // All seven ui image views, 00 through 06, are
                                                                                    // required here.
                                                                                    missingId = R.id.wrv_ui_iv_00;
                                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_00)) != null) {
                                                                                        missingId = R.id.wrv_ui_iv_01;
                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_01)) != null) {
                                                                                            missingId = R.id.wrv_ui_iv_02;
                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_02)) != null) {
                                                                                                missingId = R.id.wrv_ui_iv_03;
                                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_03)) != null) {
                                                                                                    missingId = R.id.wrv_ui_iv_04;
                                                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_04)) != null) {
                                                                                                        missingId = R.id.wrv_ui_iv_05;
                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_05)) != null) {
                                                                                                            missingId = R.id.wrv_ui_iv_06;
                                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_06)) != null) {
                                                                                                                // Reached only after all twenty-six lookups succeed;
                                                                                                                // the root cast requires the layout root to be a
                                                                                                                // ConstraintLayout.
                                                                                                                return new Widget5x2BlackCalendarBinding((ConstraintLayout) rootView, divTimeView);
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
        // getResourceName turns the tracked integer ID into its full resource name for the
        // message; null is returned if report returns.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
