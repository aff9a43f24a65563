/*
 * Inflates the widget_auto_1xn_transparent layout and wraps its root without looking up any child
 * views.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetAuto1xnTransparentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WidgetAuto1xnTransparentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WidgetAuto1xnTransparentBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_auto_1xn_transparent, null, false);
    // No child ids are required, so the only failure path is a null inflate result. That path
    // reports the bare text rootView and returns null, and on success the root is still cast to
    // ConstraintLayout.
    if (rootView != null) {
      return new WidgetAuto1xnTransparentBinding((ConstraintLayout) rootView);
    }
    ErrorReporter3.report("rootView");
    return null;
  }
}
