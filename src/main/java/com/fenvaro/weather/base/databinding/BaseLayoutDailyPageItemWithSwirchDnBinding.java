/*
 * Inflates base_layout_daily_page_item_with_swirch_dn and wraps its root, cast to RecyclerView,
 * with no child lookups.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutDailyPageItemWithSwirchDnBinding implements ViewBinding {
  public final RecyclerView rootView;

  public BaseLayoutDailyPageItemWithSwirchDnBinding(RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutDailyPageItemWithSwirchDnBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_daily_page_item_with_swirch_dn, null, false);
    // A null root yields a report labelled rootView and a null result. A non-null root of the
    // wrong type throws ClassCastException at the cast below.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new BaseLayoutDailyPageItemWithSwirchDnBinding(recyclerView);
  }
}
