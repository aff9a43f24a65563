/*
 * Inflates the radar layout, whose root is a GoWeatherRadarLayout, and wraps that root without
 * looking up any children.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;


import weather.radar.live.radar.map.R;

public final class LayoutMainGoRadarBinding implements ViewBinding {
  public final GoWeatherRadarLayout rootView;

  public LayoutMainGoRadarBinding(GoWeatherRadarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainGoRadarBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_main_go_radar, null, false);
    // A null inflation result is reported and becomes a null binding.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    // Throws ClassCastException if the layout's root is of another type.
    return new LayoutMainGoRadarBinding((GoWeatherRadarLayout) rootView);
  }
}
