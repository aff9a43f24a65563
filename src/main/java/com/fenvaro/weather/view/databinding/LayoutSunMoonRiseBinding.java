/*
 * Inflates the sun/moon rise layout, optionally under a SunRiseLayout parent, and checks seven
 * required children before building a binding that keeps all of them along with the root. Both
 * inflate overloads end in the three-argument form. The one-argument form passes no parent and
 * does not attach. The first missing id is reported through ErrorReporter3 and null is returned.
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
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.sun_moon.SunRiseLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutSunMoonRiseBinding implements ViewBinding {
    /**
     * Each child field holds the view found under its matching id, stored in the order inflate
     * passes them.
     */
    public final MoonRiseSetTrendView moonTrendView;
    public final ConstraintLayout rootView;
    public final FrameLayout sunMoon;
    public final SunRiseAndSetTrendView sunTrendView;
    public final TextView tvFallTime;
    public final MarqueeText tvFallTitle;
    public final TextView tvRiseTime;
    public final MarqueeText tvRiseTitle;

    /**
     * Parameter order must match the call in inflate: moon trend, frame, sun trend, fall time,
     * fall title, rise time, rise title.
     */
    public LayoutSunMoonRiseBinding(ConstraintLayout rootView, MoonRiseSetTrendView moonTrendView, FrameLayout sunMoon, SunRiseAndSetTrendView sunTrendView, TextView tvFallTime, MarqueeText tvFallTitle, TextView tvRiseTime, MarqueeText tvRiseTitle) {
        this.rootView = rootView;
        this.moonTrendView = moonTrendView;
        this.sunMoon = sunMoon;
        this.sunTrendView = sunTrendView;
        this.tvFallTime = tvFallTime;
        this.tvFallTitle = tvFallTitle;
        this.tvRiseTime = tvRiseTime;
        this.tvRiseTitle = tvRiseTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutSunMoonRiseBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static LayoutSunMoonRiseBinding inflate(LayoutInflater inflater, SunRiseLayout parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it. Passing false
        // leaves attaching to the explicit addView below.
        View rootView = inflater.inflate(R.layout.layout_sun_moon_rise, parent, false);
        // The root is attached before the child checks. If a check fails, the root stays inside
        // parent even though null is returned.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id names the view being looked up. For example, a missing tv_rise_title is reported
        // after the other six checks pass.
        int id = R.id.moon_trend_view;
        MoonRiseSetTrendView moonRiseSetTrendView = (MoonRiseSetTrendView) ViewBindings.findChildViewById(rootView, R.id.moon_trend_view);
        if (moonRiseSetTrendView != null) {
            id = R.id.sun_moon;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.sun_moon);
            if (frameLayout != null) {
                id = R.id.sun_trend_view;
                SunRiseAndSetTrendView sunRiseAndSetTrendView = (SunRiseAndSetTrendView) ViewBindings.findChildViewById(rootView, R.id.sun_trend_view);
                if (sunRiseAndSetTrendView != null) {
                    id = R.id.tv_fall_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fall_time);
                    if (textView != null) {
                        id = R.id.tv_fall_title;
                        MarqueeText marqueeText = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.tv_fall_title);
                        if (marqueeText != null) {
                            id = R.id.tv_rise_time;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rise_time);
                            if (textView2 != null) {
                                id = R.id.tv_rise_title;
                                MarqueeText marqueeText2 = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.tv_rise_title);
                                if (marqueeText2 != null) {
                                    return new LayoutSunMoonRiseBinding((ConstraintLayout) rootView, moonRiseSetTrendView, frameLayout, sunRiseAndSetTrendView, textView, marqueeText, textView2, marqueeText2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing view.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
