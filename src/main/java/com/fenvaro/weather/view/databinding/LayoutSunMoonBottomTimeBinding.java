/*
 * Inflates the sun/moon bottom-time layout and checks five required children in order: moon trend
 * view, sun_moon frame, sun trend view, rise time and set time. The binding keeps the root
 * ConstraintLayout and the sun_moon FrameLayout. The first missing id is reported by resource name
 * and null is returned.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.jpweatherinfo.sun_moo_path.MoonRiseSetTrendView;
import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutSunMoonBottomTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The FrameLayout found under R.id.sun_moon, the only child this binding exposes.
     */
    public final FrameLayout sunMoon;

    public LayoutSunMoonBottomTimeBinding(ConstraintLayout rootView, FrameLayout sunMoon) {
        this.rootView = rootView;
        this.sunMoon = sunMoon;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root is cast to ConstraintLayout only when the binding is
     * built, after all five lookups pass.
     */
    public static LayoutSunMoonBottomTimeBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_sun_moon_bottom_time, null, false);
        // For example, if tv_set_time is absent, the first four checks pass, id ends as
        // R.id.tv_set_time, and that name is reported.
        int id = R.id.moon_trend_view;
        MoonRiseSetTrendView moonRiseSetTrendView = (MoonRiseSetTrendView) ViewBindings.findChildViewById(rootView, R.id.moon_trend_view);
        if (moonRiseSetTrendView != null) {
            id = R.id.sun_moon;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.sun_moon);
            if (frameLayout != null) {
                id = R.id.sun_trend_view;
                SunRiseAndSetTrendView sunRiseAndSetTrendView = (SunRiseAndSetTrendView) ViewBindings.findChildViewById(rootView, R.id.sun_trend_view);
                if (sunRiseAndSetTrendView != null) {
                    id = R.id.tv_rise_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rise_time);
                    if (textView != null) {
                        id = R.id.tv_set_time;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_set_time);
                        if (textView2 != null) {
                            return new LayoutSunMoonBottomTimeBinding((ConstraintLayout) rootView, frameLayout);
                        }
                    }
                }
            }
        }
        // Single exit for every failed check.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
