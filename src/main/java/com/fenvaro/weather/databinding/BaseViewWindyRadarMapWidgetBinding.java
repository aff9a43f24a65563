/*
 * Wraps the radar-map widget layout in a view binding whose only reference is its ConstraintLayout
 * root. inflate builds it with no parent, so no parent layout parameters are applied.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import weather.radar.live.radar.map.R;

public final class BaseViewWindyRadarMapWidgetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public BaseViewWindyRadarMapWidgetBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewWindyRadarMapWidgetBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout._base_view_windy_radar_map_widget, null, false);
    // If the inflater yields no view, the name is reported and null is returned, so callers must
    // null-check the result.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    return new BaseViewWindyRadarMapWidgetBinding((ConstraintLayout) rootView);
  }
}
