/*
 * Inflates the widget_5x2_warm_cabin_text_clock_2 layout and requires a TextClock under
 * R.id.wrv_remote_TextClock inside its FrameLayout root. It returns a binding when the clock is
 * found, and otherwise reports the id's resource name through ErrorReporter3 and returns null.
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

public final class Widget5x2WarmCabinTextClock2Binding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The same object as rootView. Both fields come from the single inflated root view.
   */
  public final FrameLayout layout;

  public Widget5x2WarmCabinTextClock2Binding(FrameLayout rootView,
      FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Widget5x2WarmCabinTextClock2Binding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_5x2_warm_cabin_text_clock_2, null, false);
    // Casting first means a root of another type throws ClassCastException before the clock lookup
    // runs.
    FrameLayout layout = (FrameLayout) rootView;
    // Leaving the block early means id names the missing required view.
    int id;
    missingId: {
      id = R.id.wrv_remote_TextClock;
      TextClock wrvRemoteTextClock = ViewBindings.findChildViewById(rootView, id);
      if (wrvRemoteTextClock == null) {
        break missingId;
      }

      return new Widget5x2WarmCabinTextClock2Binding((FrameLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
