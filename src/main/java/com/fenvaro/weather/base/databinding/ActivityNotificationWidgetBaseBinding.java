/*
 * Inflates the activity_notification_widget_base layout and holds its root LinearLayout, a
 * fragment container, a banner container and the nested title binding. inflate looks up the three
 * children in order and builds the holder only if all are found, wrapping the title child with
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

public final class ActivityNotificationWidgetBaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentLayout;
    public final FrameLayout layoutBanner;
    /**
     * Built from the notification_widget_title_view child, not from a title_view ID as in the
     * other title-bearing layouts in this package.
     */
    public final LayoutPagerTitleBaseBinding notificationWidgetTitleView;

    public ActivityNotificationWidgetBaseBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LayoutPagerTitleBaseBinding layoutPagerTitleBaseBinding) {
        this.rootView = linearLayout;
        this.fragmentLayout = frameLayout;
        this.layoutBanner = frameLayout2;
        this.notificationWidgetTitleView = layoutPagerTitleBaseBinding;
    }

    public static ActivityNotificationWidgetBaseBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_notification_widget_base, null, false);
        // The root is cast before any lookup, so a wrongly typed root throws ClassCastException
        // instead of reaching the report.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i follows each lookup so the failure message names the first missing child. For example,
        // a missing layout_banner leaves i at layout_banner's ID.
        int i = R.id.fragment_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragment_layout);
        if (frameLayout != null) {
            i = R.id.layout_banner;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_banner);
            if (frameLayout2 != null) {
                i = R.id.notification_widget_title_view;
                View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.notification_widget_title_view);
                if (findRequiredView != null) {
                    return new ActivityNotificationWidgetBaseBinding(linearLayout, frameLayout, frameLayout2, LayoutPagerTitleBaseBinding.bind(findRequiredView));
                }
            }
        }
        // The message carries the full resource name of the ID in i. null is returned if the
        // report call comes back, so callers must check for it.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
