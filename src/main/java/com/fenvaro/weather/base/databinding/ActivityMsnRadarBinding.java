/*
 * Inflates the activity_msn_radar layout and exposes its root LinearLayout, back button, banner
 * container and radar container as final fields. The static inflate method checks six children in
 * turn, including a switch view, a title bar and a title text that it requires but does not store.
 * It constructs the binding only when all six exist. getRoot returns the root so it can be
 * installed as content.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityMsnRadarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageButton btnBack;
    public final FrameLayout layoutBanner;
    public final FrameLayout radarRoot;

    public ActivityMsnRadarBinding(LinearLayout linearLayout, AppCompatImageButton appCompatImageButton, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = linearLayout;
        this.btnBack = appCompatImageButton;
        this.layoutBanner = frameLayout;
        this.radarRoot = frameLayout2;
    }

    public static ActivityMsnRadarBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the inflated tree detached, with no parent
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_msn_radar, null, false);
        // The root cast happens before any lookup, so a root of another type throws
        // ClassCastException rather than being reported as missing.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i tracks the lookup in progress for the failure message. For example, if ad_switch_view
        // is present but btn_back is not, i equals btn_back's ID when the nesting is left.
        int i = R.id.ad_switch_view;
        // ad_switch_view must exist for inflate to succeed, though no field refers to it.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_switch_view);
        if (relativeLayout != null) {
            i = R.id.btn_back;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
            if (appCompatImageButton != null) {
                i = R.id.layout_banner;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_banner);
                if (frameLayout != null) {
                    i = R.id.radar_root;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.radar_root);
                    if (frameLayout2 != null) {
                        i = R.id.title_layout;
                        // title_layout and tv_title are checked only for presence. A layout that
                        // drops either makes inflate fail even though the binding never exposes
                        // them.
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_layout);
                        if (linearLayout2 != null) {
                            i = R.id.tv_title;
                            MarqueeText marqueeText = (MarqueeText) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (marqueeText != null) {
                                return new ActivityMsnRadarBinding(linearLayout, appCompatImageButton, frameLayout, frameLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here with the resource name of the ID in i, such as one ending in
        // id/radar_root. null is returned if the report call comes back.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
