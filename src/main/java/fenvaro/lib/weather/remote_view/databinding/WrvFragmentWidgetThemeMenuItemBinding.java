/*
 * Inflates the menu-item layout wrv_fragment_widget_theme_menu_item and wraps its ConstraintLayout
 * root once its text child is confirmed. The child must be the custom _MarqueeTextViewCopy view;
 * if it is absent, the ID is reported by name and no binding is returned.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._MarqueeTextViewCopy;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WrvFragmentWidgetThemeMenuItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WrvFragmentWidgetThemeMenuItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WrvFragmentWidgetThemeMenuItemBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.wrv_fragment_widget_theme_menu_item, null, false);
    int id;
    missingId: {
      id = R.id.wrv_fragment_theme_menu_item_tv_text;
      // Any view with this ID that is not a _MarqueeTextViewCopy, including a plain TextView,
      // fails this cast with ClassCastException.
      _MarqueeTextViewCopy wrvFragmentThemeMenuItemTvText = (_MarqueeTextViewCopy) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentThemeMenuItemTvText == null) {
        break missingId;
      }

      return new WrvFragmentWidgetThemeMenuItemBinding((ConstraintLayout) root);
    }
    // Only wrv_fragment_theme_menu_item_tv_text can be named here, since it is the sole ID
    // assigned.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
