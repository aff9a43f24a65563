package com.fenvaro.weather.base.databinding;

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

import unnamed.m44;
import unnamed.rj4;
import unnamed.tt1;

import weather.radar.live.radar.map.R;

/**
 * Holds the views of activity_weather_hourly_tab_base. It keeps only the root, the divider and the
 * banner.
 */
public final class ActivityWeatherHourlyTabBaseBinding implements m44 {

    public final LinearLayout rootView;

    public final View dividerView;

    public final FrameLayout layoutBanner;

    /**
     * The root is the last argument here, after the divider and the banner, unlike most sibling
     * bindings.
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
        // The layout is inflated without a parent and is not attached. The caller must attach the
        // root.
        View root = inflater.inflate(R.layout.activity_weather_hourly_tab_base, null, false);
        int id;
        missingId: {
            // All twelve lookups must succeed before a binding is returned. id follows each one,
            // so the message names the first absent view.
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) rj4.h(root, id);
            if (appBar != null) {
                id = R.id.content_title_bar;
                ConstraintLayout contentTitleBar = (ConstraintLayout) rj4.h(root, id);
                if (contentTitleBar != null) {
                    id = R.id.date_tv;
                    MarqueeText dateTv = (MarqueeText) rj4.h(root, id);
                    if (dateTv != null) {
                        id = R.id.date_view;
                        LinearLayout dateView = (LinearLayout) rj4.h(root, id);
                        if (dateView != null) {
                            id = R.id.divider_view;
                            View dividerView = rj4.h(root, id);
                            if (dividerView != null) {
                                id = R.id.feel_like_temp_tv;
                                AppCompatTextView feelLikeTempTv = (AppCompatTextView) rj4.h(root, id);
                                if (feelLikeTempTv != null) {
                                    id = R.id.hourly_pager;
                                    ViewPager2 hourlyPager = (ViewPager2) rj4.h(root, id);
                                    if (hourlyPager != null) {
                                        id = R.id.layout_banner;
                                        FrameLayout layoutBanner = (FrameLayout) rj4.h(root, id);
                                        if (layoutBanner != null) {
                                            id = R.id.loading_bar;
                                            ProgressBar loadingBar = (ProgressBar) rj4.h(root, id);
                                            if (loadingBar != null) {
                                                id = R.id.tab_layout;
                                                // tab_layout must be a TabLayoutListeningScroll, or
                                                // this cast throws ClassCastException.
                                                TabLayoutListeningScroll tabLayout = (TabLayoutListeningScroll) rj4.h(root, id);
                                                if (tabLayout != null) {
                                                    id = R.id.temp_tv;
                                                    AppCompatTextView tempTv = (AppCompatTextView) rj4.h(root, id);
                                                    if (tempTv != null) {
                                                        id = R.id.title_view;
                                                        View titleView = rj4.h(root, id);
                                                        if (titleView != null) {
                                                            LayoutPagerTitleBaseBinding.bind(titleView);
                                                            // The top element must be a LinearLayout, or this
                                                            // cast throws.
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
        // If tt1.g returns, inflate returns null, so callers must handle a null binding.
        tt1.g("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
