/*
 * Inflates the push daily item layout and checks that its date, weather description, weather icon
 * and temperature views are all present before wrapping the root in a binding. The lookups run in
 * a fixed order inside a labeled block. The first missing view breaks out of the block with its id
 * still held in id. That id is turned into a resource name, passed to ErrorReporter3.report, and
 * inflate then returns null. Only the root is kept in the binding.
 */
package com.fenvaro.weather.base.databinding;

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

public final class LayoutPushDailyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutPushDailyItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutPushDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller must add getRoot() to a
    // container itself.
    View rootView = inflater.inflate(R.layout.layout_push_daily_item, null, false);
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found; views after that one are never checked.
    int id;
    missingId: {
      id = R.id.item_date_tv;
      AppCompatTextView itemDateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_weather_desc_tv;
      MarqueeText itemWeatherDescTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDescTv == null) {
        break missingId;
      }

      id = R.id.item_weather_icon;
      AppCompatImageView itemWeatherIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherIcon == null) {
        break missingId;
      }

      id = R.id.item_weather_temp_tv;
      AppCompatTextView itemWeatherTempTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherTempTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new LayoutPushDailyItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
