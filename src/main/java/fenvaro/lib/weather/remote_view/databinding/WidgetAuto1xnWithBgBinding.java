/*
 * Inflates the widget_auto_1xn_with_bg layout and requires one child, the AppCompatImageView under
 * R.id.wrv_main_bg. If it is present, the root ConstraintLayout is wrapped in a binding; otherwise
 * the id's resource name goes to ErrorReporter3 and null is returned.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetAuto1xnWithBgBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WidgetAuto1xnWithBgBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetAuto1xnWithBgBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_auto_1xn_with_bg, null, false);
    // Leaving the block early means id names the missing required view.
    int id;
    missingId: {
      id = R.id.wrv_main_bg;
      // The view is checked but not stored. A wrv_main_bg of another view type throws
      // ClassCastException on this assignment instead of reaching the break.
      AppCompatImageView wrvMainBg = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainBg == null) {
        break missingId;
      }

      return new WidgetAuto1xnWithBgBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
