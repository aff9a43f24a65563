/*
 * Builds a ViewBinding over the widget_remote_message_no_city layout, whose root must be a
 * RelativeLayout. inflate inflates the layout without a parent and checks three TextView IDs one
 * after another. It wraps the root only when all three resolve, and otherwise reports the first
 * missing ID.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetRemoteMessageNoCityBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public WidgetRemoteMessageNoCityBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteMessageNoCityBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_remote_message_no_city, null, false);
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the reporting
    // code below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.wrv_main_tv_des;
      TextView wrvMainTvDes = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDes == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      TextView wrvMainTvLocation = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvMainTvLocation == null) {
        break missingId;
      }

      id = R.id.wrv_remote_AppWidgetId;
      TextView wrvRemoteAppWidgetId = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteAppWidgetId == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds; if the layout root is
      // another type, it throws ClassCastException.
      return new WidgetRemoteMessageNoCityBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // When report returns, callers receive null and must check the result before calling getRoot.
    return null;
  }
}
