/*
 * Inflates the widget_5x2_warm_cabin_text_clock_1 layout, whose root must be a FrameLayout, and
 * checks that it holds a TextClock under R.id.wrv_remote_TextClock. If that view is absent, the
 * id's resource name goes to ErrorReporter3 and null is returned.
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

public final class Widget5x2WarmCabinTextClock1Binding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The same object as rootView, because inflate fills both fields from one inflated view.
   */
  public final FrameLayout layout;

  public Widget5x2WarmCabinTextClock1Binding(FrameLayout rootView,
      FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Widget5x2WarmCabinTextClock1Binding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_5x2_warm_cabin_text_clock_1, null, false);
    // The cast happens before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when the clock view is present.
    FrameLayout layout = (FrameLayout) rootView;
    // Leaving the block early means id names the missing required view.
    int id;
    missingId: {
      id = R.id.wrv_remote_TextClock;
      TextClock wrvRemoteTextClock = ViewBindings.findChildViewById(rootView, id);
      if (wrvRemoteTextClock == null) {
        break missingId;
      }

      return new Widget5x2WarmCabinTextClock1Binding((FrameLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
