/*
 * Binds the daily air quality section, either to a freshly inflated layout through inflate or to
 * an existing view through bind, which the page binding calls on its included section. bind checks
 * six required children in turn: three pollutant buttons, the list, the title and the progress
 * bar. On the first miss it reports that ID's resource name through ErrorReporter3 and returns
 * null. The root must be a ConstraintLayout, and only the root is stored.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewAirQualityPageDailyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Only the root view is kept; the child views are required by the layout but not stored.
  public BaseViewAirQualityPageDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseAirQualityDailyBtnO3,
      @NonNull AppCompatTextView baseAirQualityDailyBtnPm10,
      @NonNull AppCompatTextView baseAirQualityDailyBtnPm25,
      @NonNull RecyclerView baseAirQualityDailyRecyclerView,
      @NonNull AppCompatTextView baseAirQualityDailyTvTitle,
      @NonNull ContentLoadingProgressBar baseAirQualityProgressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves every check to bind, so both entry points share the same
   * failure path and return null in the same way.
   */
  public static BaseViewAirQualityPageDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout._base_view_air_quality_page_daily, null, false));
  }

  /**
   * The given view is treated as the section's root: children are searched beneath it, and it is
   * cast to ConstraintLayout at the end. Passing any other container type fails with
   * ClassCastException after the checks pass.
   */
  public static BaseViewAirQualityPageDailyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are checked in the order O3, PM10, PM25, which also sets the reporting priority.
      // For example, with the PM10 button and the title both missing, PM10 is the one named.
      id = R.id.base_air_quality_daily_btn_o3;
      AppCompatTextView baseAirQualityDailyBtnO3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyBtnO3 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_btn_pm10;
      AppCompatTextView baseAirQualityDailyBtnPm10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyBtnPm10 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_btn_pm25;
      AppCompatTextView baseAirQualityDailyBtnPm25 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyBtnPm25 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_RecyclerView;
      RecyclerView baseAirQualityDailyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_air_quality_daily_tv_title;
      AppCompatTextView baseAirQualityDailyTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDailyTvTitle == null) {
        break missingId;
      }

      // The progress bar is checked last, so its absence is reported only when every child above
      // it is present.
      id = R.id.base_air_quality_ProgressBar;
      ContentLoadingProgressBar baseAirQualityProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityProgressBar == null) {
        break missingId;
      }

      return new BaseViewAirQualityPageDailyBinding((ConstraintLayout) rootView,
          baseAirQualityDailyBtnO3, baseAirQualityDailyBtnPm10, baseAirQualityDailyBtnPm25,
          baseAirQualityDailyRecyclerView, baseAirQualityDailyTvTitle, baseAirQualityProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
