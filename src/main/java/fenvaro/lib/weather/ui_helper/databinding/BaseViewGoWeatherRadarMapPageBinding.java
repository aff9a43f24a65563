/*
 * Inflates the radar map page layout and requires a _GoWeatherMapView child under the map view ID
 * before wrapping the root in a binding. The labeled block breaks out on success to reach
 * construction, while a missing view falls through to report the ID by resource name and return
 * null.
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

public final class BaseViewGoWeatherRadarMapPageBinding implements ViewBinding {
  @NonNull
  public final _HelperRootView rootView;

  public BaseViewGoWeatherRadarMapPageBinding(@NonNull _HelperRootView rootView,
      @NonNull _GoWeatherMapView mapView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the cast after the block requires the layout's top element to be a
   * _HelperRootView.
   */
  public static BaseViewGoWeatherRadarMapPageBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout._base_view_go_weather_radar_map_page, null, false);
    int id;
    _GoWeatherMapView mapView;
    view: {
      id = R.id.base_view_radar_map_MapView;
      mapView = ViewBindings.findChildViewById(root, id);
      // Success leaves the block; otherwise the lines below report the ID and return null.
      if (mapView != null) {
        break view;
      }
      String missingId = root.getResources().getResourceName(id);
      ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
      return null;
    }

    return new BaseViewGoWeatherRadarMapPageBinding((_HelperRootView) root, mapView);
  }
}
