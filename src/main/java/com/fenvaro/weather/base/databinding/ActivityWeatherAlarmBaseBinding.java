/*
 * Inflates the activity_weather_alarm_base layout and holds its root LinearLayout, a fragment
 * container, a banner container and the nested title binding. inflate checks the three children in
 * a fixed order and builds the holder only when all are present, wrapping the title child with
 * LayoutPagerTitleBaseBinding.bind. getRoot returns the root.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityWeatherAlarmBaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentLayout;
    public final FrameLayout layoutBanner;
    public final LayoutPagerTitleBaseBinding titleView;

    public ActivityWeatherAlarmBaseBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LayoutPagerTitleBaseBinding layoutPagerTitleBaseBinding) {
        this.rootView = linearLayout;
        this.fragmentLayout = frameLayout;
        this.layoutBanner = frameLayout2;
        this.titleView = layoutPagerTitleBaseBinding;
    }

    public static ActivityWeatherAlarmBaseBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree detached until the caller attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.activity_weather_alarm_base, null, false);
        // The cast precedes the lookups, so a non-LinearLayout root throws ClassCastException
        // instead of being reported.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i holds the ID under lookup. If fragment_layout is found but layout_banner is not, i is
        // layout_banner's ID at the report.
        int i = R.id.fragment_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragment_layout);
        if (frameLayout != null) {
            i = R.id.layout_banner;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_banner);
            if (frameLayout2 != null) {
                i = R.id.title_view;
                View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.title_view);
                if (findRequiredView != null) {
                    return new ActivityWeatherAlarmBaseBinding(linearLayout, frameLayout, frameLayout2, LayoutPagerTitleBaseBinding.bind(findRequiredView));
                }
            }
        }
        // The message ends in the entry name of the missing ID, such as id/title_view. null is
        // returned if the report call comes back.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
