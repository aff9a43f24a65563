/*
 * Binds the Windy radar map widget layout to typed fields for its loading overlay, buttons,
 * thumbnail and two text views. inflate expands R.layout._base_view_windy_radar_map_widget, adds
 * it to a _WindyRadarMapWebView parent when asked, then looks up each required ID in a fixed
 * order. A full set of hits goes to the constructor, and getRoot returns the root
 * ConstraintLayout. The first miss turns its ID into a resource name, passes it to
 * ErrorReporter3.report and returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewWindyRadarMapWidgetBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the inflated layout and the view getRoot returns; all other fields
   * are found beneath it.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout baseJmaWebBtnLoading;

  public final AppCompatImageView baseJmaWebBtnRefresh;

  public final AppCompatImageView baseRadarMapBtnFullscreen;

  public final AppCompatImageView baseRadarMapBtnLocate;

  public final AppCompatImageView baseRadarMapBtnType;

  public final AppCompatImageView baseRadarMapIvThumb;

  public final AppCompatTextView baseRadarMapTvDebugUrl;

  public final AppCompatTextView baseRadarMapTvFailed;

  /**
   * Copies each view into its field without checks; when reached through inflate every argument is
   * non-null, because any missing view ends inflate before this call.
   */
  public BaseViewWindyRadarMapWidgetBinding(ConstraintLayout rootView,
      ConstraintLayout baseJmaWebBtnLoading, AppCompatImageView baseJmaWebBtnRefresh,
      AppCompatImageView baseRadarMapBtnFullscreen,
      AppCompatImageView baseRadarMapBtnLocate,
      AppCompatImageView baseRadarMapBtnType,
      AppCompatImageView baseRadarMapIvThumb,
      AppCompatTextView baseRadarMapTvDebugUrl,
      AppCompatTextView baseRadarMapTvFailed) {
    this.rootView = rootView;
    this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
    this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
    this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
    this.baseRadarMapBtnLocate = baseRadarMapBtnLocate;
    this.baseRadarMapBtnType = baseRadarMapBtnType;
    this.baseRadarMapIvThumb = baseRadarMapIvThumb;
    this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
    this.baseRadarMapTvFailed = baseRadarMapTvFailed;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewWindyRadarMapWidgetBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static BaseViewWindyRadarMapWidgetBinding inflate(LayoutInflater inflater,
      _WindyRadarMapWebView parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from the
    // parent, while the actual addView waits for the attachToParent check below.
    View root = inflater.inflate(R.layout._base_view_windy_radar_map_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Kept outside the labeled block so the reporting code after it can read the ID that failed.
    int id;
    missingId: {
      // The lookups run in a fixed order and a break skips all later ones, so if both
      // base_jma_web_btn_loading and base_radar_map_btn_locate were absent, only the loading ID
      // would be reported.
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
      // A view found under this ID but of another class makes the cast throw ClassCastException,
      // which is not routed through the missing-view report.
      AppCompatImageView baseRadarMapBtnFullscreen = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnFullscreen == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_locate;
      AppCompatImageView baseRadarMapBtnLocate = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnLocate == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_type;
      AppCompatImageView baseRadarMapBtnType = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapBtnType == null) {
        break missingId;
      }

      id = R.id.base_radar_map_div_btn;
      ConstraintLayout baseRadarMapDivBtn = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapDivBtn == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_thumb;
      AppCompatImageView baseRadarMapIvThumb = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapIvThumb == null) {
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

      // Reached only after every lookup has succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new BaseViewWindyRadarMapWidgetBinding((ConstraintLayout) root,
          baseJmaWebBtnLoading, baseJmaWebBtnRefresh, baseRadarMapBtnFullscreen, baseRadarMapBtnLocate,
          baseRadarMapBtnType, baseRadarMapIvThumb, baseRadarMapTvDebugUrl, baseRadarMapTvFailed);
    }
    // getResourceName maps the leftover id to its package:type/name form, so the report names the
    // view rather than a bare number.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // If the report call returns, null reaches the caller, who has to check it before touching any
    // field.
    return null;
  }
}
