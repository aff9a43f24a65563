/*
 * Binds a pager page whose root is a SmartRefreshLayout wrapping a RecyclerView. bind requires the
 * refresh header and the recycler and keeps the recycler. It stores the root twice, as rootView
 * and as refreshLayout. A missing id is reported and yields null.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;


import weather.radar.live.radar.map.R;

public final class LayoutIndexPagerItemBinding implements ViewBinding {
  public final SmartRefreshLayout rootView;

  public final RecyclerView weatherMainRecycler;

  public final SmartRefreshLayout refreshLayout;

  public LayoutIndexPagerItemBinding(SmartRefreshLayout rootView,
      RecyclerView weatherMainRecycler, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.weatherMainRecycler = weatherMainRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and hands the result to bind.
   */
  public static LayoutIndexPagerItemBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_index_pager_item, null, false);
    return bind(rootView);
  }

  public static LayoutIndexPagerItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The header must exist, but it is not stored in the binding.
      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = (ClassicsHeader) ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.weather_main_recycler;
      RecyclerView weatherMainRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (weatherMainRecycler == null) {
        break missingId;
      }

      // Not a lookup: the root itself is the refresh layout, so another root type throws
      // ClassCastException here instead of breaking out.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutIndexPagerItemBinding((SmartRefreshLayout) rootView, weatherMainRecycler,
          refreshLayout);
    }
    // Names refresh_header or weather_main_recycler, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
