/*
 * Inflates activity_weather_radar_base with no parent and holds its LinearLayout root together
 * with three children: the back button, the banner frame and the radar frame. inflate checks six
 * IDs in order. At the first absent one it reports that ID's resource name through ErrorReporter3
 * and returns null instead of a holder. ad_switch_view, title_layout and tv_title must exist but
 * are not stored.
 */
package com.fenvaro.weather.base.databinding;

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

public final class ActivityWeatherRadarBaseBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageButton backBtn;

  public final FrameLayout layoutBanner;

  public final FrameLayout radarLayout;

  public ActivityWeatherRadarBaseBinding(LinearLayout rootView,
      AppCompatImageButton backBtn, FrameLayout layoutBanner,
      FrameLayout radarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layoutBanner = layoutBanner;
    this.radarLayout = radarLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityWeatherRadarBaseBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_weather_radar_base, null, false);
    // The cast runs before any lookup, so a root of another type throws instead of being reported.
    LinearLayout root = (LinearLayout) rootView;
    // Each required child is looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      // The back button is found under btn_back, not back_btn as in the manage layout, so renaming
      // this ID in the XML must be matched here.
      id = R.id.btn_back;
      AppCompatImageButton backBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.radar_layout;
      FrameLayout radarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded.
      return new ActivityWeatherRadarBaseBinding(root, backBtn, layoutBanner,
          radarLayout);
    }
    // id still holds the first ID whose lookup returned null, so the report names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
