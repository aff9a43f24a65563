/*
 * Inflates the widget_5x2_colorful_calendar_2 layout detached from any parent and verifies, in a
 * fixed order, that each required child ID exists. The first absent ID ends the labelled block
 * early. Its resource name is then sent to ErrorReporter3.report and inflate returns null. On
 * success, the binding holds only the root ConstraintLayout and the weather icon anchor; all other
 * lookups serve as presence checks. This layout's check list also covers wrv_ui_iv_00, so seven
 * image IDs from 00 to 06 are required.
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

public final class Widget5x2ColorfulCalendar2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so its concrete class is unconstrained; the other looked-up children are
   * not stored.
   */
  public final View wrvMainWeatherIcAnchor;

  public Widget5x2ColorfulCalendar2Binding(ConstraintLayout rootView, View wrvMainWeatherIcAnchor) {
    this.rootView = rootView;
    this.wrvMainWeatherIcAnchor = wrvMainWeatherIcAnchor;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns null, rather than throwing, when a required ID is absent, so callers must test the
   * result before using it.
   */
  public static Widget5x2ColorfulCalendar2Binding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_colorful_calendar_2, null, false);
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // id is overwritten just before each lookup, so when a break jumps out, id names the check
    // that failed. Only the first absent ID in this order is ever reported.
    missingId: {
      id = R.id.Guideline;
      // A view found under this ID must be a Barrier; any other class causes a ClassCastException,
      // which bypasses the reporting path.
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

      id = R.id.wrv_main_div_after_effect;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HH_0;
      // The three clock anchors must be _RemoteClockAnchorView instances or the cast throws.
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
      // This is the only lookup whose result is kept, because it becomes a field of the binding.
      View wrvMainWeatherIcAnchor = ViewBindings.findChildViewById(root, id);
      if (wrvMainWeatherIcAnchor == null) {
        break missingId;
      }

      // wrv_ui_iv_00 starts a run of seven required image views, from 00 to 06.
      id = R.id.wrv_ui_iv_00;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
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

      id = R.id.wrv_ui_iv_05;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_06;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // This line is reached only when every check passed; the root cast makes a ConstraintLayout
      // top element a requirement.
      return new Widget5x2ColorfulCalendar2Binding((ConstraintLayout) root, wrvMainWeatherIcAnchor);
    }
    // Converts the numeric ID into its full package:type/entry form, such as one ending in
    // id/wrv_ui_iv_00, so the report is readable.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
