/*
 * Inflates the widget_5x2_warm_cabin layout and checks, in a fixed order, that eleven required
 * child views exist. Unlike the wafu widget, it has no nested item bindings and keeps no child, so
 * a successful binding holds only the root ConstraintLayout. When a lookup fails, that id's
 * resource name goes to ErrorReporter3 and inflate returns null.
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

public final class Widget5x2WarmCabinBinding implements ViewBinding {
  /**
   * The only reference the binding keeps. To reach any of the checked children, callers must look
   * them up again from this root.
   */
  public final ConstraintLayout rootView;

  public Widget5x2WarmCabinBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false returns the layout root itself, detached from any
   * parent.
   */
  public static Widget5x2WarmCabinBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_5x2_warm_cabin, null, false);
    // Leaving the block early means id names the first missing required view.
    int id;
    missingId: {
      id = R.id.wrv_func_location;
      AppCompatImageView wrvFuncLocation = ViewBindings.findChildViewById(rootView, id);
      if (wrvFuncLocation == null) {
        break missingId;
      }

      id = R.id.wrv_func_refresh;
      AppCompatImageView wrvFuncRefresh = ViewBindings.findChildViewById(rootView, id);
      if (wrvFuncRefresh == null) {
        break missingId;
      }

      id = R.id.wrv_func_theme;
      AppCompatImageView wrvFuncTheme = ViewBindings.findChildViewById(rootView, id);
      if (wrvFuncTheme == null) {
        break missingId;
      }

      id = R.id.wrv_main_bg;
      AppCompatImageView wrvMainBg = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainBg == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HHMM_0;
      // Both clock entries are typed _RemoteClockAnchorView. A layout entry of another view type
      // fails with ClassCastException on assignment instead of reaching the break.
      _RemoteClockAnchorView wrvMainTextClockHHMM0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTextClockHHMM0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MMDD_EEEE_0;
      _RemoteClockAnchorView wrvMainTextClockMMDDEEEE0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTextClockMMDDEEEE0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_daily_temp;
      AppCompatTextView wrvMainTvDailyTemp = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvDailyTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des;
      AppCompatTextView wrvMainTvDes = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvDes == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      AppCompatTextView wrvMainTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvLocation == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_temp;
      AppCompatTextView wrvMainTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_weather_ic;
      AppCompatImageView wrvMainWeatherIc = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainWeatherIc == null) {
        break missingId;
      }

      return new Widget5x2WarmCabinBinding((ConstraintLayout) rootView);
    }
    // Example: if the checks stop at wrv_main_tv_des, the message ends with that id's full
    // resource name, and the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
