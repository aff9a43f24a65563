/*
 * Inflates the widget_5x2_cute_3d layout detached from any parent and checks for a fixed list of
 * child IDs, stopping at the first one absent. That ID's resource name goes to
 * ErrorReporter3.report and inflate returns null. Three container views found along the way are
 * each passed to Widget5x2Cute3dImageTempBinding.bind before later IDs are checked. On success,
 * the binding wraps only the root ConstraintLayout; no child references are stored.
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
import androidx.constraintlayout.widget.Guideline;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2Cute3dBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored, so no child view is exposed through this binding.
   */
  public Widget5x2Cute3dBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null result signals that a required child was absent; callers must test for it.
   */
  public static Widget5x2Cute3dBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_cute_3d, null, false);
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed check, and only
    // the first absent ID in this order is reported.
    missingId: {
      id = R.id.Guideline1;
      // Guideline1 must be a Guideline, while Guideline2 below must be a Barrier; a mismatched
      // class throws ClassCastException rather than reaching the report.
      if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.Guideline2;
      if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_div_today;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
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

      id = R.id.wrv_main_div_image_temp;
      // The three temperature containers are kept as plain Views only long enough to pass them to
      // bind.
      View wrvMainDivImageTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainDivImageTemp == null) {
        break missingId;
      }
      // bind's return value is discarded, so this call has effect only through whatever bind
      // itself does with the view. It runs after wrv_main_div_image_temp is found and before the
      // max and min containers are looked up.
      Widget5x2Cute3dImageTempBinding.bind(wrvMainDivImageTemp);

      id = R.id.wrv_main_div_image_temp_max;
      View wrvMainDivImageTempMax = ViewBindings.findChildViewById(root, id);
      if (wrvMainDivImageTempMax == null) {
        break missingId;
      }
      // This is the same handling as above, applied to the max container; it runs only if every
      // earlier ID was present.
      Widget5x2Cute3dImageTempBinding.bind(wrvMainDivImageTempMax);

      id = R.id.wrv_main_div_image_temp_min;
      View wrvMainDivImageTempMin = ViewBindings.findChildViewById(root, id);
      if (wrvMainDivImageTempMin == null) {
        break missingId;
      }
      // This is the last of the three bind calls, made for the min container before the text views
      // are checked.
      Widget5x2Cute3dImageTempBinding.bind(wrvMainDivImageTempMin);

      id = R.id.wrv_main_tv_des;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_rain;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_wind;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_main_weather_ic;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Ten image view IDs, from wrv_ui_iv_00 to wrv_ui_iv_09, are required in sequence.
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

      id = R.id.wrv_ui_iv_07;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_08;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_09;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // This line is reached only when every check passed; the root cast requires a
      // ConstraintLayout top element.
      return new Widget5x2Cute3dBinding((ConstraintLayout) root);
    }
    // getResourceName yields the full package:type/entry string, such as one ending in
    // id/wrv_ui_iv_09 when that is the first absent view.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
