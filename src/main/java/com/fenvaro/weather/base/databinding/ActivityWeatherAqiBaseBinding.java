/*
 * Inflates the activity_weather_aqi_base layout, whose root FrameLayout is the only view the
 * binding holds, exposed both as rootView and as rootLayout. There are no child lookups: inflate
 * only checks that the inflater returned a view.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityWeatherAqiBaseBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout rootLayout;

    public ActivityWeatherAqiBaseBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.rootLayout = frameLayout2;
    }

    public static ActivityWeatherAqiBaseBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_weather_aqi_base, null, false);
        // A null result is the only case this check routes to the report. A root that is not a
        // FrameLayout throws ClassCastException at the casts instead.
        if (inflate != null) {
            return new ActivityWeatherAqiBaseBinding((FrameLayout) inflate, (FrameLayout) inflate);
        }
        // The reported text is the fixed string rootView, not a resource name. null is returned if
        // the report call comes back.
        ErrorReporter3.report("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
