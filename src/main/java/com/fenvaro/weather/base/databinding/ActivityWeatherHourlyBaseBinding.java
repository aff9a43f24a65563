/*
 * Binds the activity_weather_hourly_base layout. It exposes the root, app bar, title bar, date and
 * temperature texts, divider, hourly pager, tab list, banner, loading bar and bound title view.
 * inflate performs a fixed chain of ID lookups, each cast to the type the binding stores. It
 * creates the binding only when the whole chain succeeds. The first missing view's resource name
 * goes to ErrorReporter3, and null is returned.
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
import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherHourlyBaseBinding implements ViewBinding {

    /**
     * Top view of the layout. inflate casts the inflated root to LinearLayout, so another root
     * type throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final ConstraintLayout contentTitleBar;

    /**
     * inflate casts the found view to this app's MarqueeText, so the layout must use that class
     * under date_tv.
     */
    public final MarqueeText dateTv;

    public final LinearLayout dateView;

    public final View dividerView;

    public final AppCompatTextView feelLikeTempTv;

    public final ViewPager2 hourlyPager;

    public final TabRecyclerView hourlyRv;

    public final FrameLayout layoutBanner;

    public final ProgressBar loadingBar;

    public final AppCompatTextView tempTv;

    /**
     * Binding for the included title layout, built by LayoutPagerTitleBaseBinding.bind from the
     * view with ID title_view.
     */
    public final LayoutPagerTitleBaseBinding titleView;

    /**
     * Takes thirteen references in the order inflate passes them. rootView and dateView are both
     * LinearLayout, and feelLikeTempTv and tempTv are both AppCompatTextView, so swapped arguments
     * compile silently.
     */
    public ActivityWeatherHourlyBaseBinding(LinearLayout rootView, AppBarLayout appBar,
                                            ConstraintLayout contentTitleBar, MarqueeText dateTv,
                                            LinearLayout dateView, View dividerView,
                                            AppCompatTextView feelLikeTempTv, ViewPager2 hourlyPager,
                                            TabRecyclerView hourlyRv, FrameLayout layoutBanner,
                                            ProgressBar loadingBar, AppCompatTextView tempTv,
                                            LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentTitleBar = contentTitleBar;
        this.dateTv = dateTv;
        this.dateView = dateView;
        this.dividerView = dividerView;
        this.feelLikeTempTv = feelLikeTempTv;
        this.hourlyPager = hourlyPager;
        this.hourlyRv = hourlyRv;
        this.layoutBanner = layoutBanner;
        this.loadingBar = loadingBar;
        this.tempTv = tempTv;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherHourlyBaseBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the caller owns placing getRoot().
        View root = inflater.inflate(R.layout.activity_weather_hourly_base, null, false);
        int id;
        // Lookups run from app_bar to title_view. Each sets id first, so when control falls out of
        // the nesting, id names the first view that was missing.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
            if (appBar != null) {
                id = R.id.content_title_bar;
                ConstraintLayout contentTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (contentTitleBar != null) {
                    id = R.id.date_tv;
                    // Cast to MarqueeText, so a plain TextView under date_tv throws
                    // ClassCastException rather than being reported.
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
                                        id = R.id.hourly_rv;
                                        TabRecyclerView hourlyRv = (TabRecyclerView) ViewBindings.findChildViewById(root, id);
                                        if (hourlyRv != null) {
                                            // For example, if every view up to hourly_rv is found
                                            // but layout_banner is absent, control leaves here
                                            // with id equal to R.id.layout_banner, and that name
                                            // is reported.
                                            id = R.id.layout_banner;
                                            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                            if (layoutBanner != null) {
                                                id = R.id.loading_bar;
                                                ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                                if (loadingBar != null) {
                                                    id = R.id.temp_tv;
                                                    AppCompatTextView tempTv = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                    if (tempTv != null) {
                                                        id = R.id.title_view;
                                                        View titleView = ViewBindings.findChildViewById(root, id);
                                                        if (titleView != null) {
                                                            // The title view is checked last, so bind runs only
                                                            // when every other view is present.
                                                            LayoutPagerTitleBaseBinding binding = LayoutPagerTitleBaseBinding.bind(titleView);
                                                            // Reached only after all twelve lookups succeed. The
                                                            // arguments must line up with the constructor's
                                                            // parameter order.
                                                            return new ActivityWeatherHourlyBaseBinding((LinearLayout) root,
                                                                    appBar, contentTitleBar, dateTv, dateView,
                                                                    dividerView, feelLikeTempTv, hourlyPager, hourlyRv,
                                                                    layoutBanner, loadingBar, tempTv, binding);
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
        // Reached only after a null lookup. The message uses id's resource name, and null is
        // returned instead of a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
