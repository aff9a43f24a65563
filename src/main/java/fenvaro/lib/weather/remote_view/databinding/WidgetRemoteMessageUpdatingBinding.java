/*
 * Inflates widget_remote_message_updating without a parent and wraps its RelativeLayout root once
 * three TextView children are confirmed. The lookups stop at the first ID that is not found, which
 * is reported by resource name, and then no binding is returned.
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

public final class WidgetRemoteMessageUpdatingBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public WidgetRemoteMessageUpdatingBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteMessageUpdatingBinding inflate(LayoutInflater inflater) {
    // Checks the same three IDs in the same order as WidgetRemoteMessageNoCityBinding, but against
    // this layout, so each layout must define all three IDs.
    View root = inflater.inflate(R.layout.widget_remote_message_updating, null, false);
    int id;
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

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type;
      // it is reached only after all three lookups succeed.
      return new WidgetRemoteMessageUpdatingBinding((RelativeLayout) root);
    }
    // Example: if wrv_main_tv_des and wrv_main_tv_location resolve but wrv_remote_AppWidgetId does
    // not, the message names that last ID.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
