/*
 * Inflates the current-conditions holder and verifies its whole child tree. That tree holds
 * content grids and a table with feel-like, precipitation, moon phase, UV, visibility and wind
 * rows, plus their MarqueeText values, moon phase images, a SunMoonView and a nested title layout.
 * None of the children are kept; the binding holds just the LinearLayout root. inflate does the
 * lookups itself in a fixed order. The first ID that cannot be found is reported by its resource
 * name, and null is returned in place of a binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderCurrentBinding implements ViewBinding {
  /**
   * The only state the binding keeps. Children must be looked up again from this root when needed,
   * since none are stored.
   */
  public final LinearLayout rootView;

  public BaseLayoutMainHolderCurrentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderCurrentBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the root to a
    // container.
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_current, null, false);
    int id;
    // Every lookup writes id first, so a break leaves id on the lookup that failed. The checks run
    // in the order written, so when several children are missing only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.button_buy_platinum;
      // Like every lookup in this method, the result is used only for its null check.
      ConstraintLayout buttonBuyPlatinum = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyPlatinum == null) {
        break missingId;
      }

      id = R.id.current_content;
      LinearLayout currentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentContent == null) {
        break missingId;
      }

      id = R.id.current_content_grid;
      // The grid containers and the table are checked before the rows. If the whole table is
      // absent but the grids exist, the report names current_content_table rather than a row ID,
      // because the table lookup fails first.
      LinearLayout currentContentGrid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentContentGrid == null) {
        break missingId;
      }

      id = R.id.current_content_grid_one;
      LinearLayout currentContentGridOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentContentGridOne == null) {
        break missingId;
      }

      id = R.id.current_content_grid_two;
      LinearLayout currentContentGridTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentContentGridTwo == null) {
        break missingId;
      }

      id = R.id.current_content_table;
      TableLayout currentContentTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentContentTable == null) {
        break missingId;
      }

      id = R.id.feel_like_view;
      TableRow feelLikeView = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeView == null) {
        break missingId;
      }

      // The root cast happens midway through the checks. A root that is not a LinearLayout throws
      // here only after the first seven lookups have passed.
      LinearLayout currentHolder = (LinearLayout) rootView;

      id = R.id.holder_precipitation_prob_title_tv;
      MarqueeText holderPrecipitationProbTitleTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (holderPrecipitationProbTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_moon_phase;
      // Two separate moon phase images are required, iv_moon_phase and moon_phase_iv, and both
      // must exist.
      ImageView ivMoonPhase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonPhase == null) {
        break missingId;
      }

      id = R.id.moon_phase_iv;
      AppCompatImageView moonPhaseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseIv == null) {
        break missingId;
      }

      id = R.id.moon_phase_title;
      AppCompatTextView moonPhaseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseTitle == null) {
        break missingId;
      }

      id = R.id.moon_phase_view;
      TableRow moonPhaseView = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseView == null) {
        break missingId;
      }

      id = R.id.precipitation_view;
      TableRow precipitationView = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (precipitationView == null) {
        break missingId;
      }

      id = R.id.sun_moon_view;
      SunMoonView sunMoonView = (SunMoonView) ViewBindings.findChildViewById(rootView, id);
      if (sunMoonView == null) {
        break missingId;
      }

      id = R.id.title_uv_level;
      MarqueeText titleUvLevel = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (titleUvLevel == null) {
        break missingId;
      }

      // This ID is titleView, not the title_view used by the AQI holder; the layout must use this
      // exact name.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binding the nested title runs that binding's own checks. Its result is discarded, so a
      // null from it does not stop this inflate.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.tv_feel_like_value;
      MarqueeText tvFeelLikeValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvFeelLikeValue == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase;
      MarqueeText tvMoonPhase = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhase == null) {
        break missingId;
      }

      id = R.id.tv_precipitation_value;
      MarqueeText tvPrecipitationValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitationValue == null) {
        break missingId;
      }

      // Each MarqueeText cast assumes the view at that ID is that custom class; a plain text view
      // there throws ClassCastException.
      id = R.id.tv_temp_value;
      MarqueeText tvTempValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_uv_level;
      MarqueeText tvUvLevel = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvUvLevel == null) {
        break missingId;
      }

      id = R.id.tv_visibility_value;
      MarqueeText tvVisibilityValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_value;
      MarqueeText tvWindValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvWindValue == null) {
        break missingId;
      }

      id = R.id.uv_index_view;
      TableRow uvIndexView = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexView == null) {
        break missingId;
      }

      id = R.id.visibility_view;
      TableRow visibilityView = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (visibilityView == null) {
        break missingId;
      }

      id = R.id.wind_view;
      TableRow windView = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (windView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new BaseLayoutMainHolderCurrentBinding(currentHolder);
    }
    // getResourceName gives the full package:type/entry name of the failed ID for the report
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
