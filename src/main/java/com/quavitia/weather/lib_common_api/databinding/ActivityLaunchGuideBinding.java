/*
 * Builds the view binding for the launch-guide activity layout. inflate parses the layout with no
 * parent, then looks up each required child by ID in a fixed order. Only when every lookup
 * succeeds does it build the binding, with the inflated root cast to ConstraintLayout. The int i
 * always holds the ID being looked up, so the first missing view falls through to one error report
 * that names it, and the method returns null. Callers must therefore handle a null binding.
 * getRoot returns the stored root.
 */
package com.quavitia.weather.lib_common_api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.weather.lib_common_api.ad.LargeNativeAdAutoView;
import com.weather.lib_common_api.ui.guide.GuideLocationView;
import com.weather.lib_common_api.ui.view.CursorIndicatorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityLaunchGuideBinding implements ViewBinding {

    /**
     * Frame found under div_ad_place_holder.
     */
    @NonNull
    public final FrameLayout adPlaceHolder;

    @NonNull
    public final LinearLayout bottomCard;

    @NonNull
    public final CursorIndicatorView cursorIndicator;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final GuideLocationView locationView;

    /**
     * Both native ad views have the same type and differ only by ID: div_native_ad here,
     * div_native_ad2 for nativeAd2.
     */
    @NonNull
    public final LargeNativeAdAutoView nativeAd;

    @NonNull
    public final LargeNativeAdAutoView nativeAd2;

    @NonNull
    public final AppCompatTextView nextText;

    /**
     * The inflated layout root. It is cast to ConstraintLayout, so the layout's top element must
     * be one, or inflate fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout titleDetail;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters do not follow the field order. The two LinearLayouts come as bottomCard then
     * titleDetail, and the three text views as detailText, nextText, titleText, so adding a view
     * means matching the call in inflate position by position.
     */
    public ActivityLaunchGuideBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull CursorIndicatorView cursorIndicatorView, @NonNull GuideLocationView guideLocationView, @NonNull LargeNativeAdAutoView largeNativeAdAutoView, @NonNull LargeNativeAdAutoView largeNativeAdAutoView2, @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.adPlaceHolder = frameLayout;
        this.bottomCard = linearLayout;
        this.cursorIndicator = cursorIndicatorView;
        this.locationView = guideLocationView;
        this.nativeAd = largeNativeAdAutoView;
        this.nativeAd2 = largeNativeAdAutoView2;
        this.titleDetail = linearLayout2;
        this.detailText = appCompatTextView;
        this.nextText = appCompatTextView2;
        this.titleText = appCompatTextView3;
        this.viewPager = viewPager2;
    }

    public static ActivityLaunchGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the root unattached, and the root's own
        // layout_ attributes are not applied to any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_launch_guide, (ViewGroup) null, false);
        // i is updated before each lookup, so a failure reports the first missing ID and skips the
        // rest. For example, if div_cursor is absent, i still holds R.id.div_cursor when control
        // reaches the report, and the later IDs are never searched.
        int i = R.id.div_ad_place_holder;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.div_ad_place_holder);
        if (frameLayout != null) {
            i = R.id.div_bottom_card;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.div_bottom_card);
            if (linearLayout != null) {
                i = R.id.div_cursor;
                CursorIndicatorView cursorIndicatorView = (CursorIndicatorView) ViewBindings.findChildViewById(inflate, R.id.div_cursor);
                if (cursorIndicatorView != null) {
                    i = R.id.div_location_view;
                    GuideLocationView guideLocationView = (GuideLocationView) ViewBindings.findChildViewById(inflate, R.id.div_location_view);
                    if (guideLocationView != null) {
                        i = R.id.div_native_ad;
                        LargeNativeAdAutoView largeNativeAdAutoView = (LargeNativeAdAutoView) ViewBindings.findChildViewById(inflate, R.id.div_native_ad);
                        if (largeNativeAdAutoView != null) {
                            i = R.id.div_native_ad2;
                            LargeNativeAdAutoView largeNativeAdAutoView2 = (LargeNativeAdAutoView) ViewBindings.findChildViewById(inflate, R.id.div_native_ad2);
                            if (largeNativeAdAutoView2 != null) {
                                i = R.id.div_title_detail;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.div_title_detail);
                                if (linearLayout2 != null) {
                                    i = R.id.tv_detail;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_detail);
                                    if (appCompatTextView != null) {
                                        i = R.id.tv_next;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_next);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.tv_title;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.view_pager2;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager2);
                                                if (viewPager2 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // returned non-null.
                                                    return new ActivityLaunchGuideBinding((ConstraintLayout) inflate, frameLayout, linearLayout, cursorIndicatorView, guideLocationView, largeNativeAdAutoView, largeNativeAdAutoView2, linearLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, viewPager2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the view rather than an integer. After the report the method returns null.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Satisfies ViewBinding by exposing the root view that inflate created.
     */
    @Override // ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
