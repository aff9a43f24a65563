/*
 * Inflates the visibility chart layout and checks seven views under its RelativeLayout root: icon,
 * divider line, catalog, trend chart, point view, horizontal scroll and title. The checks run in
 * that order and stop at the first null. That view's id is reported by resource name through
 * ErrorReporter3.report before inflate returns null. The binding keeps the root, the divider line
 * and the point view; the others are only checked for presence.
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

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;


import weather.radar.live.radar.map.R;

public final class LayoutVisibilityChartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View pointView;

  /**
   * The parameter order is root, divider line, point view, the reverse of
   * LayoutUvIndexChartBinding's constructor, so positional arguments must be matched with care.
   */
  public LayoutVisibilityChartBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull View pointView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutVisibilityChartBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_visibility_chart, null, false);
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The cast sits after the divider lookup. A missing icon or divider is reported before the
      // root type matters, but if both are found and the root is not a RelativeLayout, a
      // ClassCastException is thrown instead of reaching the report.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.visibility_catalog;
      CatalogView visibilityCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityCatalog == null) {
        break missingId;
      }

      id = R.id.visibility_chart;
      TrendLineChartView visibilityChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityChart == null) {
        break missingId;
      }

      // This view is stored as pointView in the binding, even though its id is
      // visibility_point_view.
      id = R.id.visibility_point_view;
      View visibilityPointView = ViewBindings.findChildViewById(rootView, id);
      if (visibilityPointView == null) {
        break missingId;
      }

      id = R.id.visibility_scroll;
      TrendHorizontalScrollView visibilityScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityScroll == null) {
        break missingId;
      }

      id = R.id.visibility_title;
      TextView visibilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityTitle == null) {
        break missingId;
      }

      return new LayoutVisibilityChartBinding(relativeLayout, viewDividerLine,
          visibilityPointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
