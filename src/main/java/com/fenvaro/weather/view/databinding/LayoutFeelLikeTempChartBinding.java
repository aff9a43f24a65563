/*
 * Inflates the feels-like temperature chart layout and checks that eight named children exist
 * beneath its RelativeLayout root before wrapping it. All eight lookups run in sequence inside one
 * labelled block. The first null result breaks out with id still set to that child's resource ID.
 * That ID is converted to a resource name and passed to ErrorReporter3.report, and then null is
 * returned. The finished binding keeps the root, the point view and the divider line.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutFeelLikeTempChartBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final View feelLikePointView;

  public final View viewDividerLine;

  public LayoutFeelLikeTempChartBinding(RelativeLayout rootView,
      View feelLikePointView, View viewDividerLine) {
    this.rootView = rootView;
    this.feelLikePointView = feelLikePointView;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutFeelLikeTempChartBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout's own root view,
    // detached. No parent-generated layout parameters are attached yet, so the caller chooses the
    // container to add it to.
    View root = inflater.inflate(R.layout.layout_feel_like_temp_chart, null, false);

    // id is declared outside the labelled block so that the reporting code after it can read
    // whichever ID was being checked when the block was left.
    int id;
    missingId: {
      id = R.id.feel_like_catalog;
      // Each lookup searches the root's children in order and returns the first match. If two
      // children share an ID, the one earlier in the tree is used.
      CatalogView feelLikeCatalog = ViewBindings.findChildViewById(root, id);
      if (feelLikeCatalog == null) {
        break missingId;
      }

      id = R.id.feel_like_chart;
      TrendLineChartView feelLikeChart = ViewBindings.findChildViewById(root, id);
      if (feelLikeChart == null) {
        break missingId;
      }

      id = R.id.feel_like_point_view;
      View feelLikePointView = ViewBindings.findChildViewById(root, id);
      if (feelLikePointView == null) {
        break missingId;
      }

      id = R.id.feel_like_scroll;
      TrendHorizontalScrollView feelLikeScroll = ViewBindings.findChildViewById(root, id);
      if (feelLikeScroll == null) {
        break missingId;
      }

      id = R.id.feel_like_title;
      AppCompatTextView feelLikeTitle = ViewBindings.findChildViewById(root, id);
      if (feelLikeTitle == null) {
        break missingId;
      }

      id = R.id.feel_like_value_now;
      TextView feelLikeValueNow = ViewBindings.findChildViewById(root, id);
      if (feelLikeValueNow == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(root, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewBindings.findChildViewById(root, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of producing the null result.
      return new LayoutFeelLikeTempChartBinding((RelativeLayout) root, feelLikePointView, viewDividerLine);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
