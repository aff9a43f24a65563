/*
 * Inflates R.layout._base_view_windy_radar_map_card with no parent and checks, in order, that its
 * three text buttons and its _WindyRadarMapWebView are present. On success it builds the binding
 * around the root cast to _HelperRootView, which getRoot returns; at the first missing ID the ID's
 * resource name goes to ErrorReporter3.report and null is returned.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewWindyRadarMapCardBinding implements ViewBinding {
  public final _HelperRootView rootView;

  public BaseViewWindyRadarMapCardBinding(_HelperRootView rootView,
      AppCompatTextView baseRadarMapBtnRain,
      AppCompatTextView baseRadarMapBtnTemp,
      AppCompatTextView baseRadarMapBtnWind,
      _WindyRadarMapWebView baseViewRadarMapMapView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewWindyRadarMapCardBinding inflate(LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent and the root is not attached to any
    // view.
    View root = inflater.inflate(R.layout._base_view_windy_radar_map_card, null, false);
    int id;
    missingId: {
      id = R.id.base_radar_map_btn_rain;
      AppCompatTextView baseRadarMapBtnRain = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnRain == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_temp;
      AppCompatTextView baseRadarMapBtnTemp = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnTemp == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_wind;
      AppCompatTextView baseRadarMapBtnWind = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnWind == null) {
        break missingId;
      }

      id = R.id.base_view_radar_map_MapView;
      _WindyRadarMapWebView baseViewRadarMapMapView =
          (_WindyRadarMapWebView) ViewBindings.findChildViewById(root, id);
      if (baseViewRadarMapMapView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a _HelperRootView, otherwise
      // ClassCastException is thrown.
      return new BaseViewWindyRadarMapCardBinding((_HelperRootView) root, baseRadarMapBtnRain,
          baseRadarMapBtnTemp, baseRadarMapBtnWind, baseViewRadarMapMapView);
    }
    // id still holds the ID of the first lookup that failed, so the report names that one view
    // only.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
