/*
 * Inflates the widget_5x2_tech2 layout and confirms, in a fixed order, that twenty required
 * children exist under its root before wrapping the root in a binding. The Guideline1 and
 * wrv_daily_item_1 lookups are cast to Guideline and ConstraintLayout. A view of another type
 * under either ID therefore throws rather than failing the check. The item temperature, time and
 * icon IDs are checked directly on the root, not through a separate item binding. Only the root is
 * kept; on the first missing ID, inflate reports its resource name through ErrorReporter3 and
 * returns null.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Exposes only the root ConstraintLayout. Children confirmed by inflate are not stored, so callers
 * that need them must find them again.
 */
public final class Widget5x2Tech2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget5x2Tech2Binding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static Widget5x2Tech2Binding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the result is the layout's own root,
        // which every lookup below searches under.
        View rootView = inflater.inflate(R.layout.widget_5x2_tech2, null, false);
        int i = R.id.Guideline1;
        // The Guideline cast is applied before the null test. A null result passes the cast and
        // fails the test, while a non-Guideline view under this ID throws ClassCastException.
        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.Guideline1)) != null) {
            i = R.id.wrv_daily_item_1;
            // Same pattern with ConstraintLayout: only the container's presence and type are
            // checked, not its contents.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wrv_daily_item_1)) != null) {
                i = R.id.wrv_func_location;
                if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_location) != null) {
                    i = R.id.wrv_func_refresh;
                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_refresh) != null) {
                        i = R.id.wrv_func_theme;
                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_theme) != null) {
                            i = R.id.wrv_item_temp;
                            // wrv_item_temp, wrv_item_time and wrv_item_weather_ic are looked up
                            // under the whole root. A match anywhere beneath it, including inside
                            // the item container, satisfies the check.
                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_item_temp) != null) {
                                i = R.id.wrv_item_time;
                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_item_time) != null) {
                                    i = R.id.wrv_item_weather_ic;
                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_item_weather_ic) != null) {
                                        i = R.id.wrv_main_text_clock_HHMM_0;
                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_HHMM_0) != null) {
                                            i = R.id.wrv_main_text_clock_MMDD_EE_0;
                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MMDD_EE_0) != null) {
                                                i = R.id.wrv_main_tv_des;
                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_des) != null) {
                                                    i = R.id.wrv_main_tv_location;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location) != null) {
                                                        i = R.id.wrv_main_tv_max_temp;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_max_temp) != null) {
                                                            i = R.id.wrv_main_tv_min_temp;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_min_temp) != null) {
                                                                i = R.id.wrv_main_tv_temp;
                                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_temp) != null) {
                                                                    i = R.id.wrv_main_weather_ic;
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_weather_ic) != null) {
                                                                        i = R.id.wrv_ui_iv_00;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_00) != null) {
                                                                            i = R.id.wrv_ui_iv_01;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_01) != null) {
                                                                                i = R.id.wrv_ui_iv_02;
                                                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_02) != null) {
                                                                                    i = R.id.wrv_ui_iv_03;
                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_03) != null) {
                                                                                        // Reached only after all twenty lookups succeed; the
                                                                                        // root itself must also be a ConstraintLayout or
                                                                                        // this cast throws.
                                                                                        return new Widget5x2Tech2Binding((ConstraintLayout) rootView);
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
        // i names the ID whose lookup failed. If wrv_main_tv_max_temp is absent, say, the later
        // min-temp, temp, icon and ui checks are skipped and the message reports
        // wrv_main_tv_max_temp.
        ErrorReporter3.report("Missing required view with ID: " + rootView.getResources().getResourceName(i));
        return null;
    }
}
