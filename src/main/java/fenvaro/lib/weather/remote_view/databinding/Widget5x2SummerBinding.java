/*
 * Inflates the widget_5x2_summer layout and checks, one ID after another, that ten required
 * children exist under its root. The binding keeps only the root; none of the children found are
 * stored, so code that needs them must look them up again. When any ID is missing, inflate reports
 * the first missing resource name through ErrorReporter3 and returns null rather than throwing.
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
 * Exposes only the root ConstraintLayout, both as a public field and through getRoot.
 */
public final class Widget5x2SummerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget5x2SummerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static Widget5x2SummerBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the returned view is the layout's own
        // root.
        View rootView = inflater.inflate(R.layout.widget_5x2_summer, null, false);
        int i = R.id.wrv_func_location;
        if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_location) != null) {
            i = R.id.wrv_func_refresh;
            if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_refresh) != null) {
                i = R.id.wrv_func_theme;
                if (ViewBindings.findChildViewById(rootView, R.id.wrv_func_theme) != null) {
                    i = R.id.wrv_main_bg;
                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_bg) != null) {
                        i = R.id.wrv_main_text_clock_HHMM_0;
                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_HHMM_0) != null) {
                            i = R.id.wrv_main_text_clock_MMDD_EEEE_0;
                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_text_clock_MMDD_EEEE_0) != null) {
                                i = R.id.wrv_main_tv_des;
                                if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_des) != null) {
                                    i = R.id.wrv_main_tv_location;
                                    if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_location) != null) {
                                        i = R.id.wrv_main_tv_temp;
                                        if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_tv_temp) != null) {
                                            i = R.id.wrv_main_weather_ic;
                                            if (ViewBindings.findChildViewById(rootView, R.id.wrv_main_weather_ic) != null) {
                                                // Reached only if all ten lookups succeed; the cast
                                                // fails with ClassCastException if the layout root
                                                // is another view type.
                                                return new Widget5x2SummerBinding((ConstraintLayout) rootView);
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
        // i holds the ID set just before the failing lookup. With wrv_main_bg missing, the message
        // names wrv_main_bg even if later IDs are also absent.
        ErrorReporter3.report("Missing required view with ID: " + rootView.getResources().getResourceName(i));
        return null;
    }
}
