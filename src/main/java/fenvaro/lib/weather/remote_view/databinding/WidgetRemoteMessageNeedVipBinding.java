/*
 * Inflates the widget_remote_message_need_vip layout without a parent and wraps its RelativeLayout
 * root in a ViewBinding. inflate confirms that five TextView children are present, in a fixed
 * order, before it builds the binding. The first absent one is reported by its resource name and
 * no binding is produced.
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

public final class WidgetRemoteMessageNeedVipBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public WidgetRemoteMessageNeedVipBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteMessageNeedVipBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated tree unattached, so the root's
    // layout_ attributes from the XML get no LayoutParams here.
    View root = inflater.inflate(R.layout.widget_remote_message_need_vip, null, false);
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.wrv_btn_vip_settings;
      TextView wrvBtnVipSettings = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvBtnVipSettings == null) {
        break missingId;
      }

      id = R.id.wrv_btn_widget_settings;
      TextView wrvBtnWidgetSettings = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvBtnWidgetSettings == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des;
      TextView wrvMainTvDes = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDes == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_theme_name;
      TextView wrvMainTvThemeName = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvMainTvThemeName == null) {
        break missingId;
      }

      id = R.id.wrv_remote_AppWidgetId;
      TextView wrvRemoteAppWidgetId = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteAppWidgetId == null) {
        break missingId;
      }

      return new WidgetRemoteMessageNeedVipBinding((RelativeLayout) root);
    }
    // Example: if wrv_btn_vip_settings is found but wrv_btn_widget_settings is not, id is still
    // R.id.wrv_btn_widget_settings, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
