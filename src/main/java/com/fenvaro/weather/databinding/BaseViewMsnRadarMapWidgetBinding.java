/*
 * Gives typed access to eleven controls of the radar map widget layout: image buttons, a loading
 * container, a thumbnail, two text views and a button container. Both inflate overloads inflate
 * that layout and pass the root to bind. bind looks up each id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws a NullPointerException with the name
 * of the first missing id.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import weather.radar.live.radar.map.R;

import androidx.viewbinding.ViewBinding;

public final class BaseViewMsnRadarMapWidgetBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the bound view to ConstraintLayout before storing it
     * here.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView baseAlertBtn;

    /**
     * Held as a ConstraintLayout, so the view with this id must be a ConstraintLayout or a
     * subclass, or the lookup's assignment fails with a ClassCastException.
     */
    public final ConstraintLayout baseJmaWebBtnLoading;

    public final AppCompatImageView baseJmaWebBtnRefresh;

    public final AppCompatImageView baseRadarMapBtnDatasource;

    public final AppCompatImageView baseRadarMapBtnFullscreen;

    public final AppCompatImageView baseRadarMapBtnLocate;

    public final AppCompatImageView baseRadarMapBtnType;

    public final ConstraintLayout baseRadarMapDivBtn;

    public final AppCompatImageView baseRadarMapIvThumb;

    public final AppCompatTextView baseRadarMapTvDebugUrl;

    public final AppCompatTextView baseRadarMapTvFailed;

    /**
     * Private, so instances come only from bind, after each argument has been found non-null.
     */
    private BaseViewMsnRadarMapWidgetBinding(ConstraintLayout rootView,
            AppCompatImageView baseAlertBtn, ConstraintLayout baseJmaWebBtnLoading,
            AppCompatImageView baseJmaWebBtnRefresh,
            AppCompatImageView baseRadarMapBtnDatasource,
            AppCompatImageView baseRadarMapBtnFullscreen, AppCompatImageView baseRadarMapBtnLocate,
            AppCompatImageView baseRadarMapBtnType, ConstraintLayout baseRadarMapDivBtn,
            AppCompatImageView baseRadarMapIvThumb, AppCompatTextView baseRadarMapTvDebugUrl,
            AppCompatTextView baseRadarMapTvFailed) {
        this.rootView = rootView;
        this.baseAlertBtn = baseAlertBtn;
        this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
        this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
        this.baseRadarMapBtnDatasource = baseRadarMapBtnDatasource;
        this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
        this.baseRadarMapBtnLocate = baseRadarMapBtnLocate;
        this.baseRadarMapBtnType = baseRadarMapBtnType;
        this.baseRadarMapDivBtn = baseRadarMapDivBtn;
        this.baseRadarMapIvThumb = baseRadarMapIvThumb;
        this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
        this.baseRadarMapTvFailed = baseRadarMapTvFailed;
    }

    /**
     * viewId is overwritten just before each lookup, so after a break it names the view that was
     * not found. The first missing id in the sequence stops the method, and later ids are never
     * checked.
     */
    public static BaseViewMsnRadarMapWidgetBinding bind(View rootView) {
        int viewId;
        missingId: {
            viewId = R.id.base_alert_btn;
            AppCompatImageView baseAlertBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (baseAlertBtn == null) {
                break missingId;
            }

            viewId = R.id.base_jma_web_btn_loading;
            ConstraintLayout baseJmaWebBtnLoading = ViewBindings.findChildViewById(rootView, viewId);
            if (baseJmaWebBtnLoading == null) {
                break missingId;
            }

            viewId = R.id.base_jma_web_btn_refresh;
            AppCompatImageView baseJmaWebBtnRefresh = ViewBindings.findChildViewById(rootView, viewId);
            if (baseJmaWebBtnRefresh == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_datasource;
            AppCompatImageView baseRadarMapBtnDatasource = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnDatasource == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_fullscreen;
            AppCompatImageView baseRadarMapBtnFullscreen = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnFullscreen == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_locate;
            AppCompatImageView baseRadarMapBtnLocate = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnLocate == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_type;
            AppCompatImageView baseRadarMapBtnType = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnType == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_div_btn;
            ConstraintLayout baseRadarMapDivBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapDivBtn == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_iv_thumb;
            AppCompatImageView baseRadarMapIvThumb = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapIvThumb == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_tv_debug_url;
            AppCompatTextView baseRadarMapTvDebugUrl = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTvDebugUrl == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_tv_failed;
            AppCompatTextView baseRadarMapTvFailed = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTvFailed == null) {
                break missingId;
            }

            // The constructor takes its views by position, and most of them are
            // AppCompatImageView. Reordering these arguments would still compile but would bind
            // fields to the wrong views.
            return new BaseViewMsnRadarMapWidgetBinding((ConstraintLayout) rootView, baseAlertBtn, baseJmaWebBtnLoading, baseJmaWebBtnRefresh, baseRadarMapBtnDatasource, baseRadarMapBtnFullscreen, baseRadarMapBtnLocate, baseRadarMapBtnType, baseRadarMapDivBtn, baseRadarMapIvThumb, baseRadarMapTvDebugUrl, baseRadarMapTvFailed);
        }
        // Reached only when a lookup returned null. For example, if every view up to
        // base_radar_map_tv_debug_url resolved and that one did not, the message ends with its
        // resource name.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static BaseViewMsnRadarMapWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewMsnRadarMapWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached by the inflater, so the returned
    // root is the layout's own view while the parent's layout params still apply. addView is then
    // called on parent, which must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout._base_view_msn_radar_map_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, the type bind checked by
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
