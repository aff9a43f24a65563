/*
 * Wraps the city location layout used inside CityLocationMapView, exposing the add button, style
 * icon, map container and selected name text. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates against the given parent, optionally
 * appends the root to it, then verifies six child ids in order. If any id is missing, it reports
 * that id's resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ComViewLayoutLocationCityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton addCityButton;

  public final AppCompatImageView changeStyleIcon;

  public final FrameLayout mapContainer;

  public final TextView selectedNameText;

  public ComViewLayoutLocationCityBinding(ConstraintLayout rootView,
      AppCompatButton addCityButton, AppCompatImageView changeStyleIcon,
      FrameLayout mapContainer, TextView selectedNameText) {
    this.rootView = rootView;
    this.addCityButton = addCityButton;
    this.changeStyleIcon = changeStyleIcon;
    this.mapContainer = mapContainer;
    this.selectedNameText = selectedNameText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ComViewLayoutLocationCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComViewLayoutLocationCityBinding inflate(LayoutInflater inflater,
      CityLocationMapView parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops inflate from
    // attaching, so attachment happens only through the explicit addView below.
    View rootView = inflater.inflate(R.layout.com_view_layout_location_city, parent, false);
    if (attachToParent) {
      // Attachment happens before the child lookups, so when a lookup fails the root is already
      // added to parent even though the method returns null.
      parent.addView(rootView);
    }
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_add_city;
      AppCompatButton addCityButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addCityButton == null) {
        break missingId;
      }

      // div_address_layout and div_bottom_info_panel must exist for the binding to be built, but
      // neither is kept in it.
      id = R.id.div_address_layout;
      ConstraintLayout divAddressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (divAddressLayout == null) {
        break missingId;
      }

      id = R.id.div_bottom_info_panel;
      ConstraintLayout divBottomInfoPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (divBottomInfoPanel == null) {
        break missingId;
      }

      id = R.id.iv_change_style;
      AppCompatImageView changeStyleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeStyleIcon == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout mapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.tv_cur_selectName;
      TextView selectedNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedNameText == null) {
        break missingId;
      }

      return new ComViewLayoutLocationCityBinding((ConstraintLayout) rootView, addCityButton,
          changeStyleIcon, mapContainer, selectedNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
