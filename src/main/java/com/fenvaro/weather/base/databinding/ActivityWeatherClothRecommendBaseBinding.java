/*
 * Inflates the activity_weather_cloth_recommend_base layout and holds its root LinearLayout, a
 * fragment container, a banner container and the nested title binding. inflate looks up the three
 * children in order and constructs the holder only when all exist, wrapping the title child with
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

public final class ActivityWeatherClothRecommendBaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentLayout;
    public final FrameLayout layoutBanner;
    public final LayoutPagerTitleBaseBinding titleView;

    public ActivityWeatherClothRecommendBaseBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LayoutPagerTitleBaseBinding layoutPagerTitleBaseBinding) {
        this.rootView = linearLayout;
        this.fragmentLayout = frameLayout;
        this.layoutBanner = frameLayout2;
        this.titleView = layoutPagerTitleBaseBinding;
    }

    public static ActivityWeatherClothRecommendBaseBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false yields a detached tree without parent layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.activity_weather_cloth_recommend_base, null, false);
        // The root is cast before any lookup, so a wrongly typed root throws ClassCastException
        // rather than reaching the report.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i records the lookup in progress. For example, a missing title_view after both
        // containers are found leaves i at title_view's ID.
        int i = R.id.fragment_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragment_layout);
        if (frameLayout != null) {
            i = R.id.layout_banner;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_banner);
            if (frameLayout2 != null) {
                i = R.id.title_view;
                View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.title_view);
                if (findRequiredView != null) {
                    return new ActivityWeatherClothRecommendBaseBinding(linearLayout, frameLayout, frameLayout2, LayoutPagerTitleBaseBinding.bind(findRequiredView));
                }
            }
        }
        // The message names the first missing child by its full resource name. null is returned if
        // the report call comes back, so callers must handle a null binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
