/*
 * Inflates widget_5x2_colorful_calendar_1_text_clock and requires a TextClock with ID
 * wrv_remote_TextClock under the root FrameLayout. If that view is absent, inflate reports the
 * missing ID and returns null.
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

public final class Widget5x2ColorfulCalendar1TextClockBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout textClockLayout;

  public Widget5x2ColorfulCalendar1TextClockBinding(FrameLayout rootView,
      FrameLayout textClockLayout) {
    this.rootView = rootView;
    this.textClockLayout = textClockLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static Widget5x2ColorfulCalendar1TextClockBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_5x2_colorful_calendar_1_text_clock, null, false);
    // The root is cast before any check, so a top element that is not a FrameLayout throws here.
    // This same object later fills both constructor arguments.
    FrameLayout textClockLayout = (FrameLayout) root;
    int id;
    missingId: {
      id = R.id.wrv_remote_TextClock;
      // The TextClock is only tested for presence; the binding keeps no reference to it.
      if ((TextClock) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // rootView and textClockLayout end up as the same FrameLayout instance.
      return new Widget5x2ColorfulCalendar1TextClockBinding(textClockLayout, textClockLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
