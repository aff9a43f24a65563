/*
 * Gives typed access to the views of the activity_weather_daily_base layout: the top view, app
 * bar, pager, tab list, divider, banner, loading bar and the bound title. inflate creates the tree
 * and checks each required child by ID in turn. It builds the binding only if all are present.
 * Otherwise it reports the resource name of the missing ID through ErrorReporter3 and returns
 * null.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherDailyBaseBinding implements ViewBinding {

    /**
     * Top view of the layout. inflate casts the inflated root to LinearLayout, so another root
     * type throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final ViewPager2 dailyPager;

    /**
     * inflate casts the found view to this app's TabRecyclerView, so the layout must declare that
     * class under daily_rv.
     */
    public final TabRecyclerView dailyRv;

    public final View dividerView;

    public final FrameLayout layoutBanner;

    public final ProgressBar loadingBar;

    public final LayoutPagerTitleBaseBinding titleView;

    /**
     * Parameter order is the order inflate passes values in. Keep both in step when adding a view,
     * since several parameters share a type and a swap still compiles.
     */
    public ActivityWeatherDailyBaseBinding(LinearLayout rootView,
                                           AppBarLayout appBar, ViewPager2 dailyPager,
                                           TabRecyclerView dailyRv, View dividerView,
                                           FrameLayout layoutBanner, ProgressBar loadingBar,
                                           LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.dailyPager = dailyPager;
        this.dailyRv = dailyRv;
        this.dividerView = dividerView;
        this.layoutBanner = layoutBanner;
        this.loadingBar = loadingBar;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherDailyBaseBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        View root = inflater.inflate(R.layout.activity_weather_daily_base, null, false);
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
            if (appBar != null) {
                // A CoordinatorLayout with this ID must exist for inflate to succeed, even though
                // the constructor takes no such parameter. If it is missing, id stays at
                // daily_content_layout and that name is reported.
                id = R.id.daily_content_layout;
                CoordinatorLayout dailyContentLayout = (CoordinatorLayout) ViewBindings.findChildViewById(root, id);
                if (dailyContentLayout != null) {

                    id = R.id.daily_pager;
                    ViewPager2 dailyPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                    if (dailyPager != null) {
                        id = R.id.daily_rv;
                        TabRecyclerView dailyRv = (TabRecyclerView) ViewBindings.findChildViewById(root, id);
                        if (dailyRv != null) {
                            id = R.id.divider_view;
                            View dividerView = ViewBindings.findChildViewById(root, id);
                            if (dividerView != null) {
                                id = R.id.layout_banner;
                                FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                if (layoutBanner != null) {
                                    id = R.id.loading_bar;
                                    ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                    if (loadingBar != null) {
                                        id = R.id.title_view;
                                        View titleView = ViewBindings.findChildViewById(root, id);
                                        if (titleView != null) {
                                            // The title view is the last check, so bind runs only
                                            // once every other view has been found.
                                            LayoutPagerTitleBaseBinding binding = LayoutPagerTitleBaseBinding.bind(titleView);
                                            return new ActivityWeatherDailyBaseBinding((LinearLayout) root, appBar,
                                                    dailyPager, dailyRv, dividerView, layoutBanner, loadingBar,
                                                    binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a lookup returned null. id still holds that lookup's ID, whose resource
        // name goes into the message before null is returned.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
