/*
 * Binds one row of the daily list layout, whose root is a LinearLayout, to five typed views.
 * inflate creates the row without a parent and passes it to bind, which checks iv_temp, tv_date,
 * tv_desc, tv_rain_precipitation and tv_temperature in that order. All five are kept. The first
 * missing one is named to ErrorReporter3.report, and bind then returns null.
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

import com.fenvaro.weather.view.widget.MarqueeText;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderDailyListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from iv_temp. The fields after it come from tv_date, tv_desc, tv_rain_precipitation and
   * tv_temperature, in declaration order.
   */
  @NonNull
  public final AppCompatImageView tempIcon;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final MarqueeText descText;

  @NonNull
  public final AppCompatTextView rainPrecipitationText;

  @NonNull
  public final AppCompatTextView temperatureText;

  public LayoutMainHolderDailyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tempIcon, @NonNull AppCompatTextView dateText,
      @NonNull MarqueeText descText, @NonNull AppCompatTextView rainPrecipitationText,
      @NonNull AppCompatTextView temperatureText) {
    this.rootView = rootView;
    this.tempIcon = tempIcon;
    this.dateText = dateText;
    this.descText = descText;
    this.rainPrecipitationText = rainPrecipitationText;
    this.temperatureText = temperatureText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The row is inflated with no parent, so it is not attached to anything; the caller must place
   * getRoot() into its container.
   */
  public static LayoutMainHolderDailyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_daily_list_item, null, false));
  }

  public static LayoutMainHolderDailyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_temp;
      AppCompatImageView tempIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tempIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tv_desc must be a com.fenvaro.weather.view.widget.MarqueeText or a subclass of it. A plain
      // text view with this id throws ClassCastException instead of being reported.
      MarqueeText descText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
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

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException rather than being reported.
      return new LayoutMainHolderDailyListItemBinding((LinearLayout) rootView, tempIcon, dateText,
          descText, rainPrecipitationText, temperatureText);
    }
    // For example, if tv_desc is absent, the message ends in ":id/tv_desc", and
    // tv_rain_precipitation and tv_temperature are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
