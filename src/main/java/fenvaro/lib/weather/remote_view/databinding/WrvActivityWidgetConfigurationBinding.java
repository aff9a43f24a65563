/*
 * Inflates wrv_activity_widget_configuration without a parent and wraps its CoordinatorLayout
 * root; it checks no child views, only the root itself.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WrvActivityWidgetConfigurationBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public WrvActivityWidgetConfigurationBinding(CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WrvActivityWidgetConfigurationBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.wrv_activity_widget_configuration, null, false);
    // A null root is reported with the literal text rootView rather than a resource name; if
    // report returns, the caller gets null.
    if (root == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
    return new WrvActivityWidgetConfigurationBinding((CoordinatorLayout) root);
  }
}
