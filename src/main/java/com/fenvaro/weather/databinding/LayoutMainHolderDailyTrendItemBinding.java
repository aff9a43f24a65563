/*
 * Binds one column of the daily trend layout: a curve view, day and night icons, date and week
 * texts, and day and night precipitation views. bind checks thirteen ids in a fixed order and
 * stops at the first absent one. It keeps nine views plus the root; iv_snow_rain_day,
 * iv_snow_rain_night, tv_day_desc and tv_night_desc are checked but not kept. Field names differ
 * from ids, so the constructor call does the mapping. On a missing id, the name goes to
 * ErrorReporter3.report and bind returns null.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.curve.CurveView;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderDailyTrendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from item_bezier_temp, the first id that bind checks.
   */
  @NonNull
  public final CurveView curveView;

  /**
   * Filled from iv_day; nightIcon below comes from iv_night.
   */
  @NonNull
  public final AppCompatImageView dayIcon;

  @NonNull
  public final AppCompatImageView nightIcon;

  /**
   * Filled from tv_date; weekText comes from tv_week.
   */
  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Filled from tv_day_rain_snow_prob; nightRainSnowProbText comes from tv_night_rain_snow_prob.
   */
  @NonNull
  public final AppCompatTextView dayRainSnowProbText;

  @NonNull
  public final AppCompatTextView nightRainSnowProbText;

  @NonNull
  public final AppCompatTextView weekText;

  /**
   * Filled from view_snow_rain_day; nightSnowRainView comes from view_snow_rain_night. Both must
   * be LinearLayouts in the layout.
   */
  @NonNull
  public final LinearLayout daySnowRainView;

  @NonNull
  public final LinearLayout nightSnowRainView;

  public LayoutMainHolderDailyTrendItemBinding(@NonNull LinearLayout rootView,
      @NonNull CurveView curveView, @NonNull AppCompatImageView dayIcon,
      @NonNull AppCompatImageView nightIcon, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView dayRainSnowProbText,
      @NonNull AppCompatTextView nightRainSnowProbText, @NonNull AppCompatTextView weekText,
      @NonNull LinearLayout daySnowRainView, @NonNull LinearLayout nightSnowRainView) {
    this.rootView = rootView;
    this.curveView = curveView;
    this.dayIcon = dayIcon;
    this.nightIcon = nightIcon;
    this.dateText = dateText;
    this.dayRainSnowProbText = dayRainSnowProbText;
    this.nightRainSnowProbText = nightRainSnowProbText;
    this.weekText = weekText;
    this.daySnowRainView = daySnowRainView;
    this.nightSnowRainView = nightSnowRainView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderDailyTrendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_daily_trend_item, null, false));
  }

  public static LayoutMainHolderDailyTrendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_bezier_temp;
      CurveView itemBezierTemp = (CurveView) ViewBindings.findChildViewById(rootView, id);
      if (itemBezierTemp == null) {
        break missingId;
      }

      // This cast runs after only item_bezier_temp is found. A root that is not a LinearLayout
      // throws here, unless item_bezier_temp is missing, in which case that id is reported
      // instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.iv_day;
      AppCompatImageView ivDay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_night;
      AppCompatImageView ivNight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      // iv_snow_rain_day and iv_snow_rain_night are required but not stored, so removing either
      // still makes bind fail.
      id = R.id.iv_snow_rain_day;
      AppCompatImageView ivSnowRainDay =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnowRainDay == null) {
        break missingId;
      }

      id = R.id.iv_snow_rain_night;
      AppCompatImageView ivSnowRainNight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnowRainNight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_day_desc, and tv_night_desc further down, are likewise checked for presence only.
      id = R.id.tv_day_desc;
      AppCompatTextView tvDayDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_day_rain_snow_prob;
      AppCompatTextView tvDayRainSnowProb =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayRainSnowProb == null) {
        break missingId;
      }

      id = R.id.tv_night_desc;
      AppCompatTextView tvNightDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNightDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_rain_snow_prob;
      AppCompatTextView tvNightRainSnowProb =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNightRainSnowProb == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_snow_rain_day;
      LinearLayout viewSnowRainDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSnowRainDay == null) {
        break missingId;
      }

      id = R.id.view_snow_rain_night;
      LinearLayout viewSnowRainNight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSnowRainNight == null) {
        break missingId;
      }

      // Arguments map by position: itemBezierTemp goes to curveView, ivDay to dayIcon, and so on.
      // tvDate, tvDayRainSnowProb, tvNightRainSnowProb and tvWeek all share one type, so
      // reordering them would compile but show text in the wrong views.
      return new LayoutMainHolderDailyTrendItemBinding(rootLayout, itemBezierTemp,
          ivDay, ivNight, tvDate, tvDayRainSnowProb, tvNightRainSnowProb, tvWeek, viewSnowRainDay,
          viewSnowRainNight);
    }
    // For example, if iv_night is missing, the message ends in ":id/iv_night", and the ten ids
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
