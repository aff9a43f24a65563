/*
 * Inflates R.layout._base_view_windy_radar_map_page without a parent and confirms, one by one,
 * that the rain, temp and wind text buttons and the _WindyRadarMapWebView exist. When all are
 * found it wraps the root, cast to _HelperRootView, in a binding whose getRoot returns it; at the
 * first absent ID it reports that ID's resource name through ErrorReporter3.report and returns
 * null.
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

public final class BaseViewWindyRadarMapPageBinding implements ViewBinding {
  public final _HelperRootView rootView;

  public BaseViewWindyRadarMapPageBinding(_HelperRootView rootView,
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

  public static BaseViewWindyRadarMapPageBinding inflate(LayoutInflater inflater) {
    // With a null parent the root keeps no parent-derived LayoutParams and is attached nowhere.
    View root = inflater.inflate(R.layout._base_view_windy_radar_map_page, null, false);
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

      // Checked last, so if both a button and the map view are absent, the button's ID is the one
      // reported.
      id = R.id.base_view_radar_map_MapView;
      _WindyRadarMapWebView baseViewRadarMapMapView =
          (_WindyRadarMapWebView) ViewBindings.findChildViewById(root, id);
      if (baseViewRadarMapMapView == null) {
        break missingId;
      }

      // Casting root assumes the page layout's top element is a _HelperRootView; any other type
      // throws ClassCastException.
      return new BaseViewWindyRadarMapPageBinding((_HelperRootView) root, baseRadarMapBtnRain,
          baseRadarMapBtnTemp, baseRadarMapBtnWind, baseViewRadarMapMapView);
    }
    // id was left at the failed lookup's ID when the block was exited, and getResourceName turns
    // it into a readable package:type/name string for the report.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
