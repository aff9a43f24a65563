/*
 * Inflates the widget_5x2_colorful_calendar_3 layout with no parent and confirms that each
 * required child ID is present, in a fixed order. The first ID that cannot be found leaves the
 * labelled block, is reported through ErrorReporter3.report by its resource name, and makes
 * inflate return null. On success, only the root and the weather icon anchor are stored. Unlike
 * the other two calendar layouts, this list has no wrv_main_div_after_effect and requires just
 * wrv_ui_iv_01 through wrv_ui_iv_04.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2ColorfulCalendar3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A plain View reference, so any view class is accepted for the anchor; it is the sole child
   * kept.
   */
  public final View wrvMainWeatherIcAnchor;

  public Widget5x2ColorfulCalendar3Binding(ConstraintLayout rootView, View wrvMainWeatherIcAnchor) {
    this.rootView = rootView;
    this.wrvMainWeatherIcAnchor = wrvMainWeatherIcAnchor;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Callers get null when a required ID is missing and must check for it before calling getRoot.
   */
  public static Widget5x2ColorfulCalendar3Binding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_colorful_calendar_3, null, false);
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // Because id is set before each lookup, a break leaves it naming the failed check. For
    // example, if wrv_main_tv_des and wrv_ui_iv_02 are both absent, only wrv_main_tv_des is
    // reported.
    missingId: {
      id = R.id.Guideline;
      // The Barrier cast means a differently typed view with this ID throws ClassCastException
      // instead of being reported.
      if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_func_location;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_func_refresh;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_func_theme;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HH_0;
      if ((_RemoteClockAnchorView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MM_0;
      if ((_RemoteClockAnchorView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MMDD_EEEE_0;
      if ((_RemoteClockAnchorView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_max_temp;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_min_temp;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_temp;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_weather_ic;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_weather_ic_anchor;
      // The anchor is kept in a local because the constructor receives it.
      View wrvMainWeatherIcAnchor = ViewBindings.findChildViewById(root, id);
      if (wrvMainWeatherIcAnchor == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_01;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_02;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_03;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_04;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Success path: the root must be a ConstraintLayout for this cast to succeed.
      return new Widget5x2ColorfulCalendar3Binding((ConstraintLayout) root, wrvMainWeatherIcAnchor);
    }
    // The resource name is the full package:type/entry string, such as one ending in
    // id/wrv_ui_iv_04.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
