/*
 * Inflates the wind speed chart layout and checks nine views: an info button image, icon, divider
 * line, catalog, trend chart, point view, horizontal scroll, title and current value text. Each
 * lookup sets id first, so when one returns null the labeled block ends with id naming that view.
 * Its resource name is reported through ErrorReporter3.report and inflate returns null. The
 * binding keeps only the root, the divider line and the point view.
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

public final class LayoutWindSpeedChartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View pointView;

  /**
   * The positional order is root, divider line, point view, the same as
   * LayoutVisibilityChartBinding and the reverse of LayoutUvIndexChartBinding.
   */
  public LayoutWindSpeedChartBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull View pointView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutWindSpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_wind_speed_chart, null, false);
    int id;
    missingId: {
      id = R.id.btn_inf;
      AppCompatImageView btnInf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnInf == null) {
        break missingId;
      }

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

      // The root cast comes after three lookups. Failures in those three are reported, but once
      // they pass, a root that is not a RelativeLayout throws a ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.wind_speed_catalog;
      CatalogView windSpeedCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedCatalog == null) {
        break missingId;
      }

      id = R.id.wind_speed_chart;
      TrendLineChartView windSpeedChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedChart == null) {
        break missingId;
      }

      id = R.id.wind_speed_point_view;
      View windSpeedPointView = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedPointView == null) {
        break missingId;
      }

      id = R.id.wind_speed_scroll;
      TrendHorizontalScrollView windSpeedScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedScroll == null) {
        break missingId;
      }

      id = R.id.wind_speed_title;
      TextView windSpeedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTitle == null) {
        break missingId;
      }

      // The current value is cast to a plain TextView here, while the UV chart casts its current
      // value to AppCompatTextView; each cast must fit the view type the layout declares, or it
      // throws a ClassCastException.
      id = R.id.wind_speed_value_now;
      TextView windSpeedValueNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedValueNow == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new LayoutWindSpeedChartBinding(relativeLayout, viewDividerLine,
          windSpeedPointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
