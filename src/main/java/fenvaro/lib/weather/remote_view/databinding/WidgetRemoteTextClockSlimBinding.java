/*
 * Inflates widget_remote_text_clock_slim without a parent, casts its root to FrameLayout up front,
 * and requires a TextClock child with ID wrv_remote_TextClock. On success the root is passed to
 * the constructor twice; on a miss, the ID's resource name is reported.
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

public final class WidgetRemoteTextClockSlimBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * inflate sets this to the same FrameLayout as rootView; direct callers of the constructor may
   * pass two different views.
   */
  public final FrameLayout rootView_;

  public WidgetRemoteTextClockSlimBinding(FrameLayout rootView,
      FrameLayout rootView_) {
    this.rootView = rootView;
    this.rootView_ = rootView_;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteTextClockSlimBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_remote_text_clock_slim, null, false);
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before the TextClock
      // lookup runs.
      FrameLayout rootView_ = (FrameLayout) root;

      id = R.id.wrv_remote_TextClock;
      TextClock wrvRemoteTextClock = (TextClock) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteTextClock == null) {
        break missingId;
      }

      return new WidgetRemoteTextClockSlimBinding(rootView_, rootView_);
    }
    // Reached only after the TextClock lookup fails, so id holds R.id.wrv_remote_TextClock and the
    // message names that resource.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
