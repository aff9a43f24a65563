/*
 * Binds the map section of the air quality page, either through bind on the page's included view
 * or on its own through inflate. bind requires the fullscreen button, the reset button and the
 * _GmsMapView to be present. It reports the first missing one's resource name to ErrorReporter3
 * and returns null; otherwise it keeps only the ConstraintLayout root.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewAirQualityPageGoogleMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Only the root view is kept; the child views are required by the layout but not stored.
  public BaseViewAirQualityPageGoogleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView baseGoogleMapBtnFullscreen,
      @NonNull AppCompatImageView baseGoogleMapBtnReset,
      @NonNull _GmsMapView baseGoogleMapGmsMapView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses the same parentless inflation as the other bindings and leaves all checks to bind.
   */
  public static BaseViewAirQualityPageGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout._base_view_air_quality_page_google_map, null, false));
  }

  /**
   * Checks run fullscreen, reset, then map view. If only the map view is absent, both buttons are
   * found first and then the map view's ID is reported.
   */
  public static BaseViewAirQualityPageGoogleMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_google_map_btn_fullscreen;
      AppCompatImageView baseGoogleMapBtnFullscreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseGoogleMapBtnFullscreen == null) {
        break missingId;
      }

      id = R.id.base_google_map_btn_reset;
      AppCompatImageView baseGoogleMapBtnReset = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseGoogleMapBtnReset == null) {
        break missingId;
      }

      id = R.id.base_google_map_GmsMapView;
      _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewBindings.findChildViewById(rootView, id);
      if (baseGoogleMapGmsMapView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, whether it came from inflate or
      // from the page's included container.
      return new BaseViewAirQualityPageGoogleMapBinding((ConstraintLayout) rootView,
          baseGoogleMapBtnFullscreen, baseGoogleMapBtnReset, baseGoogleMapGmsMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
