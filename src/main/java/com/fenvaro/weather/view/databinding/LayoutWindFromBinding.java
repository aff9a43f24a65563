/*
 * Inflates the wind-direction layout and checks seven required children: a detail card, wind force
 * text, close button, title, date navigator, date ViewPager2 and wind direction view. Only the
 * root FrameLayout is kept, so callers reach the children through it. The first missing id is
 * passed to ErrorReporter3 by resource name and null is returned.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.widget.view.TextNavigatorView;
import com.fenvaro.weather.view.widget.view.WindDirectionView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutWindFromBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    public final FrameLayout rootView;

    public LayoutWindFromBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root is cast to FrameLayout only after all seven checks pass,
     * and a root of another type then throws ClassCastException.
     */
    public static LayoutWindFromBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_wind_from, null, false);
        // Each id assignment comes before its lookup. For example, with no view_date_pager, five
        // checks pass and id ends as R.id.view_date_pager.
        int id = R.id.holder_detail;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.holder_detail);
        if (cardView != null) {
            id = R.id.main_wind_force_tv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.main_wind_force_tv);
            if (appCompatTextView != null) {
                id = R.id.main_wind_from_close_btn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.main_wind_from_close_btn);
                if (appCompatImageView != null) {
                    id = R.id.main_wind_from_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.main_wind_from_title);
                    if (appCompatTextView2 != null) {
                        id = R.id.navigation_date_view;
                        TextNavigatorView textNavigatorView = (TextNavigatorView) ViewBindings.findChildViewById(rootView, R.id.navigation_date_view);
                        if (textNavigatorView != null) {
                            id = R.id.view_date_pager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_date_pager);
                            if (viewPager2 != null) {
                                id = R.id.wind_direction_view;
                                WindDirectionView windDirectionView = (WindDirectionView) ViewBindings.findChildViewById(rootView, R.id.wind_direction_view);
                                if (windDirectionView != null) {
                                    return new LayoutWindFromBinding((FrameLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit. It reports the missing view's full resource name, and the null
        // return means callers must check the result.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
