/*
 * Gathers the map widget layout's controls into one object: image buttons, status and thumbnail
 * views, containers, a refresh Group, a banner frame and seven map type items. Each map type item
 * is exposed as its own BaseViewGoWeatherMapTypeItemBinding rather than as a raw view. bind looks
 * up every id under the root in a fixed order and delegates each item view to the item binding's
 * bind. Any lookup that fails, at either level, ends the whole bind with a NullPointerException
 * naming the missing id. Both inflate overloads go through bind, so an instance exists only when
 * every required view was found.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;


import weather.radar.live.radar.map.R;

import androidx.viewbinding.ViewBinding;

public final class BaseViewGoWeatherMapWidgetsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the cast in bind guarantees its type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView baseRadarMapBtnAlert;

    /**
     * Resolved as a plain View, so only base View operations are available on it without a cast.
     */
    public final View baseRadarMapBtnBgRefresh;

    public final AppCompatImageView baseRadarMapBtnCloseSettings;

    public final AppCompatImageView baseRadarMapBtnDatasource;

    public final AppCompatImageView baseRadarMapBtnFullscreen;

    public final AppCompatImageView baseRadarMapBtnLocate;

    public final AppCompatImageView baseRadarMapBtnRefresh;

    public final AppCompatImageView baseRadarMapBtnType;

    /**
     * Each of the seven type fields wraps an item view found in this layout, with that item's four
     * children already resolved by the nested bind call.
     */
    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeCloud;

    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeHum;

    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypePressure;

    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeRain;

    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeSnow;

    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeTemp;

    public final BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeWind;

    public final AppCompatImageView baseRadarMapBtnZoomIn;

    public final AppCompatImageView baseRadarMapBtnZoomOut;

    public final ConstraintLayout baseRadarMapDivBtn;

    public final ConstraintLayout baseRadarMapDivSettings;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * toggling the refresh controls through it affects them together.
     */
    public final Group baseRadarMapGroupRefresh;

    public final AppCompatImageView baseRadarMapIvThumb;

    /**
     * Typed as an AppCompatImageView, so callers drive it with image view calls, not the
     * ProgressBar API.
     */
    public final AppCompatImageView baseRadarMapProgressBar;

    public final AppCompatTextView baseRadarMapTvFailed;

    public final FrameLayout radarBannerLayout;

    /**
     * Private, so bind is the only way to build an instance, and every argument it passes has
     * already been checked as non-null.
     */
    private BaseViewGoWeatherMapWidgetsBinding(ConstraintLayout rootView,
            AppCompatImageView baseRadarMapBtnAlert, View baseRadarMapBtnBgRefresh,
            AppCompatImageView baseRadarMapBtnCloseSettings,
            AppCompatImageView baseRadarMapBtnDatasource,
            AppCompatImageView baseRadarMapBtnFullscreen, AppCompatImageView baseRadarMapBtnLocate,
            AppCompatImageView baseRadarMapBtnRefresh, AppCompatImageView baseRadarMapBtnType,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeCloud,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeHum,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypePressure,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeRain,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeSnow,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeTemp,
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeWind,
            AppCompatImageView baseRadarMapBtnZoomIn, AppCompatImageView baseRadarMapBtnZoomOut,
            ConstraintLayout baseRadarMapDivBtn, ConstraintLayout baseRadarMapDivSettings,
            Group baseRadarMapGroupRefresh, AppCompatImageView baseRadarMapIvThumb,
            AppCompatImageView baseRadarMapProgressBar, AppCompatTextView baseRadarMapTvFailed,
            FrameLayout radarBannerLayout) {
        this.rootView = rootView;
        this.baseRadarMapBtnAlert = baseRadarMapBtnAlert;
        this.baseRadarMapBtnBgRefresh = baseRadarMapBtnBgRefresh;
        this.baseRadarMapBtnCloseSettings = baseRadarMapBtnCloseSettings;
        this.baseRadarMapBtnDatasource = baseRadarMapBtnDatasource;
        this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
        this.baseRadarMapBtnLocate = baseRadarMapBtnLocate;
        this.baseRadarMapBtnRefresh = baseRadarMapBtnRefresh;
        this.baseRadarMapBtnType = baseRadarMapBtnType;
        this.baseRadarMapBtnTypeCloud = baseRadarMapBtnTypeCloud;
        this.baseRadarMapBtnTypeHum = baseRadarMapBtnTypeHum;
        this.baseRadarMapBtnTypePressure = baseRadarMapBtnTypePressure;
        this.baseRadarMapBtnTypeRain = baseRadarMapBtnTypeRain;
        this.baseRadarMapBtnTypeSnow = baseRadarMapBtnTypeSnow;
        this.baseRadarMapBtnTypeTemp = baseRadarMapBtnTypeTemp;
        this.baseRadarMapBtnTypeWind = baseRadarMapBtnTypeWind;
        this.baseRadarMapBtnZoomIn = baseRadarMapBtnZoomIn;
        this.baseRadarMapBtnZoomOut = baseRadarMapBtnZoomOut;
        this.baseRadarMapDivBtn = baseRadarMapDivBtn;
        this.baseRadarMapDivSettings = baseRadarMapDivSettings;
        this.baseRadarMapGroupRefresh = baseRadarMapGroupRefresh;
        this.baseRadarMapIvThumb = baseRadarMapIvThumb;
        this.baseRadarMapProgressBar = baseRadarMapProgressBar;
        this.baseRadarMapTvFailed = baseRadarMapTvFailed;
        this.radarBannerLayout = radarBannerLayout;
    }

    /**
     * viewId always holds the id of the lookup in progress, so breaking out of the labelled block
     * reports exactly the view that was missing. Lookups go in a fixed sequence, and the first
     * null stops the method before any later id is tried.
     */
    public static BaseViewGoWeatherMapWidgetsBinding bind(View rootView) {
        int viewId;
        missingId: {
            viewId = R.id.base_radar_map_btn_alert;
            AppCompatImageView baseRadarMapBtnAlert = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnAlert == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_bg_refresh;
            View baseRadarMapBtnBgRefresh = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnBgRefresh == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_close_settings;
            AppCompatImageView baseRadarMapBtnCloseSettings = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnCloseSettings == null) {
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

            viewId = R.id.base_radar_map_btn_refresh;
            AppCompatImageView baseRadarMapBtnRefresh = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnRefresh == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_type;
            AppCompatImageView baseRadarMapBtnType = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnType == null) {
                break missingId;
            }

            // The item view is first found here as a plain View, because its typed children are
            // resolved by the item binding's own bind.
            viewId = R.id.base_radar_map_btn_type_cloud;
            View baseRadarMapBtnTypeCloud = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypeCloud == null) {
                break missingId;
            }
            // If a child inside this item is missing, the nested bind throws its own
            // NullPointerException naming the inner id. In that case the outer viewId is never
            // used, and the remaining outer lookups never run.
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeCloudBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeCloud);

            viewId = R.id.base_radar_map_btn_type_hum;
            View baseRadarMapBtnTypeHum = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypeHum == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeHumBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeHum);

            viewId = R.id.base_radar_map_btn_type_pressure;
            View baseRadarMapBtnTypePressure = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypePressure == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypePressureBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypePressure);

            viewId = R.id.base_radar_map_btn_type_rain;
            View baseRadarMapBtnTypeRain = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypeRain == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeRainBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeRain);

            viewId = R.id.base_radar_map_btn_type_snow;
            View baseRadarMapBtnTypeSnow = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypeSnow == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeSnowBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeSnow);

            viewId = R.id.base_radar_map_btn_type_temp;
            View baseRadarMapBtnTypeTemp = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypeTemp == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeTempBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeTemp);

            viewId = R.id.base_radar_map_btn_type_wind;
            View baseRadarMapBtnTypeWind = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnTypeWind == null) {
                break missingId;
            }
            BaseViewGoWeatherMapTypeItemBinding baseRadarMapBtnTypeWindBinding = BaseViewGoWeatherMapTypeItemBinding.bind(baseRadarMapBtnTypeWind);

            viewId = R.id.base_radar_map_btn_zoom_in;
            AppCompatImageView baseRadarMapBtnZoomIn = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnZoomIn == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_btn_zoom_out;
            AppCompatImageView baseRadarMapBtnZoomOut = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapBtnZoomOut == null) {
                break missingId;
            }

            // These two containers are fetched as ConstraintLayout, so a layout that changes
            // either one to another view type would fail with a ClassCastException at this
            // assignment.
            viewId = R.id.base_radar_map_div_btn;
            ConstraintLayout baseRadarMapDivBtn = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapDivBtn == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_div_settings;
            ConstraintLayout baseRadarMapDivSettings = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapDivSettings == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_group_refresh;
            Group baseRadarMapGroupRefresh = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapGroupRefresh == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_iv_thumb;
            AppCompatImageView baseRadarMapIvThumb = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapIvThumb == null) {
                break missingId;
            }

            // The id keeps its mixed-case name; the R field must match it exactly, so renaming the
            // id in the layout requires changing this reference too.
            viewId = R.id.base_radar_map_ProgressBar;
            AppCompatImageView baseRadarMapProgressBar = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapProgressBar == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_tv_failed;
            AppCompatTextView baseRadarMapTvFailed = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTvFailed == null) {
                break missingId;
            }

            // Last lookup in the sequence, so this view's absence is reported only when every
            // earlier view was found.
            viewId = R.id.radar_banner_layout;
            FrameLayout radarBannerLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (radarBannerLayout == null) {
                break missingId;
            }

            // Arguments are matched by position, and many of them share a type: the seven item
            // bindings, and most of the image views. Swapping two of them would still compile but
            // would wire fields to the wrong views, so this order must follow the constructor's
            // parameter list.
            return new BaseViewGoWeatherMapWidgetsBinding((ConstraintLayout) rootView, baseRadarMapBtnAlert, baseRadarMapBtnBgRefresh, baseRadarMapBtnCloseSettings, baseRadarMapBtnDatasource, baseRadarMapBtnFullscreen, baseRadarMapBtnLocate, baseRadarMapBtnRefresh, baseRadarMapBtnType, baseRadarMapBtnTypeCloudBinding, baseRadarMapBtnTypeHumBinding, baseRadarMapBtnTypePressureBinding, baseRadarMapBtnTypeRainBinding, baseRadarMapBtnTypeSnowBinding, baseRadarMapBtnTypeTempBinding, baseRadarMapBtnTypeWindBinding, baseRadarMapBtnZoomIn, baseRadarMapBtnZoomOut, baseRadarMapDivBtn, baseRadarMapDivSettings, baseRadarMapGroupRefresh, baseRadarMapIvThumb, baseRadarMapProgressBar, baseRadarMapTvFailed, radarBannerLayout);
        }
        // Reached only through a break, and at that point viewId names the failed lookup. For
        // example, if base_radar_map_btn_zoom_out is absent, every view before it resolved and the
        // message ends with that resource name.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static BaseViewGoWeatherMapWidgetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewGoWeatherMapWidgetsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent with attachToParent false so the parent's layout
    // params apply. Attachment then happens by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout._base_view_go_weather_map_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
