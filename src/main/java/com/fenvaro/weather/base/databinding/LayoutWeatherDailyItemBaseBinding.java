/*
 * Binds the daily weather item layout. It keeps the root, a CurveView for temperature, day and
 * night LottieAnimationView icons, day and night precipitation texts and containers, and the date
 * and weekday texts. inflate creates the tree without a parent and passes it to bind, which can
 * also take an existing view. bind checks the children in a fixed order, and the first missing one
 * stops the checks, has its resource name reported through ErrorReporter3.report, and makes bind
 * return null. Unlike the chart bindings, every child it looks up is stored.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.curve.CurveView;


import weather.radar.live.radar.map.R;

public final class LayoutWeatherDailyItemBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CurveView curveTemp;

  /**
   * Set from the root itself in bind, so contentLayout and rootView refer to the same LinearLayout
   * object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LottieAnimationView dayIcon;

  @NonNull
  public final LottieAnimationView nightIcon;

  @NonNull
  public final TextView dayPrecipitationText;

  @NonNull
  public final LinearLayout dayPrecipitationView;

  @NonNull
  public final TextView nightPrecipitationText;

  @NonNull
  public final LinearLayout nightPrecipitationView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView weekDayText;

  /**
   * Takes eleven views in a fixed positional order; bind passes the root twice, once as rootView
   * and once as contentLayout.
   */
  public LayoutWeatherDailyItemBaseBinding(@NonNull LinearLayout rootView,
      @NonNull CurveView curveTemp, @NonNull LinearLayout contentLayout,
      @NonNull LottieAnimationView dayIcon, @NonNull LottieAnimationView nightIcon,
      @NonNull TextView dayPrecipitationText, @NonNull LinearLayout dayPrecipitationView,
      @NonNull TextView nightPrecipitationText, @NonNull LinearLayout nightPrecipitationView,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView weekDayText) {
    this.rootView = rootView;
    this.curveTemp = curveTemp;
    this.contentLayout = contentLayout;
    this.dayIcon = dayIcon;
    this.nightIcon = nightIcon;
    this.dayPrecipitationText = dayPrecipitationText;
    this.dayPrecipitationView = dayPrecipitationView;
    this.nightPrecipitationText = nightPrecipitationText;
    this.nightPrecipitationView = nightPrecipitationView;
    this.dateText = dateText;
    this.weekDayText = weekDayText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutWeatherDailyItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_weather_daily_item_base, null, false));
  }

  public static LayoutWeatherDailyItemBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_item_curve_temp;
      CurveView curveTemp = (CurveView) ViewBindings.findChildViewById(rootView, id);
      if (curveTemp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once the curve has been found. If the root is another
      // type, this throws a ClassCastException rather than going through the missing-view report.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iv_day;
      LottieAnimationView dayIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.iv_night;
      LottieAnimationView nightIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (nightIcon == null) {
        break missingId;
      }

      // The day and night sides each have separate ids for the precipitation text and its
      // container, so all four must exist; a layout with only one side fails here and bind returns
      // null.
      id = R.id.precipitation_day_prob_tv;
      TextView dayPrecipitationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayPrecipitationText == null) {
        break missingId;
      }

      id = R.id.precipitation_day_prob_view;
      LinearLayout dayPrecipitationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayPrecipitationView == null) {
        break missingId;
      }

      id = R.id.precipitation_night_prob_tv;
      TextView nightPrecipitationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nightPrecipitationText == null) {
        break missingId;
      }

      id = R.id.precipitation_night_prob_view;
      LinearLayout nightPrecipitationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nightPrecipitationView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      AppCompatTextView weekDayText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayText == null) {
        break missingId;
      }

      // This is the second cast of the same root, and it cannot fail here because the same cast
      // already succeeded above.
      return new LayoutWeatherDailyItemBaseBinding((LinearLayout) rootView, curveTemp,
          contentLayout, dayIcon, nightIcon, dayPrecipitationText, dayPrecipitationView,
          nightPrecipitationText, nightPrecipitationView, dateText, weekDayText);
    }
    // id still holds the id of the lookup that failed. For example, if iv_night is missing, the
    // curve and day icon checks have passed and id equals R.id.iv_night, so that resource name is
    // what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
