/*
 * Binds the radar widget layout to typed view fields. inflate expands
 * R.layout._base_view_radar_widget, optionally adds it to a _RadarWebView parent, then looks up
 * each required child by ID in a fixed order. Only when every lookup finds a view does it call the
 * constructor, which copies the views into public final fields; getRoot hands back the top
 * ConstraintLayout. The first ID that finds no view ends the lookups, its resource name goes to
 * ErrorReporter3.report, and null is returned instead of a binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewRadarWidgetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; every other field is a view
   * found beneath it.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout baseJmaWebBtnLoading;

  public final AppCompatImageView baseJmaWebBtnRefresh;

  public final AppCompatImageView baseRadarMapBtnFullscreen;

  public final AppCompatImageView baseRadarMapBtnRadar;

  public final AppCompatImageView baseRadarMapBtnRain;

  public final AppCompatImageView baseRadarMapBtnTemp;

  public final AppCompatImageView baseRadarMapBtnType;

  public final AppCompatImageView baseRadarMapBtnWind;

  public final ConstraintLayout baseRadarMapDivSwitch;

  public final AppCompatImageView baseRadarMapIvThumb;

  public final _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView;

  public final AppCompatTextView baseRadarMapTvDebugUrl;

  public final AppCompatTextView baseRadarMapTvFailed;

  /**
   * Stores the given views as they are, with no null checks; inflate calls it only after every
   * lookup has found a view, so a binding built by inflate has no null fields.
   */
  public BaseViewRadarWidgetBinding(ConstraintLayout rootView,
      ConstraintLayout baseJmaWebBtnLoading, AppCompatImageView baseJmaWebBtnRefresh,
      AppCompatImageView baseRadarMapBtnFullscreen,
      AppCompatImageView baseRadarMapBtnRadar,
      AppCompatImageView baseRadarMapBtnRain,
      AppCompatImageView baseRadarMapBtnTemp,
      AppCompatImageView baseRadarMapBtnType,
      AppCompatImageView baseRadarMapBtnWind,
      ConstraintLayout baseRadarMapDivSwitch,
      AppCompatImageView baseRadarMapIvThumb,
      _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView,
      AppCompatTextView baseRadarMapTvDebugUrl,
      AppCompatTextView baseRadarMapTvFailed) {
    this.rootView = rootView;
    this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
    this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
    this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
    this.baseRadarMapBtnRadar = baseRadarMapBtnRadar;
    this.baseRadarMapBtnRain = baseRadarMapBtnRain;
    this.baseRadarMapBtnTemp = baseRadarMapBtnTemp;
    this.baseRadarMapBtnType = baseRadarMapBtnType;
    this.baseRadarMapBtnWind = baseRadarMapBtnWind;
    this.baseRadarMapDivSwitch = baseRadarMapDivSwitch;
    this.baseRadarMapIvThumb = baseRadarMapIvThumb;
    this.baseRadarMapRadarLayerIndicatorView = baseRadarMapRadarLayerIndicatorView;
    this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
    this.baseRadarMapTvFailed = baseRadarMapTvFailed;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams built from a parent and is not added
   * anywhere.
   */
  public static BaseViewRadarWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewRadarWidgetBinding inflate(LayoutInflater inflater,
      _RadarWebView parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent while leaving the adding to the next lines, which run only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout._base_view_radar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, which keeps id matched to the view being searched
      // for; a view with this ID but a different class fails the cast and throws
      // ClassCastException instead of being reported as missing.
      id = R.id.base_jma_web_btn_loading;
      ConstraintLayout baseJmaWebBtnLoading = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (baseJmaWebBtnLoading == null) {
        break missingId;
      }

      id = R.id.base_jma_web_btn_refresh;
      AppCompatImageView baseJmaWebBtnRefresh = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseJmaWebBtnRefresh == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_fullscreen;
      AppCompatImageView baseRadarMapBtnFullscreen = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnFullscreen == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_radar;
      AppCompatImageView baseRadarMapBtnRadar = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnRadar == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_rain;
      AppCompatImageView baseRadarMapBtnRain = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnRain == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_temp;
      AppCompatImageView baseRadarMapBtnTemp = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnTemp == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_type;
      AppCompatImageView baseRadarMapBtnType = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnType == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_wind;
      AppCompatImageView baseRadarMapBtnWind = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnWind == null) {
        break missingId;
      }

      id = R.id.base_radar_map_div_btn;
      ConstraintLayout baseRadarMapDivBtn = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapDivBtn == null) {
        break missingId;
      }

      id = R.id.base_radar_map_div_switch;
      ConstraintLayout baseRadarMapDivSwitch = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapDivSwitch == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_thumb;
      AppCompatImageView baseRadarMapIvThumb = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapIvThumb == null) {
        break missingId;
      }

      id = R.id.base_radar_map_RadarLayerIndicatorView;
      _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView =
          (_RadarLayerIndicatorView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapRadarLayerIndicatorView == null) {
        break missingId;
      }

      id = R.id.base_radar_map_tv_debug_url;
      AppCompatTextView baseRadarMapTvDebugUrl = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapTvDebugUrl == null) {
        break missingId;
      }

      id = R.id.base_radar_map_tv_failed;
      AppCompatTextView baseRadarMapTvFailed = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapTvFailed == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new BaseViewRadarWidgetBinding((ConstraintLayout) root, baseJmaWebBtnLoading,
          baseJmaWebBtnRefresh, baseRadarMapBtnFullscreen, baseRadarMapBtnRadar, baseRadarMapBtnRain,
          baseRadarMapBtnTemp, baseRadarMapBtnType, baseRadarMapBtnWind, baseRadarMapDivSwitch,
          baseRadarMapIvThumb, baseRadarMapRadarLayerIndicatorView, baseRadarMapTvDebugUrl,
          baseRadarMapTvFailed);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a failed lookup of
    // base_radar_map_btn_rain yields a name ending in id/base_radar_map_btn_rain; because lookups
    // stop at the first miss, only that one ID is named even if later ones are absent too.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // If the report call returns, the caller gets null rather than a binding, so the result must
    // be checked before its fields are used.
    return null;
  }
}
