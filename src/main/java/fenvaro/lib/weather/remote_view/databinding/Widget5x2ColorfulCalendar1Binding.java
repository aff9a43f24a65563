/*
 * Inflates the widget_5x2_colorful_calendar_1 layout with no parent and checks that each listed
 * child ID is present before wrapping it. inflate looks up the IDs one at a time inside a labelled
 * block. The first absent ID breaks out of the block, its resource name is passed to
 * ErrorReporter3.report, and null is returned. Only the root and the weather icon anchor are kept;
 * every other lookup is a presence check whose result is dropped.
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

public final class Widget5x2ColorfulCalendar1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the anchor may be any view class; it is the only child this binding
   * exposes.
   */
  public final View wrvMainWeatherIcAnchor;

  public Widget5x2ColorfulCalendar1Binding(ConstraintLayout rootView, View wrvMainWeatherIcAnchor) {
    this.rootView = rootView;
    this.wrvMainWeatherIcAnchor = wrvMainWeatherIcAnchor;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null return means a required child was absent, so callers must handle it. Inflating with a
   * null parent and attachToRoot false yields a detached root whose top-level layout parameters
   * are not resolved against any parent.
   */
  public static Widget5x2ColorfulCalendar1Binding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_colorful_calendar_1, null, false);
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the ID that failed. Checks
    // run in this order, so if both wrv_func_refresh and wrv_ui_iv_03 are absent, only
    // wrv_func_refresh is reported.
    missingId: {
      id = R.id.Guideline;
      // The cast requires a view with this ID to be a Barrier; a view of another class throws
      // ClassCastException instead of being reported.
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
      // This is the one lookup kept in a local, because the constructor needs it at the end.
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

      id = R.id.wrv_ui_iv_05;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_06;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // This line is reached only when no check broke out. The root is cast here, so the layout's
      // top element must be a ConstraintLayout.
      return new Widget5x2ColorfulCalendar1Binding((ConstraintLayout) root, wrvMainWeatherIcAnchor);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/wrv_main_tv_temp when that view is the absent one.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
