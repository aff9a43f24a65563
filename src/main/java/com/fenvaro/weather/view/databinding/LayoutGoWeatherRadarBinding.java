/*
 * Binds the main radar screen: a FrameLayout root that contains map, menu, layer, zoom, progress
 * and error views. inflate passes the inflated tree to bind. bind checks thirty children in a
 * fixed order and stops at the first absent one, reporting its resource name and returning null.
 * When every check passes, twenty-five of the found views and the root are passed to the
 * constructor in the order of its parameters. From then on the public final fields never change.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutGoWeatherRadarBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the layout, also returned by getRoot.
   */
  public final FrameLayout rootView;

  /**
   * Declared as a plain View, so this binding places no constraint on the element's concrete class
   * in the layout.
   */
  public final View bgLoadedError;

  public final AppCompatImageView btnAlert;

  public final AppCompatTextView btnCloud;

  public final AppCompatTextView btnHum;

  public final AppCompatImageView btnLayer;

  public final AppCompatImageView btnLocationMy;

  /**
   * Also a plain View; any view class carrying R.id.btn_menu_item_stu2 passes the check.
   */
  public final View btnMenuItemStu2;

  public final AppCompatTextView btnPressure;

  public final AppCompatTextView btnRain;

  public final AppCompatImageView btnSettings;

  public final AppCompatTextView btnSnow;

  public final AppCompatTextView btnTemp;

  public final AppCompatTextView btnWind;

  public final AppCompatImageView btnZoomIn;

  public final AppCompatImageView btnZoomOut;

  public final AppCompatImageView ivLoadedError;

  public final ConstraintLayout layerCard;

  public final FrameLayout mainMapLayout;

  public final LinearLayout mainMapMenu;

  public final FrameLayout mainMapMenuParent;

  public final AppCompatImageView mainRadarImage;

  public final LinearLayout mapZoomCard;

  public final FrameLayout radarBannerLayout;

  /**
   * Holds the ProgressBar found under R.id.radar_pb, so this field's name does not follow the ID's
   * name.
   */
  public final ProgressBar radarProgress;

  /**
   * Holds the view found under R.id.tv_load_failed.
   */
  public final AppCompatTextView loadFailedText;

  /**
   * Every parameter is positional, and eight share the type AppCompatTextView and eight share
   * AppCompatImageView. Swapping two arguments of the same type still compiles but binds the wrong
   * views, so the call in bind must match this order exactly.
   */
  public LayoutGoWeatherRadarBinding(FrameLayout rootView,
      View bgLoadedError, AppCompatImageView btnAlert,
      AppCompatTextView btnCloud, AppCompatTextView btnHum,
      AppCompatImageView btnLayer, AppCompatImageView btnLocationMy,
      View btnMenuItemStu2, AppCompatTextView btnPressure,
      AppCompatTextView btnRain, AppCompatImageView btnSettings,
      AppCompatTextView btnSnow, AppCompatTextView btnTemp,
      AppCompatTextView btnWind, AppCompatImageView btnZoomIn,
      AppCompatImageView btnZoomOut, AppCompatImageView ivLoadedError,
      ConstraintLayout layerCard, FrameLayout mainMapLayout,
      LinearLayout mainMapMenu, FrameLayout mainMapMenuParent,
      AppCompatImageView mainRadarImage, LinearLayout mapZoomCard,
      FrameLayout radarBannerLayout, ProgressBar radarProgress,
      AppCompatTextView loadFailedText) {
    this.rootView = rootView;
    this.bgLoadedError = bgLoadedError;
    this.btnAlert = btnAlert;
    this.btnCloud = btnCloud;
    this.btnHum = btnHum;
    this.btnLayer = btnLayer;
    this.btnLocationMy = btnLocationMy;
    this.btnMenuItemStu2 = btnMenuItemStu2;
    this.btnPressure = btnPressure;
    this.btnRain = btnRain;
    this.btnSettings = btnSettings;
    this.btnSnow = btnSnow;
    this.btnTemp = btnTemp;
    this.btnWind = btnWind;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivLoadedError = ivLoadedError;
    this.layerCard = layerCard;
    this.mainMapLayout = mainMapLayout;
    this.mainMapMenu = mainMapMenu;
    this.mainMapMenuParent = mainMapMenuParent;
    this.mainRadarImage = mainRadarImage;
    this.mapZoomCard = mapZoomCard;
    this.radarBannerLayout = radarBannerLayout;
    this.radarProgress = radarProgress;
    this.loadFailedText = loadFailedText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached. bind then does all the checking, and a
   * null result from bind is returned unchanged.
   */
  public static LayoutGoWeatherRadarBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_go_weather_radar, null, false));
  }

  /**
   * bind also accepts an already inflated view. Lookups search only the descendants of rootView,
   * not rootView itself, and return the first match in child order.
   */
  public static LayoutGoWeatherRadarBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the first of thirty checks. If rootView has no children, this lookup returns null
      // and the report names bg_loaded_error.
      id = R.id.bg_loaded_error;
      View bgLoadedError = ViewBindings.findChildViewById(rootView, id);
      if (bgLoadedError == null) {
        break missingId;
      }

      id = R.id.btn_alert;
      AppCompatImageView btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btn_cloud;
      AppCompatTextView btnCloud = ViewBindings.findChildViewById(rootView, id);
      if (btnCloud == null) {
        break missingId;
      }

      id = R.id.btn_full_screen;
      AppCompatImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btn_hum;
      AppCompatTextView btnHum = ViewBindings.findChildViewById(rootView, id);
      if (btnHum == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      AppCompatImageView btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_location_my;
      AppCompatImageView btnLocationMy = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationMy == null) {
        break missingId;
      }

      id = R.id.btn_location_refresh;
      AppCompatImageView btnLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationRefresh == null) {
        break missingId;
      }

      id = R.id.btn_menu_item_stu2;
      View btnMenuItemStu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuItemStu2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_other;
      AppCompatTextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pressure;
      AppCompatTextView btnPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnPressure == null) {
        break missingId;
      }

      id = R.id.btn_rain;
      AppCompatTextView btnRain = ViewBindings.findChildViewById(rootView, id);
      if (btnRain == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      AppCompatImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_snow;
      AppCompatTextView btnSnow = ViewBindings.findChildViewById(rootView, id);
      if (btnSnow == null) {
        break missingId;
      }

      id = R.id.btn_temp;
      AppCompatTextView btnTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnTemp == null) {
        break missingId;
      }

      id = R.id.btn_wind;
      AppCompatTextView btnWind = ViewBindings.findChildViewById(rootView, id);
      if (btnWind == null) {
        break missingId;
      }

      id = R.id.btn_zoom_in;
      AppCompatImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      AppCompatImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.iv_loaded_error;
      AppCompatImageView ivLoadedError = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadedError == null) {
        break missingId;
      }

      id = R.id.layer_card;
      ConstraintLayout layerCard = ViewBindings.findChildViewById(rootView, id);
      if (layerCard == null) {
        break missingId;
      }

      id = R.id.layer_tab_layout;
      TabLayout layerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerTabLayout == null) {
        break missingId;
      }

      id = R.id.main_map_layout;
      FrameLayout mainMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMapLayout == null) {
        break missingId;
      }

      id = R.id.main_map_menu;
      LinearLayout mainMapMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMapMenu == null) {
        break missingId;
      }

      id = R.id.main_map_menu_parent;
      FrameLayout mainMapMenuParent = ViewBindings.findChildViewById(rootView, id);
      if (mainMapMenuParent == null) {
        break missingId;
      }

      id = R.id.main_radar_image;
      AppCompatImageView mainRadarImage = ViewBindings.findChildViewById(rootView, id);
      if (mainRadarImage == null) {
        break missingId;
      }

      id = R.id.map_zoom_card;
      LinearLayout mapZoomCard = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomCard == null) {
        break missingId;
      }

      id = R.id.radar_banner_layout;
      FrameLayout radarBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (radarBannerLayout == null) {
        break missingId;
      }

      // The ProgressBar found here becomes the radarProgress field through the constructor's
      // radarProgress parameter.
      id = R.id.radar_pb;
      ProgressBar radarPb = ViewBindings.findChildViewById(rootView, id);
      if (radarPb == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor call means all thirty lookups returned
      // non-null views.
      id = R.id.tv_load_failed;
      AppCompatTextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if the layout's top element is not a FrameLayout.
      return new LayoutGoWeatherRadarBinding((FrameLayout) rootView, bgLoadedError, btnAlert, btnCloud, btnHum, btnLayer, btnLocationMy, btnMenuItemStu2, btnPressure, btnRain, btnSettings, btnSnow, btnTemp, btnWind, btnZoomIn, btnZoomOut, ivLoadedError, layerCard, mainMapLayout, mainMapMenu, mainMapMenuParent, mainRadarImage, mapZoomCard, radarBannerLayout, radarPb, tvLoadFailed);
    }
    // Reached only by a break from the block, with id holding the resource ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
