/*
 * Wraps the search location item layout, keeping its root and the MarqueeText found under
 * item_tv_name. inflate builds the view tree without a parent and hands it to bind, so bind can
 * also be called on a view inflated elsewhere.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;


import weather.radar.live.radar.map.R;

public final class LayoutSearchLocationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeText nameText;

  public LayoutSearchLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeText nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_search_location_item, null, false));
  }

  /**
   * If item_tv_name is not found, its resource name goes to ErrorReporter3.report and null is
   * returned, so callers must check for null. A root that is not a ConstraintLayout fails at the
   * cast with a ClassCastException.
   */
  public static LayoutSearchLocationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_name;
      MarqueeText nameText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new LayoutSearchLocationItemBinding((ConstraintLayout) rootView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
