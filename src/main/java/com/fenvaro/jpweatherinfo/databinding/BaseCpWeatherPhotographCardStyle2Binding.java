/*
 * Inflates base_cp_weather_photograph_card_style2 with no parent and returns a binding over a
 * LinearLayout root that keeps four time-line views: iv_blue_time_line, iv_blue_time_line_2,
 * iv_gold_time_line and iv_gold_time_line_2. Inflation first confirms nineteen descendant ids,
 * checked in alphabetical order of their names. These cover those four plus fifteen others: the
 * camera image, two spaces and the various time, tip and title texts. The first id that cannot be
 * found is reported by resource name through ErrorReporter3.report and the method returns null;
 * otherwise every kept field is set.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpWeatherPhotographCardStyle2Binding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, since inflate casts the inflated root to it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four time-line fields are typed as plain View, so the layout may use any view class for
   * them; they are the only children the binding holds on to.
   */
  @NonNull
  public final View ivBlueTimeLine;

  @NonNull
  public final View ivBlueTimeLine2;

  @NonNull
  public final View ivGoldTimeLine;

  @NonNull
  public final View ivGoldTimeLine2;

  public BaseCpWeatherPhotographCardStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull View ivBlueTimeLine, @NonNull View ivBlueTimeLine2, @NonNull View ivGoldTimeLine,
      @NonNull View ivGoldTimeLine2) {
    this.rootView = rootView;
    this.ivBlueTimeLine = ivBlueTimeLine;
    this.ivBlueTimeLine2 = ivBlueTimeLine2;
    this.ivGoldTimeLine = ivGoldTimeLine;
    this.ivGoldTimeLine2 = ivGoldTimeLine2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpWeatherPhotographCardStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null root means the inflated view gets no layout params from a parent until the caller
    // adds it somewhere.
    View root = inflater.inflate(R.layout.base_cp_weather_photograph_card_style2, null, false);
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Any failed lookup leaves id at that lookup's value and jumps past the constructor to the
    // reporting code.
    missingId: {
      id = R.id.iv_blue_time_line;
      View ivBlueTimeLine = ViewBindings.findChildViewById(root, id);
      if (ivBlueTimeLine == null) {
        break missingId;
      }

      id = R.id.iv_blue_time_line_2;
      View ivBlueTimeLine2 = ViewBindings.findChildViewById(root, id);
      if (ivBlueTimeLine2 == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      // Typed locals such as this AppCompatImageView add a cast, so a view found under this id but
      // of an unrelated class throws ClassCastException rather than being reported as missing.
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(root, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gold_time_line;
      View ivGoldTimeLine = ViewBindings.findChildViewById(root, id);
      if (ivGoldTimeLine == null) {
        break missingId;
      }

      id = R.id.iv_gold_time_line_2;
      View ivGoldTimeLine2 = ViewBindings.findChildViewById(root, id);
      if (ivGoldTimeLine2 == null) {
        break missingId;
      }

      id = R.id.space_1;
      // Layout-only views such as the two Space entries are still required; removing either from
      // the layout makes inflate return null.
      Space space1 = ViewBindings.findChildViewById(root, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(root, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_blue_time_evening;
      TextView tvBlueTimeEvening = ViewBindings.findChildViewById(root, id);
      if (tvBlueTimeEvening == null) {
        break missingId;
      }

      id = R.id.tv_blue_time_evening_tips;
      TextView tvBlueTimeEveningTips = ViewBindings.findChildViewById(root, id);
      if (tvBlueTimeEveningTips == null) {
        break missingId;
      }

      id = R.id.tv_blue_time_morning;
      TextView tvBlueTimeMorning = ViewBindings.findChildViewById(root, id);
      if (tvBlueTimeMorning == null) {
        break missingId;
      }

      id = R.id.tv_blue_time_morning_tips;
      TextView tvBlueTimeMorningTips = ViewBindings.findChildViewById(root, id);
      if (tvBlueTimeMorningTips == null) {
        break missingId;
      }

      id = R.id.tv_camera_subtitle;
      TextView tvCameraSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvCameraSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_camera_title;
      TextView tvCameraTitle = ViewBindings.findChildViewById(root, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tv_gold_time_evening;
      TextView tvGoldTimeEvening = ViewBindings.findChildViewById(root, id);
      if (tvGoldTimeEvening == null) {
        break missingId;
      }

      id = R.id.tv_gold_time_evening_tips;
      TextView tvGoldTimeEveningTips = ViewBindings.findChildViewById(root, id);
      if (tvGoldTimeEveningTips == null) {
        break missingId;
      }

      id = R.id.tv_gold_time_morning;
      TextView tvGoldTimeMorning = ViewBindings.findChildViewById(root, id);
      if (tvGoldTimeMorning == null) {
        break missingId;
      }

      id = R.id.tv_gold_time_morning_tips;
      TextView tvGoldTimeMorningTips = ViewBindings.findChildViewById(root, id);
      if (tvGoldTimeMorningTips == null) {
        break missingId;
      }

      id = R.id.tv_title_blue_time;
      TextView tvTitleBlueTime = ViewBindings.findChildViewById(root, id);
      if (tvTitleBlueTime == null) {
        break missingId;
      }

      id = R.id.tv_title_gold_time;
      TextView tvTitleGoldTime = ViewBindings.findChildViewById(root, id);
      if (tvTitleGoldTime == null) {
        break missingId;
      }

      // Only the four time-line views reach the constructor; the other fifteen lookups serve
      // purely as presence checks.
      return new BaseCpWeatherPhotographCardStyle2Binding((LinearLayout) root, ivBlueTimeLine,
          ivBlueTimeLine2, ivGoldTimeLine, ivGoldTimeLine2);
    }
    // For example, if space_2 is the only absent id, the six lookups before it succeed and the
    // reported name ends in id/space_2.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
