/*
 * Inflates the widget_5x2_tech layout and verifies that twenty-three required children exist under
 * its root before wrapping that root in a binding. The checks run in a fixed nested order and stop
 * at the first absent ID, whose resource name is sent to ErrorReporter3 before inflate returns
 * null. Guideline1 and wrv_main_div_image_temp are cast to Guideline and ConstraintLayout as they
 * are fetched, so a view of the wrong type under either ID throws instead of being reported. Only
 * the root is stored; the temperature images, clocks, texts and icons are proven present but not
 * kept.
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
 * Exposes only the root ConstraintLayout; none of the twenty-three children found during inflate
 * are held.
 */
public final class Widget5x2TechBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Stores the given root without checking it, so callers using the constructor directly bypass
     * every lookup in inflate.
     */
    public Widget5x2TechBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static Widget5x2TechBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, giving the unattached layout root
        // that every lookup searches beneath.
        View rootView = inflater.inflate(R.layout.widget_5x2_tech, null, false);
        int i = R.id.Guideline1;
        // The cast runs before the null test. A missing Guideline1 fails the test normally, but a
        // view of another type with that ID throws ClassCastException.
        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.Guideline1)) != null) {
            i = R.id.wrv_func_location;
            if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_location) != null) {
                i = R.id.wrv_func_refresh;
                if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_refresh) != null) {
                    i = R.id.wrv_func_theme;
                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_theme) != null) {
                        i = R.id.wrv_main_div_image_temp;
                        // Only the container's presence and type are checked here; the
                        // wrv_main_iv_temp_num views below are looked up from the root, not from
                        // this container.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wrv_main_div_image_temp)) != null) {
                            i = R.id.wrv_main_iv_temp_num_1;
                            // The five wrv_main_iv_temp_num IDs are each required; a layout
                            // missing any one of them yields null rather than a binding.
                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_1) != null) {
                                i = R.id.wrv_main_iv_temp_num_10;
                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_10) != null) {
                                    i = R.id.wrv_main_iv_temp_num_100;
                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_100) != null) {
                                        i = R.id.wrv_main_iv_temp_num_degree;
                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_degree) != null) {
                                            i = R.id.wrv_main_iv_temp_num_negative;
                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_negative) != null) {
                                                i = R.id.wrv_main_text_clock_HHMM_0;
                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_HHMM_0) != null) {
                                                    i = R.id.wrv_main_text_clock_MMDD_EEEE_0;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MMDD_EEEE_0) != null) {
                                                        i = R.id.wrv_main_tv_des;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_des) != null) {
                                                            i = R.id.wrv_main_tv_location;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location) != null) {
                                                                i = R.id.wrv_main_tv_max_temp;
                                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_max_temp) != null) {
                                                                    i = R.id.wrv_main_tv_min_temp;
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_min_temp) != null) {
                                                                        i = R.id.wrv_main_weather_ic;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_weather_ic) != null) {
                                                                            i = R.id.wrv_ui_iv_00;
                                                                            // The six wrv_ui_iv IDs, 00 through 05, are checked
                                                                            // last, so one of them is named in the error only
                                                                            // when every earlier child is present.
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_00) != null) {
                                                                                i = R.id.wrv_ui_iv_01;
                                                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_01) != null) {
                                                                                    i = R.id.wrv_ui_iv_02;
                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_02) != null) {
                                                                                        i = R.id.wrv_ui_iv_03;
                                                                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_03) != null) {
                                                                                            i = R.id.wrv_ui_iv_04;
                                                                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_04) != null) {
                                                                                                i = R.id.wrv_ui_iv_05;
                                                                                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_ui_iv_05) != null) {
                                                                                                    // Reached only after all twenty-three lookups
                                                                                                    // succeed; the root must also be a ConstraintLayout
                                                                                                    // or this cast throws.
                                                                                                    return new Widget5x2TechBinding((ConstraintLayout) rootView);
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
        // i holds the ID set right before the failing lookup. With wrv_main_iv_temp_num_100 and
        // wrv_ui_iv_04 both missing, only wrv_main_iv_temp_num_100 is reported, because checking
        // stops there.
        ErrorReporter3.report("Missing required view with ID: " + rootView.getResources().getResourceName(i));
        // A missing child reaches the caller as null rather than an exception, so the result must
        // be tested before use.
        return null;
    }
}
