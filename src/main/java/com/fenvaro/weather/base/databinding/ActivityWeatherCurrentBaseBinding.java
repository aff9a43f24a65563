/*
 * Gives typed references to the views of the activity_weather_current_base layout, so callers need
 * no lookups of their own. The static inflate method builds the view tree and looks up each
 * required child by ID in a fixed order. It wraps the included title view through
 * LayoutPagerTitleBaseBinding. Only when every lookup succeeds does it pass all results to the
 * constructor. The first missing view stops the chain, its resource name goes to ErrorReporter3,
 * and null is returned, so callers must check the result before using it.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherCurrentBaseBinding implements ViewBinding {

    /**
     * Top view of the inflated layout. inflate casts the layout's root to LinearLayout, so a
     * different root type in the XML throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final AppCompatImageView healthMoreIv;

    public final LottieAnimationView ivMainIc;

    public final FrameLayout layoutBanner;

    public final LinearLayout layoutHealthBtn;

    public final RecyclerView layoutItems;

    public final NestedScrollView nestedScrollView;

    /**
     * Binding for the included title layout, made by LayoutPagerTitleBaseBinding.bind from the
     * view with ID title_view rather than kept as a raw View.
     */
    public final LayoutPagerTitleBaseBinding titleView;

    public final AppCompatTextView tvMainDescribe;

    public final AppCompatTextView tvMainTemp;

    public final View viewDividerLine;

    /**
     * Only stores the given views in final fields and checks none of them. A direct caller passing
     * null gets a binding with a null field, whereas inflate never builds one in that case.
     */
    public ActivityWeatherCurrentBaseBinding(LinearLayout rootView,
                                             AppCompatImageView healthMoreIv, LottieAnimationView ivMainIc,
                                             FrameLayout layoutBanner, LinearLayout layoutHealthBtn,
                                             RecyclerView layoutItems, NestedScrollView nestedScrollView,
                                             LayoutPagerTitleBaseBinding titleView, AppCompatTextView tvMainDescribe,
                                             AppCompatTextView tvMainTemp, View viewDividerLine) {
        this.rootView = rootView;
        this.healthMoreIv = healthMoreIv;
        this.ivMainIc = ivMainIc;
        this.layoutBanner = layoutBanner;
        this.layoutHealthBtn = layoutHealthBtn;
        this.layoutItems = layoutItems;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
        this.tvMainDescribe = tvMainDescribe;
        this.tvMainTemp = tvMainTemp;
        this.viewDividerLine = viewDividerLine;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherCurrentBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no LayoutParams from a parent, so
        // the caller must place getRoot() into the window or a container itself.
        View root = inflater.inflate(R.layout.activity_weather_current_base, null, false);
        // Declared outside the labeled block so the report line after it can still read the ID of
        // the last lookup tried.
        int id;
        // Each step sets id before searching, so when a view is missing and control drops out of
        // the nested ifs, id names exactly that view. For example, if health_more_iv is found but
        // iv_main_ic is not, id holds R.id.iv_main_ic and the message names that resource.
        missingId: {
            id = R.id.health_more_iv;
            AppCompatImageView healthMoreIv = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (healthMoreIv != null) {
                id = R.id.iv_main_ic;
                LottieAnimationView ivMainIc = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
                if (ivMainIc != null) {
                    id = R.id.layout_banner;
                    FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (layoutBanner != null) {
                        id = R.id.layout_health_btn;
                        LinearLayout layoutHealthBtn = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (layoutHealthBtn != null) {
                            id = R.id.layout_items;
                            RecyclerView layoutItems = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (layoutItems != null) {
                                id = R.id.nested_scroll_view;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
                                if (nestedScrollView != null) {
                                    id = R.id.title_view;
                                    View titleView = ViewBindings.findChildViewById(root, id);
                                    if (titleView != null) {
                                        // Bound as soon as the title view is found, before the
                                        // remaining views are checked. If a later lookup fails,
                                        // this binding is dropped with the rest.
                                        LayoutPagerTitleBaseBinding binding = LayoutPagerTitleBaseBinding.bind(titleView);
                                        id = R.id.tv_main_describe;
                                        AppCompatTextView tvMainDescribe = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                        if (tvMainDescribe != null) {
                                            id = R.id.tv_main_temp;
                                            AppCompatTextView tvMainTemp = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                            if (tvMainTemp != null) {
                                                id = R.id.view_divider_line;
                                                View viewDividerLine = ViewBindings.findChildViewById(root, id);
                                                if (viewDividerLine != null) {
                                                    // Reached only when all ten lookups returned
                                                    // non-null. The argument order must match the
                                                    // constructor's parameter order.
                                                    return new ActivityWeatherCurrentBaseBinding((LinearLayout) root,
                                                            healthMoreIv, ivMainIc, layoutBanner, layoutHealthBtn,
                                                            layoutItems, nestedScrollView, binding, tvMainDescribe,
                                                            tvMainTemp, viewDividerLine);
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
        // Reached only after a failed lookup. getResourceName turns the numeric ID into its
        // package-qualified resource name for the message, and the method then returns null
        // instead of a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
