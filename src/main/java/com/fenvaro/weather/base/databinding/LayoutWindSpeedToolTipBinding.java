/*
 * Inflates the wind speed tooltip layout, which has a CardView root, and checks for an image view
 * and a text view under the id value, in that order. If either is missing, the resource name of
 * the first missing one is reported through ErrorReporter3.report and inflate returns null;
 * otherwise, only the root is kept. The value id is also used by the UV index tooltip, but here it
 * is cast to AppCompatTextView rather than MarqueeText.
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
import androidx.cardview.widget.CardView;


import weather.radar.live.radar.map.R;

public final class LayoutWindSpeedToolTipBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutWindSpeedToolTipBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutWindSpeedToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_wind_speed_tool_tip, null, false);
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The CardView cast assumes the layout's root type; a different root throws a
      // ClassCastException.
      return new LayoutWindSpeedToolTipBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
