/*
 * Inflates the main pager item layout and wraps its ConstraintLayout root together with the banner
 * FrameLayout. There is no separate bind step: inflate itself checks that the banner, refresh
 * header, recycler and refresh layout all exist, in that order. If any is missing, it reports the
 * resource name of the first missing id and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutWeatherMainPagerItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout layoutBanner;

  public BaseLayoutWeatherMainPagerItemBinding(ConstraintLayout rootView,
      FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutWeatherMainPagerItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, and the caller must add it to a view
    // hierarchy.
    View rootView = inflater.inflate(R.layout.base_layout_weather_main_pager_item, null, false);
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The refresh header, recycler and refresh layout are checked only for presence. The binding
      // exposes none of them, so a caller that needs them must look them up from the root.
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

      id = R.id.weather_main_refresh;
      SmartRefreshLayout weatherMainRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherMainRefresh == null) {
        break missingId;
      }

      return new BaseLayoutWeatherMainPagerItemBinding((ConstraintLayout) rootView,
          layoutBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
