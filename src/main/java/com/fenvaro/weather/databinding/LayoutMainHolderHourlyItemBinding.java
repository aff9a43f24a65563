/*
 * Binds one hourly list item, a LinearLayout holding an icon and time, temperature and
 * precipitation texts. bind checks iv_temp, tv_rain_precipitation, tv_temperature and tv_time in
 * that order and keeps all four. The first missing one is reported through ErrorReporter3.report,
 * and bind then returns null.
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


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderHourlyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from iv_temp. The lookup searches only this item's own tree, so the same id name in
   * other layouts does not clash.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView rainPrecipitationText;

  @NonNull
  public final AppCompatTextView temperatureText;

  /**
   * Filled from tv_time, the last id checked.
   */
  @NonNull
  public final AppCompatTextView timeText;

  public LayoutMainHolderHourlyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView rainPrecipitationText,
      @NonNull AppCompatTextView temperatureText, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.rainPrecipitationText = rainPrecipitationText;
    this.temperatureText = temperatureText;
    this.timeText = timeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_hourly_item, null, false));
  }

  public static LayoutMainHolderHourlyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_temp;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_rain_precipitation;
      AppCompatTextView rainPrecipitationText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rainPrecipitationText == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView temperatureText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. The three text
      // arguments share one type, so their order must match the constructor's parameters.
      return new LayoutMainHolderHourlyItemBinding((LinearLayout) rootView, icon,
          rainPrecipitationText, temperatureText, timeText);
    }
    // For example, if tv_temperature is missing, the message ends in ":id/tv_temperature", and
    // tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
