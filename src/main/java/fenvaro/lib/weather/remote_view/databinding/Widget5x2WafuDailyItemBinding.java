/*
 * Checks and wraps one daily item cell of the 5x2 wafu widget. bind looks for four child ids in
 * order under the given view, and inflate builds a detached cell from widget_5x2_wafu_daily_item
 * and hands it to bind. Widget5x2WafuBinding calls bind on each of its ten item containers.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2WafuDailyItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public Widget5x2WafuDailyItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Widget5x2WafuDailyItemBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_wafu_daily_item, null, false);
    // Delegating keeps the child checks in one place, so inflated cells and cells found inside the
    // parent widget pass the same checks.
    return bind(root);
  }

  /**
   * Works on a view that already exists and inflates nothing. The view passed in must itself be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  public static Widget5x2WafuDailyItemBinding bind(View rootView) {
    // Leaving the block early means id names the first missing required view.
    int id;
    missingId: {
      id = R.id.wrv_item_temp;
      AppCompatTextView wrvItemTemp = ViewBindings.findChildViewById(rootView, id);
      if (wrvItemTemp == null) {
        break missingId;
      }

      id = R.id.wrv_item_time;
      AppCompatTextView wrvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (wrvItemTime == null) {
        break missingId;
      }

      id = R.id.wrv_item_weather_ic;
      AppCompatImageView wrvItemWeatherIc = ViewBindings.findChildViewById(rootView, id);
      if (wrvItemWeatherIc == null) {
        break missingId;
      }

      // This id is checked once per item, which is why the parent widget's wrv_ui_iv_ list has no
      // 03.
      id = R.id.wrv_ui_iv_03;
      AppCompatImageView wrvUiIv03 = ViewBindings.findChildViewById(rootView, id);
      if (wrvUiIv03 == null) {
        break missingId;
      }

      return new Widget5x2WafuDailyItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
