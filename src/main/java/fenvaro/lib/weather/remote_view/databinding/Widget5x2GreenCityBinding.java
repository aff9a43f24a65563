/*
 * Inflates the green city widget layout and checks, in order, its three function icons,
 * background, two clock anchors, three text views and weather icon. The first one missing has its
 * resource name reported, and the method returns null. Otherwise only the root is wrapped, as a
 * ConstraintLayout.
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

/**
 * Stores only the root; the views confirmed during inflation must be found again under it by
 * whatever code fills in the widget.
 */
public final class Widget5x2GreenCityBinding implements ViewBinding {
    public final ConstraintLayout root;

    public Widget5x2GreenCityBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflation is detached, with a null parent and attachToRoot false. All checks run here
     * because this class has no `bind` method.
     */
    public static Widget5x2GreenCityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_5x2_green_city, null, false);

        // Example: if the four function and background images are found but
        // wrv_main_text_clock_HHMM_0 is not, id already holds that clock id, so the report names
        // it.
        int id = R.id.wrv_func_location;
        // Left at the first missing view; id then names it.
        missing:
        {
            AppCompatImageView funcLocation = ViewBindings.findChildViewById(root, R.id.wrv_func_location);
            if (funcLocation == null) {
                break missing;
            }

            id = R.id.wrv_func_refresh;
            AppCompatImageView funcRefresh = ViewBindings.findChildViewById(root, R.id.wrv_func_refresh);
            if (funcRefresh == null) {
                break missing;
            }

            id = R.id.wrv_func_theme;
            AppCompatImageView funcTheme = ViewBindings.findChildViewById(root, R.id.wrv_func_theme);
            if (funcTheme == null) {
                break missing;
            }

            id = R.id.wrv_main_bg;
            AppCompatImageView mainBg = ViewBindings.findChildViewById(root, R.id.wrv_main_bg);
            if (mainBg == null) {
                break missing;
            }

            id = R.id.wrv_main_text_clock_HHMM_0;
            // The views under both clock ids must be `_RemoteClockAnchorView` instances, because
            // the generic lookup result is cast to that type.
            _RemoteClockAnchorView mainTextClockHHMM0 = ViewBindings.findChildViewById(root, R.id.wrv_main_text_clock_HHMM_0);
            if (mainTextClockHHMM0 == null) {
                break missing;
            }

            id = R.id.wrv_main_text_clock_MMDD_EEEE_0;
            _RemoteClockAnchorView mainTextClockMMDDEEEE0 = ViewBindings.findChildViewById(root, R.id.wrv_main_text_clock_MMDD_EEEE_0);
            if (mainTextClockMMDDEEEE0 == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_des;
            AppCompatTextView mainTvDes = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_des);
            if (mainTvDes == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_location;
            AppCompatTextView mainTvLocation = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_location);
            if (mainTvLocation == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_temp;
            AppCompatTextView mainTvTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_temp);
            if (mainTvTemp == null) {
                break missing;
            }

            id = R.id.wrv_main_weather_ic;
            AppCompatImageView mainWeatherIc = ViewBindings.findChildViewById(root, R.id.wrv_main_weather_ic);
            if (mainWeatherIc == null) {
                break missing;
            }

            // Reached only after all ten lookups succeed; the root element must be a
            // ConstraintLayout for the cast.
            return new Widget5x2GreenCityBinding((ConstraintLayout) root);
        }
        // Reports the name of the id that failed, then returns null, which the caller has to
        // check.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
