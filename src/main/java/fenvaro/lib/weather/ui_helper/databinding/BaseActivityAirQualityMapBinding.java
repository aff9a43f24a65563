/*
 * Inflates the air quality map layout and checks that it contains the fullscreen and reset
 * buttons, the map view and the banner container before wrapping it. Only the root and the banner
 * container are kept on the binding. The other lookups serve only as presence checks.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseActivityAirQualityMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout bannerAds;

  public BaseActivityAirQualityMapBinding(ConstraintLayout rootView, FrameLayout bannerAds) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseActivityAirQualityMapBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout's own root view is returned and is not attached to anything.
    View root = inflater.inflate(R.layout._base_activity_air_quality_map, null, false);
        int id;
        // Each step stores its ID in id before searching, so after a break id names the first
        // missing view in the order checked.
        missingId: {
            id = R.id.base_google_map_btn_fullscreen;
            AppCompatImageView baseGoogleMapBtnFullscreen = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapBtnFullscreen == null) {
                break missingId;
            }

            id = R.id.base_google_map_btn_reset;
            AppCompatImageView baseGoogleMapBtnReset = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapBtnReset == null) {
                break missingId;
            }

            id = R.id.base_google_map_GmsMapView;
            _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapGmsMapView == null) {
                break missingId;
            }

            id = R.id.base_layout_banner_ads;
            FrameLayout bannerAds = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (bannerAds == null) {
                break missingId;
            }

            return new BaseActivityAirQualityMapBinding((ConstraintLayout) root, bannerAds);
        }
    // This runs only when a required child is missing. The message gives that view's resource
    // name, and null is returned once the report call comes back.
    ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
