/*
 * Wraps a layout whose root view is itself a RecyclerView, exposing that one object both as the
 * root and as recyclerView. No bind method is shown; the binding is built by inflate or by the
 * constructor.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Holds the views of fragment_weather_daily_item2_base. The layout's root is the RecyclerView
 * itself, so there are no children to look up or check.
 */
public final class FragmentWeatherDailyItem2BaseBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public FragmentWeatherDailyItem2BaseBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentWeatherDailyItem2BaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller attaches it.
    View rootView = inflater.inflate(R.layout.fragment_weather_daily_item2_base, null, false);
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }
    // The root is cast directly instead of being found by id, so both fields hold the same object.
    // A root of another class throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentWeatherDailyItem2BaseBinding(recyclerView, recyclerView);
  }
}
