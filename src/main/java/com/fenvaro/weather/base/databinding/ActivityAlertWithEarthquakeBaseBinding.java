/*
 * Inflates the alert-with-earthquake layout and binds its three required children, alert_layout,
 * layout_banner and title_view. title_view is wrapped in its own LayoutPagerTitleBaseBinding
 * through bind. The lookups run in a fixed order, and the first missing view's name is reported
 * through ErrorReporter3, after which null is returned.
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

public final class ActivityAlertWithEarthquakeBaseBinding implements ViewBinding {
    public final FrameLayout alertLayout;

    public final FrameLayout layoutBanner;

    public final LayoutPagerTitleBaseBinding titleView;

    public final LinearLayout rootView;

    public ActivityAlertWithEarthquakeBaseBinding(LinearLayout rootView, FrameLayout alertLayout, FrameLayout layoutBanner, LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.alertLayout = alertLayout;
        this.layoutBanner = layoutBanner;
        this.titleView = titleView;
    }

    @Override 
    public final View getRoot() {
        return rootView;
    }

    public static ActivityAlertWithEarthquakeBaseBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_alert_with_earthquake_base, null, false);
        // The cast happens before any check, so a root that is not a LinearLayout throws
        // ClassCastException instead of being reported.
        LinearLayout rootView = (LinearLayout) root;
        // id tracks the view being looked up, so the report names the first one missing.
        int id = R.id.alert_layout;
        FrameLayout alertLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.alert_layout);
        if (alertLayout != null) {
            id = R.id.layout_banner;
            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, R.id.layout_banner);
            if (layoutBanner != null) {
                id = R.id.title_view;
                View titleView = ViewBindings.findChildViewById(root, R.id.title_view);
                if (titleView != null) {
                    // The included title layout is bound from the found view rather than inflated
                    // again.
                    LayoutPagerTitleBaseBinding titleViewBinding = LayoutPagerTitleBaseBinding.bind(titleView);
                    return new ActivityAlertWithEarthquakeBaseBinding(rootView, alertLayout, layoutBanner, titleViewBinding);
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
