/*
 * Inflates the city search map screen and requires seven children: the location and search
 * buttons, the button and search containers, the map view, a location icon and the city name
 * label. The checks stop at the first absent view, whose ID is reported before null is returned.
 * Only the ConstraintLayout root is kept in the binding, and every other lookup is a presence
 * check.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseActivitySearchCityMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public BaseActivitySearchCityMapBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseActivitySearchCityMapBinding inflate(LayoutInflater inflater) {
    // Passing null with attachToRoot false returns the layout's root view itself.
    View root = inflater.inflate(R.layout._base_activity_search_city_map, null, false);
        int id;
        // Each step writes id first, so the labeled break leaves it naming the missing view. The
        // order below decides which view is reported when several are absent.
        missingId: {
            id = R.id.base_google_map_btn_location;
            AppCompatImageView baseGoogleMapBtnLocation = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapBtnLocation == null) {
                break missingId;
            }

            id = R.id.base_google_map_btn_search;
            AppCompatTextView baseGoogleMapBtnSearch = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapBtnSearch == null) {
                break missingId;
            }

            id = R.id.base_google_map_div_btn;
            // The two containers are looked up as ConstraintLayouts. A view of another type with
            // the same ID throws on the cast instead of being reported.
            ConstraintLayout baseGoogleMapDivBtn = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapDivBtn == null) {
                break missingId;
            }

            id = R.id.base_google_map_div_search;
            ConstraintLayout baseGoogleMapDivSearch = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapDivSearch == null) {
                break missingId;
            }

            id = R.id.base_google_map_GmsMapView;
            // The air quality map layout requires this same map view ID and type.
            _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapGmsMapView == null) {
                break missingId;
            }

            id = R.id.base_google_map_ic_location;
            AppCompatImageView baseGoogleMapIcLocation = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapIcLocation == null) {
                break missingId;
            }

            id = R.id.base_google_map_tv_city_name;
            AppCompatTextView baseGoogleMapTvCityName = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapTvCityName == null) {
                break missingId;
            }

            return new BaseActivitySearchCityMapBinding((ConstraintLayout) root);
        }
    // Null is returned once the report call comes back, so callers must handle a null binding.
    ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
