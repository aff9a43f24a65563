/*
 * Binds the widget_remote_message_zip_need_update layout, whose root is a RelativeLayout. inflate
 * requires an ImageView and three TextViews, looked up in a fixed order. It wraps the root only
 * when all four are found; the first missing ID is reported by name and the method returns no
 * binding.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetRemoteMessageZipNeedUpdateBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public WidgetRemoteMessageZipNeedUpdateBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteMessageZipNeedUpdateBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_remote_message_zip_need_update, null, false);
    int id;
    missingId: {
      // Unlike the text-only message layouts, the first required child here is an ImageView; if a
      // view with this ID is not an ImageView, the cast throws ClassCastException instead of
      // taking the missing-ID path.
      id = R.id.wrv_func_theme;
      ImageView wrvFuncTheme = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wrvFuncTheme == null) {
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

      return new WidgetRemoteMessageZipNeedUpdateBinding((RelativeLayout) root);
    }
    // Example: if wrv_func_theme is present but wrv_main_tv_des is absent, id holds
    // R.id.wrv_main_tv_des, so that name is reported and the theme-name and AppWidgetId lookups
    // never run.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
