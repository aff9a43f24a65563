/*
 * Inflates activity_weather_main and keeps its root plus five views found under it by id in final
 * fields. Either inflate overload passes the fresh tree to bind, which looks the ids up in a fixed
 * order. The labelled block is left at the first null, and the local id then names the view that
 * was absent.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenvaro.weather.view.widget.view.ViewPagerIndicator;


import weather.radar.live.radar.map.R;

/**
 * Binds activity_weather_main: the main screen's background, the sheet holding the pages
 * fragment, the page indicator, the alert button and the ad container. Every id must be found, or
 * inflate reports the first missing one and returns null.
 */
public final class ActivityWeatherMainBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, not a separate child.
   */
  public final CoordinatorLayout mainRoot;

  public final FrameLayout bottomSheetLayout;

  public final FrameLayout fragmentContainer;

  public final ViewPagerIndicator pageIndicator;

  public final AppCompatImageView alertView;

  public final FrameLayout adContainer;

  public ActivityWeatherMainBinding(CoordinatorLayout rootView, CoordinatorLayout mainRoot,
      FrameLayout bottomSheetLayout, FrameLayout fragmentContainer,
      ViewPagerIndicator pageIndicator, AppCompatImageView alertView, FrameLayout adContainer) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.bottomSheetLayout = bottomSheetLayout;
    this.fragmentContainer = fragmentContainer;
    this.pageIndicator = pageIndicator;
    this.alertView = alertView;
    this.adContainer = adContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityWeatherMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Because attach is false, parent only lends layout parameters to the root. With the
   * one-argument overload parent is null, and the root's layout_ attributes have nothing to apply
   * to.
   */
  public static ActivityWeatherMainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.activity_weather_main, parent, false);
    return bind(rootView);
  }

  public static ActivityWeatherMainBinding bind(View rootView) {
    int id;
    // Here the root's type is checked before any lookup: if activity_weather_main's root is not a
    // CoordinatorLayout, this cast throws before anything is reported.
    missingId: {
      // Taken from the root by cast, so it is never the cause of a missing-view report.
      CoordinatorLayout mainRoot = (CoordinatorLayout) rootView;

      // If bottom_sheet_layout and ad_container were both missing, only bottom_sheet_layout is
      // reported, since the walk stops at the first null.
      id = R.id.bottom_sheet_layout;
      FrameLayout bottomSheetLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      // A view with this id that is not a ViewPagerIndicator throws ClassCastException here rather
      // than being reported as missing.
      ViewPagerIndicator pageIndicator = (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.alert_view;
      AppCompatImageView alertView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so a binding from bind holds one
      // object in both rootView and mainRoot. This line is reached only when all five lookups
      // succeeded.
      return new ActivityWeatherMainBinding((CoordinatorLayout) rootView, mainRoot,
          bottomSheetLayout, fragmentContainer, pageIndicator, alertView, adContainer);
    }
    // id still holds the value set just before the failed lookup, so getResourceName names that
    // view and not an earlier one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
