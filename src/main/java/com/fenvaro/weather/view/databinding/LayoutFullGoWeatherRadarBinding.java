/*
 * Inflates the full-screen radar container and wraps it without any child lookups. The same
 * FrameLayout instance fills both the root field and the radarLayout field.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutFullGoWeatherRadarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout radarLayout;

  public LayoutFullGoWeatherRadarBinding(FrameLayout rootView,
      FrameLayout radarLayout) {
    this.rootView = rootView;
    this.radarLayout = radarLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutFullGoWeatherRadarBinding inflate(LayoutInflater inflater) {
    FrameLayout rootView = (FrameLayout) inflater.inflate(R.layout.layout_full_go_weather_radar, null, false);
    // A null inflation result is reported under the text "rootView" and the method returns null.
    // Any non-null result is wrapped directly.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }
    return new LayoutFullGoWeatherRadarBinding(rootView, rootView);
  }
}
