/*
 * Builds the view binding for a radar layer list item, either by inflating the layout or by
 * wrapping a view that is already inflated. inflate passes its freshly inflated tree to bind. bind
 * looks up three children under the ConstraintLayout root in a fixed order. When all three are
 * found, it returns a binding that keeps the root and the text view. When one is absent, it
 * reports that child's resource name and returns null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Instances come only from the public constructor or from bind, and both fields are final, so a
 * binding always points at the same views.
 */
public final class LayouerRadarLayerItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView itemText;

  public LayouerRadarLayerItemBinding(ConstraintLayout rootView,
      AppCompatImageView itemChecked, AppCompatTextView itemText) {
    this.root = rootView;
    this.itemText = itemText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayouerRadarLayerItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layouer_radar_layer_item, null, false));
  }

  /**
   * id is reassigned before each lookup, so when a check fails it still names the absent view; for
   * example, a missing item_text gives a message ending in ":id/item_text". Because the lookups
   * start below rootView, a view with no children fails the first check and reports item_checked.
   */
  public static LayouerRadarLayerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_checked;
      AppCompatImageView itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_text;
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new LayouerRadarLayerItemBinding((ConstraintLayout) rootView, itemChecked, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
