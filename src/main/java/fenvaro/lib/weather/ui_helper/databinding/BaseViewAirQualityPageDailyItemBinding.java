/*
 * Inflates one row of the daily air quality list and checks that its five children exist: two dash
 * bars, a dash curve, a date text and a marquee week text. The first child whose ID is not found
 * stops the checks, its resource name goes to ErrorReporter3 and null is returned. A complete row
 * keeps only its ConstraintLayout root.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._DashBarView;
import fenvaro.lib.weather.ui_helper.cos_view._DashCurveView;
import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewAirQualityPageDailyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Only the root view is kept; the child views are required by the layout but not stored.
  public BaseViewAirQualityPageDailyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull _DashBarView baseAirQualityDailyDashBarViewMax,
      @NonNull _DashBarView baseAirQualityDailyDashBarViewMin,
      @NonNull _DashCurveView baseAirQualityDailyDashCurveView,
      @NonNull AppCompatTextView baseAirQualityDailyTvDate,
      @NonNull _MarqueeTextView baseAirQualityDailyTvWeek) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and its XML layout parameters are
   * not resolved. Callers must check for null before using getRoot.
   */
  public static BaseViewAirQualityPageDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout._base_view_air_quality_page_daily_item, null, false);
    int id;
    missingId: {
      // The max bar is checked before the min bar, so a row lacking both reports
      // base_air_quality_daily_DashBarView_max.
      id = R.id.base_air_quality_daily_DashBarView_max;
      _DashBarView baseAirQualityDailyDashBarViewMax = (_DashBarView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyDashBarViewMax == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_DashBarView_min;
      _DashBarView baseAirQualityDailyDashBarViewMin = (_DashBarView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyDashBarViewMin == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_DashCurveView;
      _DashCurveView baseAirQualityDailyDashCurveView = (_DashCurveView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyDashCurveView == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_tv_date;
      AppCompatTextView baseAirQualityDailyTvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyTvDate == null) {
        break missingId;
      }

      // The week text must be a _MarqueeTextView. A plain text view with this ID passes the lookup
      // but fails the cast with ClassCastException instead of reaching the report.
      id = R.id.base_air_quality_daily_tv_week;
      _MarqueeTextView baseAirQualityDailyTvWeek = (_MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyTvWeek == null) {
        break missingId;
      }

      // The root cast assumes the row layout's top element is a ConstraintLayout.
      return new BaseViewAirQualityPageDailyItemBinding((ConstraintLayout) rootView,
          baseAirQualityDailyDashBarViewMax, baseAirQualityDailyDashBarViewMin,
          baseAirQualityDailyDashCurveView, baseAirQualityDailyTvDate, baseAirQualityDailyTvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
