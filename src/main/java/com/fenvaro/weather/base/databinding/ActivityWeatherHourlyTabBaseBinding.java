/*
 * Binds the activity_weather_hourly_tab_base layout, exposing only the root, the divider and the
 * banner. inflate still requires a longer chain of IDs to be present and of their cast types: app
 * bar, title bar, date views, temperature texts, pager, loading bar, tab layout and title view.
 * The layout must keep all of them for inflation to succeed. The first one missing is reported by
 * resource name through ErrorReporter3, and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.TabLayoutListeningScroll;
import com.google.android.material.appbar.AppBarLayout;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherHourlyTabBaseBinding implements ViewBinding {

    /**
     * Top view of the layout. inflate casts the inflated root to LinearLayout, so another root
     * type throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final View dividerView;

    public final FrameLayout layoutBanner;

    /**
     * Parameter order puts the divider and banner before the root, unlike the field order.
     */
    public ActivityWeatherHourlyTabBaseBinding(View dividerView, FrameLayout layoutBanner,
                                               LinearLayout rootView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.layoutBanner = layoutBanner;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherHourlyTabBaseBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root is unattached and must be placed by the
        // caller.
        View root = inflater.inflate(R.layout.activity_weather_hourly_tab_base, null, false);
        int id;
        missingId: {
            // Each lookup in this chain only has to find a view of the cast type. A missing one
            // leaves its ID in id for the report.
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
            if (appBar != null) {
                id = R.id.content_title_bar;
                ConstraintLayout contentTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (contentTitleBar != null) {
                    id = R.id.date_tv;
                    MarqueeText dateTv = (MarqueeText) ViewBindings.findChildViewById(root, id);
                    if (dateTv != null) {
                        id = R.id.date_view;
                        LinearLayout dateView = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (dateView != null) {
                            id = R.id.divider_view;
                            View dividerView = ViewBindings.findChildViewById(root, id);
                            if (dividerView != null) {
                                id = R.id.feel_like_temp_tv;
                                AppCompatTextView feelLikeTempTv = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                if (feelLikeTempTv != null) {
                                    id = R.id.hourly_pager;
                                    ViewPager2 hourlyPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                                    if (hourlyPager != null) {
                                        id = R.id.layout_banner;
                                        FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                        if (layoutBanner != null) {
                                            id = R.id.loading_bar;
                                            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                            if (loadingBar != null) {
                                                id = R.id.tab_layout;
                                                // Cast to this app's TabLayoutListeningScroll, so
                                                // the layout must declare that class under
                                                // tab_layout.
                                                TabLayoutListeningScroll tabLayout = (TabLayoutListeningScroll) ViewBindings.findChildViewById(root, id);
                                                if (tabLayout != null) {
                                                    id = R.id.temp_tv;
                                                    AppCompatTextView tempTv = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                    if (tempTv != null) {
                                                        id = R.id.title_view;
                                                        View titleView = ViewBindings.findChildViewById(root, id);
                                                        if (titleView != null) {
                                                            // Runs bind on the included title view as the last
                                                            // step before construction. This class has no title
                                                            // field of its own.
                                                            LayoutPagerTitleBaseBinding.bind(titleView);
                                                            // Reached only after every lookup in the chain has
                                                            // returned a non-null view.
                                                            return new ActivityWeatherHourlyTabBaseBinding(dividerView,
                                                                    layoutBanner, (LinearLayout) root);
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

            }
        }
        // Reached only when some lookup returned null. Its resource name is reported, and the
        // caller gets null.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
