/*
 * Binds the widget_remote_text_clock layout, whose FrameLayout root must contain a TextClock with
 * ID wrv_remote_TextClock. inflate casts the root first, checks that one child, and builds the
 * binding with the root for both fields. A missing child is reported by name.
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

public final class WidgetRemoteTextClockBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Set by inflate to the same FrameLayout as rootView.
   */
  public final FrameLayout rootView_;

  public WidgetRemoteTextClockBinding(FrameLayout rootView,
      FrameLayout rootView_) {
    this.rootView = rootView;
    this.rootView_ = rootView_;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteTextClockBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_remote_text_clock, null, false);
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before the TextClock ID is checked.
      FrameLayout rootView_ = (FrameLayout) root;

      id = R.id.wrv_remote_TextClock;
      TextClock wrvRemoteTextClock = (TextClock) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteTextClock == null) {
        break missingId;
      }

      return new WidgetRemoteTextClockBinding(rootView_, rootView_);
    }
    // id is assigned only once, so this message can only name wrv_remote_TextClock.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
