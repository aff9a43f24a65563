/*
 * Inflates the 5x2 notebook widget layout and confirms that each listed child exists, checking
 * them in a fixed order inside a labeled block. Because id is reassigned before every lookup, the
 * first null breaks out with id still naming that child. Its resource name is then sent to
 * ErrorReporter3.report and null is returned. On success, only the root ConstraintLayout is
 * wrapped; the views found are checked but not stored.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2NotebookBinding implements ViewBinding {
  public final ConstraintLayout root;

  public Widget5x2NotebookBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Widget5x2NotebookBinding inflate(LayoutInflater inflater) {
    // The tree is inflated detached, with no parent, so its root gets no LayoutParams from one.
    View root = inflater.inflate(R.layout.widget_5x2_notebook, null, false);
    int id;
    missingId: {
      id = R.id.wrv_func_location;
      AppCompatImageView wrvFuncLocation = ViewBindings.findChildViewById(root, id);
      if (wrvFuncLocation == null) {
        break missingId;
      }

      id = R.id.wrv_func_refresh;
      AppCompatImageView wrvFuncRefresh = ViewBindings.findChildViewById(root, id);
      if (wrvFuncRefresh == null) {
        break missingId;
      }

      id = R.id.wrv_func_theme;
      AppCompatImageView wrvFuncTheme = ViewBindings.findChildViewById(root, id);
      if (wrvFuncTheme == null) {
        break missingId;
      }

      id = R.id.wrv_main_div;
      // wrv_main_div must be a ConstraintLayout nested inside the root. Only its presence is
      // checked, and it is not kept.
      ConstraintLayout wrvMainDiv = ViewBindings.findChildViewById(root, id);
      if (wrvMainDiv == null) {
        break missingId;
      }

      id = R.id.wrv_main_fg;
      AppCompatImageView wrvMainFg = ViewBindings.findChildViewById(root, id);
      if (wrvMainFg == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HHMM_0;
      _RemoteClockAnchorView wrvMainTextClockHHMM0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextClockHHMM0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MMDD_EEEE_0;
      // This clock anchor has its own ID, separate from the one checked just before, and both must
      // be present.
      _RemoteClockAnchorView wrvMainTextClockMMDDEEEE0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextClockMMDDEEEE0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_daily_temp;
      AppCompatTextView wrvMainTvDailyTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDailyTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des;
      AppCompatTextView wrvMainTvDes = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDes == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      AppCompatTextView wrvMainTvLocation = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvLocation == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_temp;
      AppCompatTextView wrvMainTvTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_weather_ic;
      AppCompatImageView wrvMainWeatherIc = ViewBindings.findChildViewById(root, id);
      if (wrvMainWeatherIc == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_00;
      AppCompatImageView wrvUiIv00 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv00 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_01;
      AppCompatImageView wrvUiIv01 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv01 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast needs the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new Widget5x2NotebookBinding((ConstraintLayout) root);
    }
    // Example: if wrv_main_fg is missing, id stays at R.id.wrv_main_fg after four successful
    // lookups, and that name is what ErrorReporter3.report receives.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Callers get null whenever report returns, and must check for it before calling getRoot.
    return null;
  }
}
