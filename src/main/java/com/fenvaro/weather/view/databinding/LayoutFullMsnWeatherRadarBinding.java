/*
 * Inflates the full-screen radar page layout and checks, in a fixed order, that six children of
 * the expected view types are present beneath its LinearLayout root. When all six are found, the
 * binding keeps the root plus the banner and radar FrameLayouts. Otherwise the first missing
 * child's resource name goes to ErrorReporter3.report and the method returns null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutFullMsnWeatherRadarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout layoutBanner;

  public final FrameLayout radarRoot;

  public LayoutFullMsnWeatherRadarBinding(LinearLayout rootView,
      FrameLayout layoutBanner, FrameLayout radarRoot) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.radarRoot = radarRoot;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutFullMsnWeatherRadarBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.layout_full_msn_weather_radar, null, false);

    int id;
    missingId: {
      // findChildViewById returns a generic type that is cast when assigned to each typed local. A
      // child that has the right ID but a different class throws ClassCastException at that
      // assignment rather than going through the missing-view report.
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = ViewBindings.findChildViewById(root, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(root, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(root, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.radar_root;
      FrameLayout radarRoot = ViewBindings.findChildViewById(root, id);
      if (radarRoot == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(root, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new LayoutFullMsnWeatherRadarBinding((LinearLayout) root, layoutBanner, radarRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
