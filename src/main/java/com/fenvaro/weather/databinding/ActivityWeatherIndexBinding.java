/*
 * Inflates activity_weather_index and keeps its root plus seven views found under it by id in
 * final fields, so callers reach them without searching again. Either inflate overload hands the
 * new tree to bind. bind looks the ids up in a fixed order and sets the shared local id before
 * each lookup, so the first null leaves the labelled block with id naming the view that was
 * absent.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


import weather.radar.live.radar.map.R;

/**
 * Binds activity_weather_index: the settings panel behind, the sheet holding the city pages
 * fragment, the dimming overlay, the loading view, the settings badge and the alert button. Every id must be found,
 * or inflate reports the first missing one and returns null.
 */
public final class ActivityWeatherIndexBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final FrameLayout settingsContainer;

  public final FrameLayout bottomSheetLayout;

  public final FrameLayout contentLayout;

  public final View overlayView;

  public final ProgressBar loadingView;

  public final View settingsBadge;

  public final AppCompatImageView alertView;

  public ActivityWeatherIndexBinding(CoordinatorLayout rootView, FrameLayout settingsContainer,
      FrameLayout bottomSheetLayout, FrameLayout contentLayout, View overlayView,
      ProgressBar loadingView, View settingsBadge, AppCompatImageView alertView) {
    this.rootView = rootView;
    this.settingsContainer = settingsContainer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.contentLayout = contentLayout;
    this.overlayView = overlayView;
    this.loadingView = loadingView;
    this.settingsBadge = settingsBadge;
    this.alertView = alertView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML have no parent to build layout
   * parameters from and are dropped; the caller places getRoot() itself.
   */
  public static ActivityWeatherIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With false as the attach flag, parent only supplies layout parameters for the root and is not
   * given the tree, so the caller must still add getRoot().
   */
  public static ActivityWeatherIndexBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.activity_weather_index, parent, false);
    return bind(rootView);
  }

  /**
   * A view found under one of these ids but of another class throws ClassCastException at its cast
   * instead of taking the missing-id path. A root that is not a CoordinatorLayout fails the same
   * way at the final cast.
   */
  public static ActivityWeatherIndexBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order decides the report: if settings_container and alert_view were both absent,
      // only settings_container is named, because the block is left at the first null.
      id = R.id.settings_container;
      FrameLayout settingsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_layout;
      FrameLayout bottomSheetLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.settings_badge;
      View settingsBadge = ViewBindings.findChildViewById(rootView, id);
      if (settingsBadge == null) {
        break missingId;
      }

      id = R.id.alert_view;
      AppCompatImageView alertView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so a binding built by bind has no
      // null field; the public constructor itself checks nothing.
      return new ActivityWeatherIndexBinding((CoordinatorLayout) rootView, settingsContainer,
          bottomSheetLayout, contentLayout, overlayView, loadingView, settingsBadge, alertView);
    }
    // id still holds the value set just before the failed lookup, so this is the name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
