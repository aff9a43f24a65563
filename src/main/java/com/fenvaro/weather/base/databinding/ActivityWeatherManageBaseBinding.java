/*
 * Inflates the activity_weather_manage_base layout with no parent and wraps it in an immutable
 * holder. The holder's public final fields give direct access to the ConstraintLayout root and
 * nineteen named children. The static inflate method looks up each required child by ID in a fixed
 * order and stops at the first one that is absent. It then reports that ID's resource name through
 * ErrorReporter3 and returns null, so callers must check the result before reading any field. Four
 * looked-up views (btn_search, pb_locating, title_view, view_search_tv) must be present for
 * inflation to succeed but are not kept on the holder.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.fenvaro.weather.view.widget.swipe.SwipeRecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityWeatherManageBaseBinding implements ViewBinding {
  /**
   * Layout root, returned unchanged by getRoot. Inflate casts the inflated view to
   * ConstraintLayout before any child lookup, so a root of another type fails with
   * ClassCastException instead of being reported.
   */
  public final ConstraintLayout rootView;

  public final RelativeLayout adSwitchView;

  public final AppCompatImageButton backBtn;

  public final AppCompatImageView btnStyle;

  public final AppCompatTextView buttonTempC;

  public final AppCompatTextView buttonTempF;

  public final View dividerSearch;

  public final AppCompatImageButton editBtn;

  public final AppCompatImageView ivSelectCityFromMap;

  /**
   * Looked up under its own ID and typed as an image button, so it is a separate view from
   * ivSelectCityFromMap, which is typed as an image view.
   */
  public final AppCompatImageButton ivSelectCityFromMapInSearch;

  public final FrameLayout layoutBanner;

  public final AppCompatImageButton locateBtn;

  public final AppCompatImageButton locationBtn;

  public final EmptyCityTipsView locationEmptyView;

  public final FrameLayout locationListView;

  public final RecyclerView locationRecycler;

  public final SwipeRecyclerView locationSwipeRecycler;

  public final ConstraintLayout searchView;

  public final MarqueeText titleTv;

  public final LinearLayout viewTempUnit;

  /**
   * Stores each reference as given, with no null checks. Inflate passes only non-null views found
   * under the root, so a direct caller of this constructor takes over that guarantee.
   */
  public ActivityWeatherManageBaseBinding(ConstraintLayout rootView,
      RelativeLayout adSwitchView, AppCompatImageButton backBtn,
      AppCompatImageView btnStyle, AppCompatTextView buttonTempC,
      AppCompatTextView buttonTempF, View dividerSearch,
      AppCompatImageButton editBtn, AppCompatImageView ivSelectCityFromMap,
      AppCompatImageButton ivSelectCityFromMapInSearch, FrameLayout layoutBanner,
      AppCompatImageButton locateBtn, AppCompatImageButton locationBtn,
      EmptyCityTipsView locationEmptyView, FrameLayout locationListView,
      RecyclerView locationRecycler, SwipeRecyclerView locationSwipeRecycler,
      ConstraintLayout searchView, MarqueeText titleTv,
      LinearLayout viewTempUnit) {
    this.rootView = rootView;
    this.adSwitchView = adSwitchView;
    this.backBtn = backBtn;
    this.btnStyle = btnStyle;
    this.buttonTempC = buttonTempC;
    this.buttonTempF = buttonTempF;
    this.dividerSearch = dividerSearch;
    this.editBtn = editBtn;
    this.ivSelectCityFromMap = ivSelectCityFromMap;
    this.ivSelectCityFromMapInSearch = ivSelectCityFromMapInSearch;
    this.layoutBanner = layoutBanner;
    this.locateBtn = locateBtn;
    this.locationBtn = locationBtn;
    this.locationEmptyView = locationEmptyView;
    this.locationListView = locationListView;
    this.locationRecycler = locationRecycler;
    this.locationSwipeRecycler = locationSwipeRecycler;
    this.searchView = searchView;
    this.titleTv = titleTv;
    this.viewTempUnit = viewTempUnit;
  }

  /**
   * Satisfies ViewBinding by exposing the stored root, the same view that inflate produced.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing null as parent with attachToRoot false means the root gets no parent layout params and
   * is attached nowhere, so the caller must attach it. A missing required child makes this return
   * null rather than throw.
   */
  public static ActivityWeatherManageBaseBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_weather_manage_base, null, false);
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Each required child is looked up in order; the first missing one is reported below.
    int id;
    // A break from this labelled block skips the constructor and falls through to the error
    // report. Normal completion never reaches the report, because the block ends in a return.
    missingId: {
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // btn_search is required but has no field on the holder, so its absence still makes
      // inflation fail.
      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_style;
      AppCompatImageView btnStyle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.button_temp_c;
      AppCompatTextView buttonTempC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTempC == null) {
        break missingId;
      }

      id = R.id.button_temp_f;
      AppCompatTextView buttonTempF = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTempF == null) {
        break missingId;
      }

      id = R.id.divider_search;
      View dividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      AppCompatImageButton editBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.iv_select_city_from_map;
      AppCompatImageView ivSelectCityFromMap =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCityFromMap == null) {
        break missingId;
      }

      id = R.id.iv_select_city_from_map_in_search;
      AppCompatImageButton ivSelectCityFromMapInSearch =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCityFromMapInSearch == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.locate_btn;
      AppCompatImageButton locateBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (locateBtn == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatImageButton locationBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_empty_view;
      EmptyCityTipsView locationEmptyView = (EmptyCityTipsView) ViewBindings.findChildViewById(rootView, id);
      if (locationEmptyView == null) {
        break missingId;
      }

      id = R.id.location_list_view;
      FrameLayout locationListView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationListView == null) {
        break missingId;
      }

      id = R.id.location_recycler;
      RecyclerView locationRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (locationRecycler == null) {
        break missingId;
      }

      id = R.id.location_swipe_recycler;
      SwipeRecyclerView locationSwipeRecycler =
          (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (locationSwipeRecycler == null) {
        break missingId;
      }

      // pb_locating, like btn_search, title_view and view_search_tv, is only checked for presence
      // and then dropped.
      id = R.id.pb_locating;
      ProgressBar pbLocating = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLocating == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MarqueeText titleTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_search_tv;
      AppCompatTextView viewSearchTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTv == null) {
        break missingId;
      }

      id = R.id.view_temp_unit;
      LinearLayout viewTempUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTempUnit == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null, so every argument is a real view
      // under the root.
      return new ActivityWeatherManageBaseBinding(root, adSwitchView,
          backBtn, btnStyle, buttonTempC, buttonTempF, dividerSearch, editBtn, ivSelectCityFromMap,
          ivSelectCityFromMapInSearch, layoutBanner, locateBtn, locationBtn, locationEmptyView,
          locationListView, locationRecycler, locationSwipeRecycler, searchView, titleTv,
          viewTempUnit);
    }
    // Example: if back_btn is the first missing view, id still equals R.id.back_btn here.
    // getResourceName then yields a name in package:type/entry form ending in id/back_btn, which
    // is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Null signals failure; a partially filled holder is never built.
    return null;
  }
}
