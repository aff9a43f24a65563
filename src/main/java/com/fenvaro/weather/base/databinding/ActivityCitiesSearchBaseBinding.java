/*
 * Binds the activity_cities_search_base layout so a city search screen can reach its back, clear
 * and search controls, the text field, the result list, the empty-result text and the
 * JpCityListSelectView. inflate creates a detached tree and checks thirteen child ids in
 * alphabetical order by id name. It then either builds the binding or reports the first missing id
 * and returns null. getRoot returns the ConstraintLayout root.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;


import weather.radar.live.radar.map.R;

public final class ActivityCitiesSearchBaseBinding implements ViewBinding {
  /**
   * Field names differ from the ids they come from: backButton, clearButton and searchButton are
   * read from btn_back, btn_clear and btn_search, so searching the layout by field name will not
   * find them.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Though named a button, this is an AppCompatImageView, and inflate casts to that type.
   * Declaring an image button class for btn_clear in XML would make that cast fail.
   */
  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatTextView jpCitiesButton;

  @NonNull
  public final JpCityListSelectView jpCitySelectView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * A ConstraintLayout inside the root, distinct from rootView, which is also a ConstraintLayout.
   * This one comes from the search_view id, while rootView is the inflater's result.
   */
  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView viewSearchResultEmpty;

  @NonNull
  public final AppCompatEditText viewSearchTv;

  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCitiesSearchBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageView clearButton,
      @NonNull AppCompatImageView searchButton, @NonNull AppCompatTextView jpCitiesButton,
      @NonNull JpCityListSelectView jpCitySelectView, @NonNull FrameLayout layoutBanner,
      @NonNull RecyclerView searchRecycler, @NonNull ConstraintLayout searchView,
      @NonNull TextView viewSearchResultEmpty, @NonNull AppCompatEditText viewSearchTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.jpCitiesButton = jpCitiesButton;
    this.jpCitySelectView = jpCitySelectView;
    this.layoutBanner = layoutBanner;
    this.searchRecycler = searchRecycler;
    this.searchView = searchView;
    this.viewSearchResultEmpty = viewSearchResultEmpty;
    this.viewSearchTv = viewSearchTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityCitiesSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_cities_search_base, null, false);
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView searchButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.jp_cities_button;
      AppCompatTextView jpCitiesButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (jpCitiesButton == null) {
        break missingId;
      }

      id = R.id.jp_city_select_view;
      JpCityListSelectView jpCitySelectView = (JpCityListSelectView) ViewBindings.findChildViewById(rootView, id);
      if (jpCitySelectView == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The progress container, its text and searching_progress must be present for inflate to
      // succeed, yet none of them is passed to the constructor. The layout has to keep them even
      // though the binding gives no access to them.
      id = R.id.progress_circular_view;
      LinearLayout progressCircularView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressCircularView == null) {
        break missingId;
      }

      id = R.id.progress_text;
      // Cast to the framework TextView, so the XML may declare TextView or any subclass of it for
      // this id.
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searching_progress;
      ProgressBar searchingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchingProgress == null) {
        break missingId;
      }

      id = R.id.view_search_result_empty;
      TextView viewSearchResultEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.view_search_tv;
      AppCompatEditText viewSearchTv = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Keeping each
      // argument aligned with its parameter position and type is what matters.
      return new ActivityCitiesSearchBaseBinding(root, backButton, clearButton,
          searchButton, jpCitiesButton, jpCitySelectView, layoutBanner, searchRecycler, searchView,
          viewSearchResultEmpty, viewSearchTv);
    }
    // Reached only after a break. With btn_clear and view_search_tv both missing, id holds
    // btn_clear, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
