/*
 * Inflates the daily weather content layout with a CoordinatorLayout root and checks for an app
 * bar, a ViewPager2, a TabRecyclerView, a divider view and a ProgressBar, in that order. The first
 * one not found ends the labeled block; its id is turned into a resource name, passed to
 * ErrorReporter3.report, and null is returned. Only the root and the divider view are stored, so
 * the pager, list and loading bar are checked here but not kept.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;


import weather.radar.live.radar.map.R;

public final class LayoutWeatherDailyContentBaseBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View dividerView;

  public LayoutWeatherDailyContentBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutWeatherDailyContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_weather_daily_content_base, null, false);
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after the app bar check. If app_bar is missing, the method reports and
      // returns null without casting; otherwise, a root of any other type throws a
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.daily_pager;
      ViewPager2 dailyPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dailyPager == null) {
        break missingId;
      }

      id = R.id.daily_rv;
      TabRecyclerView dailyRv = (TabRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dailyRv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Both arguments are non-null here because every lookup above passed, which matches the
      // constructor's @NonNull parameters.
      return new LayoutWeatherDailyContentBaseBinding(coordinatorLayout, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
