/*
 * Inflates the UV index chart layout and checks nine child views before building the binding:
 * icon, catalog, trend chart, info image, point view, horizontal scroll, title, current value and
 * divider, in that order. Each lookup sets id first. The first lookup that returns null leaves the
 * labeled block, and the tail reports that id's resource name through ErrorReporter3.report and
 * returns null. Only the root, the point view and the divider line are stored; the other views are
 * checked for presence and then dropped.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;


import weather.radar.live.radar.map.R;

public final class LayoutUvIndexChartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view found under uv_index_point_view; it is assigned only after that lookup returned
   * non-null.
   */
  @NonNull
  public final View pointView;

  @NonNull
  public final View dividerLine;

  /**
   * Takes views already found by inflate and does no checks of its own, so a direct caller must
   * pass matching views from the same tree.
   */
  public LayoutUvIndexChartBinding(@NonNull RelativeLayout rootView, @NonNull View pointView,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.pointView = pointView;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutUvIndexChartBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_uv_index_chart, null, false);
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup. If item_icon is missing, the cast is never
      // reached. Otherwise, a root that is not a RelativeLayout throws a ClassCastException
      // instead of being reported.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.uv_index_catalog;
      CatalogView uvIndexCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexCatalog == null) {
        break missingId;
      }

      id = R.id.uv_index_chart;
      TrendLineChartView uvIndexChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexChart == null) {
        break missingId;
      }

      id = R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexInfo == null) {
        break missingId;
      }

      id = R.id.uv_index_point_view;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.uv_index_scroll;
      TrendHorizontalScrollView uvIndexScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexScroll == null) {
        break missingId;
      }

      id = R.id.uv_index_title;
      TextView uvIndexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexTitle == null) {
        break missingId;
      }

      id = R.id.uv_index_value_now;
      AppCompatTextView uvIndexValueNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexValueNow == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The argument order is root, point view, divider line, matching this constructor; the
      // visibility and wind speed bindings take the divider before the point view.
      return new LayoutUvIndexChartBinding(relativeLayout, pointView, viewDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
