/*
 * Inflates the widget_5x2_wafu layout and confirms that each view the widget needs is present
 * before returning a binding. The single inflate method looks up ids in a fixed order and stops at
 * the first one it cannot find. It passes each of the ten daily item containers to
 * Widget5x2WafuDailyItemBinding.bind, so the views inside each item are checked as well. On
 * success the binding exposes the root ConstraintLayout and the wrv_main_div_time_0 view. On
 * failure the missing id's resource name goes to ErrorReporter3 and null is returned.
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

public final class Widget5x2WafuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. inflate casts the layout root to
   * ConstraintLayout, so the layout must keep that root type.
   */
  public final ConstraintLayout rootView;

  /**
   * The only child kept after the checks in inflate. It is the view found under
   * R.id.wrv_main_div_time_0, so callers can reach it without a second lookup.
   */
  public final View wrvMainDivTime0;

  /**
   * Stores the given views without null checks. inflate calls it only after every required id has
   * been found.
   */
  public Widget5x2WafuBinding(ConstraintLayout rootView, View wrvMainDivTime0) {
    this.rootView = rootView;
    this.wrvMainDivTime0 = wrvMainDivTime0;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToRoot false, the inflated view is detached and the caller
   * decides where it goes. The method returns null rather than a partial binding when any lookup
   * fails.
   */
  public static Widget5x2WafuBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_5x2_wafu, null, false);
    // Leaving the block early means id names the first missing required view.
    int id;
    // Example: items 0 to 3 are found but wrv_daily_item_4 is not. The break after that lookup
    // leaves id equal to R.id.wrv_daily_item_4, and none of the later ids are searched.
    missingId: {
      id = R.id.wrv_daily_item_0;
      View wrvDailyItem0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem0 == null) {
        break missingId;
      }
      // Runs the item layout's own child checks on this container. The returned binding is not
      // kept here, and bind reports a missing child inside the item itself.
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem0);

      id = R.id.wrv_daily_item_1;
      View wrvDailyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem1 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem1);

      id = R.id.wrv_daily_item_2;
      View wrvDailyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem2 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem2);

      id = R.id.wrv_daily_item_3;
      View wrvDailyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem3 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem3);

      id = R.id.wrv_daily_item_4;
      View wrvDailyItem4 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem4 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem4);

      id = R.id.wrv_daily_item_5;
      View wrvDailyItem5 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem5 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem5);

      id = R.id.wrv_daily_item_6;
      View wrvDailyItem6 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem6 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem6);

      id = R.id.wrv_daily_item_7;
      View wrvDailyItem7 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem7 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem7);

      id = R.id.wrv_daily_item_8;
      View wrvDailyItem8 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem8 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem8);

      id = R.id.wrv_daily_item_9;
      View wrvDailyItem9 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem9 == null) {
        break missingId;
      }
      Widget5x2WafuDailyItemBinding.bind(wrvDailyItem9);

      id = R.id.wrv_div_daily;
      // findChildViewById is generic, so assigning its result to ConstraintLayout adds a cast. A
      // view with this id but of another type throws ClassCastException instead of reaching the
      // break.
      ConstraintLayout wrvDivDaily = ViewBindings.findChildViewById(rootView, id);
      if (wrvDivDaily == null) {
        break missingId;
      }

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

      id = R.id.wrv_main_div_time_0;
      View wrvMainDivTime0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainDivTime0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_fg;
      AppCompatImageView wrvMainFg = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainFg == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HH_0;
      _RemoteClockAnchorView wrvMainTextClockHH0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTextClockHH0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MM_0;
      _RemoteClockAnchorView wrvMainTextClockMM0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTextClockMM0 == null) {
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

      id = R.id.wrv_main_tv_max_temp;
      AppCompatTextView wrvMainTvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvMaxTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_min_temp;
      AppCompatTextView wrvMainTvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvMinTemp == null) {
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

      // The wrv_ui_iv_ checks here skip 03, because an id with that name is checked inside each
      // daily item by Widget5x2WafuDailyItemBinding.bind.
      id = R.id.wrv_ui_iv_00;
      AppCompatImageView wrvUiIv00 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv00 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_01;
      AppCompatImageView wrvUiIv01 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv01 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_02;
      AppCompatImageView wrvUiIv02 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv02 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_04;
      AppCompatImageView wrvUiIv04 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv04 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_05;
      AppCompatImageView wrvUiIv05 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv05 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_06;
      AppCompatImageView wrvUiIv06 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv06 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeds. The cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new Widget5x2WafuBinding((ConstraintLayout) rootView, wrvMainDivTime0);
    }
    // getResourceName returns the full package:type/entry name for id, so the message identifies
    // the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Callers get null rather than an exception, so they must check the result before calling
    // getRoot.
    return null;
  }
}
