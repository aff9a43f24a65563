/*
 * Binds the activity_weather_earth_quake_base layout: a fragment container, a banner, the bound
 * title view, and the root as both rootView and contentLayout. inflate looks up the three children
 * in order and builds the binding once all are found. Otherwise it reports the missing ID's
 * resource name through ErrorReporter3 and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherEarthQuakeBaseBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final FrameLayout earthQuakeFragment;

    public final FrameLayout layoutBanner;

    public final LayoutPagerTitleBaseBinding titleView;

    /**
     * Parameter order differs from field order: the two FrameLayouts come first, then the two
     * LinearLayouts. Since each pair shares a type, swapped arguments compile without error.
     */
    public ActivityWeatherEarthQuakeBaseBinding(FrameLayout earthQuakeFragment,
                                                FrameLayout layoutBanner, LinearLayout rootView,
                                                LinearLayout contentLayout, LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.earthQuakeFragment = earthQuakeFragment;
        this.layoutBanner = layoutBanner;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherEarthQuakeBaseBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_weather_earth_quake_base, null, false);
        int id;
        missingId: {
            // First link of the chain. A missing container here makes the report name
            // earth_quake_fragment.
            id = R.id.earth_quake_fragment;
            FrameLayout earthQuakeFragment = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (earthQuakeFragment != null) {
                id = R.id.layout_banner;
                FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                if (layoutBanner != null) {
                    id = R.id.title_view;
                    View titleView = ViewBindings.findChildViewById(root, id);
                    if (titleView != null) {
                        LayoutPagerTitleBaseBinding binding = LayoutPagerTitleBaseBinding.bind(titleView);
                        // The root layout also serves as the content layout
                        LinearLayout rootLayout = (LinearLayout) root;
                        return new ActivityWeatherEarthQuakeBaseBinding(earthQuakeFragment, layoutBanner,
                                rootLayout, rootLayout, binding);
                    }
                }
            }
        }
        // Runs only after a failed lookup. id names the missing view in the message, and null is
        // returned.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
