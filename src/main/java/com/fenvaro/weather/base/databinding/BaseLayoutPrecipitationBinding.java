/*
 * Binds the precipitation detail layout. inflate creates it with no parent, then checks ten
 * required descendants in a fixed order and breaks out at the first one missing. On success only
 * the FrameLayout root, assist_view and empty_view are kept. The chart, close button, titles, date
 * navigator and pager are only checked for presence. On failure the missing id's resource name is
 * reported and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.chart.view.HorizontalStackBarChartView;
import com.fenvaro.weather.view.widget.view.TextNavigatorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutPrecipitationBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so no cast is made and any widget with id assist_view passes the
   * lookup.
   */
  public final View assistView;

  /**
   * Like assistView, held as a plain View found under id empty_view.
   */
  public final View emptyView;

  public BaseLayoutPrecipitationBinding(FrameLayout rootView, View assistView,
      View emptyView) {
    this.rootView = rootView;
    this.assistView = assistView;
    this.emptyView = emptyView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutPrecipitationBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_precipitation, null, false);
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // Lookup order decides which id is reported when several are absent. For example, if both
      // bar_chart_view and view_pager are missing, only bar_chart_view is named.
      View assistView = ViewBindings.findChildViewById(rootView, R.id.assist_view);
      if (assistView == null) {
        missingId = R.id.assist_view;
        break findViewById;
      }
      // The cast checks the type only after the view is found. A view with this id but another
      // class throws ClassCastException instead of reaching the report path.
      HorizontalStackBarChartView barChartView = (HorizontalStackBarChartView) ViewBindings.findChildViewById(rootView, R.id.bar_chart_view);
      if (barChartView == null) {
        missingId = R.id.bar_chart_view;
        break findViewById;
      }
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        missingId = R.id.btn_close;
        break findViewById;
      }
      AppCompatTextView dayTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.day_title_tv);
      if (dayTitleTv == null) {
        missingId = R.id.day_title_tv;
        break findViewById;
      }
      ConstraintLayout dialogView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_view);
      if (dialogView == null) {
        missingId = R.id.dialog_view;
        break findViewById;
      }
      View emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        missingId = R.id.empty_view;
        break findViewById;
      }
      TextNavigatorView navigationDateView = (TextNavigatorView) ViewBindings.findChildViewById(rootView, R.id.navigation_date_view);
      if (navigationDateView == null) {
        missingId = R.id.navigation_date_view;
        break findViewById;
      }
      AppCompatTextView nightTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.night_title_tv);
      if (nightTitleTv == null) {
        missingId = R.id.night_title_tv;
        break findViewById;
      }
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        missingId = R.id.tv_title;
        break findViewById;
      }
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        missingId = R.id.view_pager;
        break findViewById;
      }
      // Every other view found above is discarded once this returns.
      return new BaseLayoutPrecipitationBinding((FrameLayout) rootView, assistView, emptyView);
    }
    // Reached only via a break, at which point missingId holds exactly one id.
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
