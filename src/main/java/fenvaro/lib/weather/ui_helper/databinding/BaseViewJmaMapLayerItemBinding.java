/*
 * View binding for one layer row: bind looks up the icon, title and selected-state views under a
 * given root and wraps them together with that root, and inflate first builds the root from the
 * layout. A failed lookup is reported instead of thrown, so callers of bind and inflate get null
 * and must check for it.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for one layer of the JMA map's layer panel (_base_view_jma_map_layer_item), built from its
 * include in the widgets layout. root and itemLayout are the same LinearLayout, the layout root.
 */
public final class BaseViewJmaMapLayerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View selectedView;

  public BaseViewJmaMapLayerItemBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView titleView, @NonNull View selectedView) {
    this.root = root;
    // The layout has no separate item container, so itemLayout aliases the root, and a change made
    // through either field changes the same view.
    this.itemLayout = root;
    this.iconView = iconView;
    this.titleView = titleView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  public static BaseViewJmaMapLayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the layout are not applied, so whoever
    // adds this view supplies them.
    return bind(inflater.inflate(R.layout._base_view_jma_map_layer_item, null, false));
  }

  public static BaseViewJmaMapLayerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view not found;
    // the checks run icon, title, then selected.
    missingId: {
      id = R.id.base_jma_map_item_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.base_jma_map_item_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.base_jma_map_item_selected;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new BaseViewJmaMapLayerItemBinding((LinearLayout) rootView, iconView, titleView, selectedView);
    }
    // For a missing title, getResourceName gives the full name, of the form
    // package:id/base_jma_map_item_title, which goes into the report before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
