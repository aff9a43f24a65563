/*
 * Binds one daily item row of the metal widget. inflate creates the row from its own layout and
 * passes it straight to bind, while the parent metal binding calls bind directly on rows already
 * inside its tree. bind checks three children in order and reports the first missing one.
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

public final class Widget5x2MetalDailyItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public Widget5x2MetalDailyItemBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Widget5x2MetalDailyItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.widget_5x2_metal_daily_item, null, false));
  }

  /**
   * rootView must be the item's ConstraintLayout, or the final cast throws ClassCastException. The
   * children found here are only checked, not stored.
   */
  public static Widget5x2MetalDailyItemBinding bind(View rootView) {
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

      return new Widget5x2MetalDailyItemBinding((ConstraintLayout) rootView);
    }
    // id names the first missing child. The report is followed by a null return, which the parent
    // binding does not check.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
