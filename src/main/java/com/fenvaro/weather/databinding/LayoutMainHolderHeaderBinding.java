/*
 * Binds the current-conditions header layout to its description, icon, temperature and daily
 * max-min texts. bind checks four ids in order. If all are found, it passes the root
 * ConstraintLayout twice, as rootView and as headerLayout. The first missing id is named to
 * ErrorReporter3.report, and bind then returns null.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeText currentDescText;

  @NonNull
  public final AppCompatImageView currentTempIcon;

  @NonNull
  public final AppCompatTextView currentTempText;

  @NonNull
  public final AppCompatTextView dailyMaxMinTempText;

  /**
   * Not looked up by id. Padding, visibility or other changes made through this field apply to the
   * view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  public LayoutMainHolderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeText currentDescText, @NonNull AppCompatImageView currentTempIcon,
      @NonNull AppCompatTextView currentTempText, @NonNull AppCompatTextView dailyMaxMinTempText,
      @NonNull ConstraintLayout headerLayout) {
    this.rootView = rootView;
    this.currentDescText = currentDescText;
    this.currentTempIcon = currentTempIcon;
    this.currentTempText = currentTempText;
    this.dailyMaxMinTempText = dailyMaxMinTempText;
    this.headerLayout = headerLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_header, null, false));
  }

  public static LayoutMainHolderHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.current_desc_tv;
      // current_desc_tv must be the com.fenvaro.weather.view.widget.MarqueeText class or a
      // subclass, or the cast throws instead of reporting.
      MarqueeText currentDescTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (currentDescTv == null) {
        break missingId;
      }

      id = R.id.current_temp_icon;
      AppCompatImageView currentTempIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentTempIcon == null) {
        break missingId;
      }

      id = R.id.current_temp_tv;
      AppCompatTextView currentTempTv =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTempTv == null) {
        break missingId;
      }

      id = R.id.daily_max_min_temp_tv;
      AppCompatTextView dailyMaxMinTempTv =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyMaxMinTempTv == null) {
        break missingId;
      }

      // The root layout doubles as the header layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootLayout fills both the first and the last parameter. The three AppCompatTextView-typed
      // arguments keep the constructor's order.
      return new LayoutMainHolderHeaderBinding(rootLayout, currentDescTv,
          currentTempIcon, currentTempTv, dailyMaxMinTempTv, rootLayout);
    }
    // For example, if current_temp_icon is missing, the message ends in ":id/current_temp_icon",
    // and current_temp_tv and daily_max_min_temp_tv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
