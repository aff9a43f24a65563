/*
 * Inflates the air quality page and wires its three included sections (daily, map and main). It
 * finds each section's container view and hands it to that section's own bind method. A missing
 * container breaks out of the labeled block, its ID's resource name is sent to ErrorReporter3, and
 * null is returned; otherwise the root is cast to _HelperRootView and is the only thing kept.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewAirQualityPageBinding implements ViewBinding {
  @NonNull
  public final _HelperRootView rootView;

  // Only the root view is kept; the included bindings are required by the layout but not stored.
  public BaseViewAirQualityPageBinding(@NonNull _HelperRootView rootView,
      @NonNull BaseViewAirQualityPageDailyBinding baseViewAirQualityPageDaily,
      @NonNull BaseViewAirQualityPageGoogleMapBinding baseViewAirQualityPageGoogleMap,
      @NonNull BaseViewAirQualityPageMainBinding baseViewAirQualityPageMain) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Sections are handled in the order daily, map, main. A missing daily container is therefore
   * reported before any nested checks of the later sections run.
   */
  public static BaseViewAirQualityPageBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout._base_view_air_quality_page, null, false);
    int id;
    missingId: {
      id = R.id.base_view_air_quality_page_daily;
      View baseViewAirQualityPageDaily = ViewBindings.findChildViewById(rootView, id);
      if (baseViewAirQualityPageDaily == null) {
        break missingId;
      }
      // The nested bind checks the section's own required children beneath this container, so a
      // section can fail on an inner ID even though its container was found here.
      BaseViewAirQualityPageDailyBinding binding_baseViewAirQualityPageDaily = BaseViewAirQualityPageDailyBinding.bind(baseViewAirQualityPageDaily);

      id = R.id.base_view_air_quality_page_google_map;
      View baseViewAirQualityPageGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (baseViewAirQualityPageGoogleMap == null) {
        break missingId;
      }
      BaseViewAirQualityPageGoogleMapBinding binding_baseViewAirQualityPageGoogleMap = BaseViewAirQualityPageGoogleMapBinding.bind(baseViewAirQualityPageGoogleMap);

      id = R.id.base_view_air_quality_page_main;
      View baseViewAirQualityPageMain = ViewBindings.findChildViewById(rootView, id);
      if (baseViewAirQualityPageMain == null) {
        break missingId;
      }
      BaseViewAirQualityPageMainBinding binding_baseViewAirQualityPageMain = BaseViewAirQualityPageMainBinding.bind(baseViewAirQualityPageMain);

      return new BaseViewAirQualityPageBinding((_HelperRootView) rootView,
          binding_baseViewAirQualityPageDaily, binding_baseViewAirQualityPageGoogleMap,
          binding_baseViewAirQualityPageMain);
    }
    // id holds the container ID that was not found, never an ID inside a section; the daily and
    // map bind methods report their own inner misses themselves.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
