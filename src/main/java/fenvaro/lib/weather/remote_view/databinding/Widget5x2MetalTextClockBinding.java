/*
 * Inflates the metal widget's text-clock layout, checks that its TextClock child exists, and wraps
 * the root FrameLayout. A missing clock is passed to ErrorReporter3.report, and null is returned.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextClock;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2MetalTextClockBinding implements ViewBinding {
  public final FrameLayout clockLayout;

  /**
   * Holds the same FrameLayout as clockLayout, because inflate passes the root for both arguments.
   */
  public final FrameLayout clockContainer;

  public Widget5x2MetalTextClockBinding(FrameLayout clockLayout, FrameLayout clockContainer) {
    this.clockLayout = clockLayout;
    this.clockContainer = clockContainer;
  }

  @Override
  public View getRoot() {
    return clockLayout;
  }

  public static Widget5x2MetalTextClockBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_metal_text_clock, null, false);
    int id;
    missingId: {
      id = R.id.wrv_remote_TextClock;
      // Assigning to TextClock casts the result, so a view of another class under this ID throws
      // instead of reaching the report below.
      TextClock wrvRemoteTextClock = ViewBindings.findChildViewById(root, id);
      if (wrvRemoteTextClock == null) {
        break missingId;
      }

      return new Widget5x2MetalTextClockBinding((FrameLayout) root, (FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
