/*
 * Inflates the city location selection fragment layout and exposes its ConstraintLayout root, the
 * current-position ImageView and the CityLocationMapView. inflate requires both child ids, in
 * order. When one is missing, it reports that id's resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class FragmentCityLocationSelectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView currentPositionIcon;

  public final CityLocationMapView locationMap;

  public FragmentCityLocationSelectBinding(ConstraintLayout rootView,
      ImageView currentPositionIcon, CityLocationMapView locationMap) {
    this.rootView = rootView;
    this.currentPositionIcon = currentPositionIcon;
    this.locationMap = locationMap;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCityLocationSelectBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent returns a detached root and leaves attaching it to the caller.
    View rootView = inflater.inflate(R.layout.fragment_city_location_select, null, false);
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_location_current_position;
      ImageView currentPositionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentPositionIcon == null) {
        break missingId;
      }

      id = R.id.location_map;
      // The cast requires location_map to be a CityLocationMapView or a subclass; a different view
      // type throws ClassCastException rather than taking the null path.
      CityLocationMapView locationMap = (CityLocationMapView) ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails at this
      // point.
      return new FragmentCityLocationSelectBinding((ConstraintLayout) rootView,
          currentPositionIcon, locationMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
