/*
 * Checks and wraps one daily item cell of the auto 1xn widget. bind confirms that the
 * wrv_item_time and wrv_item_weather_ic views exist under the given view, and inflate builds a
 * detached cell from widget_auto_1xn_daily_item and hands it to bind. WidgetAuto1xnBinding calls
 * bind for each of its ten item containers.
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

public final class WidgetAuto1xnDailyItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WidgetAuto1xnDailyItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetAuto1xnDailyItemBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_auto_1xn_daily_item, null, false);
    // Routing through bind gives freshly inflated cells the same two checks as cells found inside
    // the parent widget.
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout view. It checks only two ids, while the 5x2 wafu item also requires
   * wrv_item_temp and wrv_ui_iv_03.
   */
  public static WidgetAuto1xnDailyItemBinding bind(View rootView) {
    // Leaving the block early means id names the first missing required view.
    int id;
    missingId: {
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

      return new WidgetAuto1xnDailyItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
