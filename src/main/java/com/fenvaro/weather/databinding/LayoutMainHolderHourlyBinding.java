/*
 * Binds the hourly section layout: a ConstraintLayout root holding one HorizonRecyclerView with
 * the id hourly_rv. bind casts the root first and then looks up that single id. If the id is
 * absent, bind reports its name through ErrorReporter3.report and returns null.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.widget.HorizonRecyclerView;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderHourlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizonRecyclerView hourlyRv;

  public LayoutMainHolderHourlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizonRecyclerView hourlyRv) {
    this.rootView = rootView;
    this.hourlyRv = hourlyRv;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_hourly, null, false));
  }

  public static LayoutMainHolderHourlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // even when hourly_rv would be found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.hourly_rv;
      // The view with this id must be a HorizonRecyclerView or a subclass; a plain RecyclerView
      // fails the cast.
      HorizonRecyclerView hourlyRv = (HorizonRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyRv == null) {
        break missingId;
      }

      return new LayoutMainHolderHourlyBinding(rootLayout, hourlyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
