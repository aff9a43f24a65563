/*
 * Inflates the radar map card layout, requires a _GoWeatherMapView child under the map view ID,
 * and wraps the root in a binding. The labeled block reverses the usual pattern: finding the view
 * breaks out to build the binding, while falling through reports the missing ID and returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewGoWeatherRadarMapCardBinding implements ViewBinding {
  @NonNull
  public final _HelperRootView rootView;

  public BaseViewGoWeatherRadarMapCardBinding(@NonNull _HelperRootView rootView,
      @NonNull _GoWeatherMapView newsBinding) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, so no layout params from a container apply. The root must be a
   * _HelperRootView for the final cast to succeed.
   */
  public static BaseViewGoWeatherRadarMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout._base_view_go_weather_radar_map_card, null, false);
    int id;
    _GoWeatherMapView newsBinding;
    view:
    {
      id = R.id.base_view_radar_map_MapView;
      newsBinding = ViewBindings.findChildViewById(root, id);
      // A non-null result skips the report and goes straight to construction.
      if (newsBinding != null) {
        break view;
      }
      String missingId = root.getResources().getResourceName(id);
      ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
      return null;
    }

    return new BaseViewGoWeatherRadarMapCardBinding((_HelperRootView) root, newsBinding);
  }
}
