/*
 * Inflates the activity_smart_info_setting layout and keeps its root LinearLayout, fragment
 * container and banner container. inflate also requires a title_view child and runs
 * LayoutPagerTitleBaseBinding.bind on it, but stores no title binding, unlike the similar layouts
 * in this package. getRoot returns the root.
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

public final class ActivitySmartInfoSettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentLayout;
    public final FrameLayout layoutBanner;

    public ActivitySmartInfoSettingBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = linearLayout;
        this.fragmentLayout = frameLayout;
        this.layoutBanner = frameLayout2;
    }

    public static ActivitySmartInfoSettingBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_smart_info_setting, null, false);
        // id is set before the root cast and then reused as the running lookup ID, so the failure
        // message names the first child not found.
        int id = R.id.fragment_layout;
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException instead of being reported.
        LinearLayout rootView2 = (LinearLayout) rootView;
        FrameLayout fragmentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (fragmentLayout != null) {
            id = R.id.layout_banner;
            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner != null) {
                id = R.id.title_view;
                View titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    // The returned title binding is discarded. The call still runs against the
                    // title subtree before the holder is built, and callers get no titleView field
                    // here.
                    LayoutPagerTitleBaseBinding.bind(titleView);
                    return new ActivitySmartInfoSettingBinding(rootView2, fragmentLayout, layoutBanner);
                }
            }
        }

        // Reports the resource name of the ID in id, for example one ending in id/layout_banner
        // when the banner is absent. null is returned if the report call comes back.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
