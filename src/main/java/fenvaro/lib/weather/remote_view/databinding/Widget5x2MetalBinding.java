/*
 * Inflates the 5x2 metal widget layout and checks, one ID at a time and in a fixed order, that
 * each child the layout must contain is present before wrapping the root. The lookups sit in a
 * labeled block, and the first absent ID breaks out of it. That ID alone is passed to
 * ErrorReporter3.report, then null is returned. The two daily-item slots go through
 * Widget5x2MetalDailyItemBinding.bind, which runs the same kind of check on their own children.
 * Only the root and wrvMainDivTime0 are kept in fields.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2MetalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot. inflate casts the layout's root view to
   * ConstraintLayout, so a layout whose root is another class throws ClassCastException instead of
   * being reported.
   */
  public final ConstraintLayout root;

  /**
   * The divider found under R.id.wrv_main_div_time_0, kept as a plain View so callers can reach it
   * without another lookup. It is the only child this binding holds.
   */
  public final View wrvMainDivTime0;

  public Widget5x2MetalBinding(ConstraintLayout root, View wrvMainDivTime0) {
    this.root = root;
    this.wrvMainDivTime0 = wrvMainDivTime0;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Widget5x2MetalBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is not attached anywhere and its root
    // gets no LayoutParams from a parent, so the caller decides where it goes.
    View root = inflater.inflate(R.layout.widget_5x2_metal, null, false);
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each check below leaves this block on the first null. Reaching the return at its end means
    // every ID in the sequence was found.
    missingId: {
      id = R.id.Guideline1;
      // findChildViewById is generic, so assigning its result to Guideline adds a cast. A view of
      // another class under this ID throws ClassCastException instead of being reported as
      // missing.
      Guideline guideline1 = ViewBindings.findChildViewById(root, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.Guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(root, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.wrv_daily_item_1;
      View wrvDailyItem1 = ViewBindings.findChildViewById(root, id);
      if (wrvDailyItem1 == null) {
        break missingId;
      }
      // bind checks the item's own children. If one is missing, bind reports it and yields null,
      // but that result only lands in this local, so the lookups here carry on with the next ID.
      Widget5x2MetalDailyItemBinding binding_wrvDailyItem1 = Widget5x2MetalDailyItemBinding.bind(wrvDailyItem1);

      id = R.id.wrv_daily_item_2;
      View wrvDailyItem2 = ViewBindings.findChildViewById(root, id);
      if (wrvDailyItem2 == null) {
        break missingId;
      }
      Widget5x2MetalDailyItemBinding binding_wrvDailyItem2 = Widget5x2MetalDailyItemBinding.bind(wrvDailyItem2);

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

      id = R.id.wrv_main_div_image_temp;
      ConstraintLayout wrvMainDivImageTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainDivImageTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_div_time_0;
      View wrvMainDivTime0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainDivTime0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_iv_temp_num_1;
      AppCompatImageView wrvMainIvTempNum1 = ViewBindings.findChildViewById(root, id);
      if (wrvMainIvTempNum1 == null) {
        break missingId;
      }

      id = R.id.wrv_main_iv_temp_num_10;
      AppCompatImageView wrvMainIvTempNum10 = ViewBindings.findChildViewById(root, id);
      if (wrvMainIvTempNum10 == null) {
        break missingId;
      }

      id = R.id.wrv_main_iv_temp_num_100;
      AppCompatImageView wrvMainIvTempNum100 = ViewBindings.findChildViewById(root, id);
      if (wrvMainIvTempNum100 == null) {
        break missingId;
      }

      id = R.id.wrv_main_iv_temp_num_degree;
      AppCompatImageView wrvMainIvTempNumDegree = ViewBindings.findChildViewById(root, id);
      if (wrvMainIvTempNumDegree == null) {
        break missingId;
      }

      id = R.id.wrv_main_iv_temp_num_negative;
      AppCompatImageView wrvMainIvTempNumNegative = ViewBindings.findChildViewById(root, id);
      if (wrvMainIvTempNumNegative == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HH_0;
      _RemoteClockAnchorView wrvMainTextClockHH0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextClockHH0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MM_0;
      _RemoteClockAnchorView wrvMainTextClockMM0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextClockMM0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_MMDD_0;
      _RemoteClockAnchorView wrvMainTextClockMMDD0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextClockMMDD0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des;
      AppCompatTextView wrvMainTvDes = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDes == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des_anchor;
      AppCompatTextView wrvMainTvDesAnchor = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDesAnchor == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      AppCompatTextView wrvMainTvLocation = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvLocation == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_max_temp;
      AppCompatTextView wrvMainTvMaxTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvMaxTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_min_temp;
      AppCompatTextView wrvMainTvMinTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvMinTemp == null) {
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

      id = R.id.wrv_ui_iv_02;
      AppCompatImageView wrvUiIv02 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv02 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_03;
      AppCompatImageView wrvUiIv03 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv03 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_04;
      AppCompatImageView wrvUiIv04 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv04 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_05;
      AppCompatImageView wrvUiIv05 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv05 == null) {
        break missingId;
      }

      // The binding keeps only the root and the divider. Every other view found above is dropped
      // when the method returns, so callers must look those views up again from getRoot.
      return new Widget5x2MetalBinding((ConstraintLayout) root, wrvMainDivTime0);
    }
    // Example: if wrv_func_theme is absent, id still holds R.id.wrv_func_theme. getResourceName
    // then gives its full name in package:type/entry form, which is appended to the message.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Returned once ErrorReporter3.report comes back, so any caller of inflate has to handle a
    // null binding.
    return null;
  }
}
