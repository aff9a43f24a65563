/*
 * Binds the layer picker dialog: inflates R.layout._base_view_windy_radar_map_widget_layer_dialog,
 * without attaching it, and requires its RecyclerView of layers. With a single required view there
 * is no labeled block; a miss reports the ID's resource name through ErrorReporter3.report and
 * returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewWindyRadarMapWidgetLayerDialogBinding implements ViewBinding {
  public final CardView rootView;

  public final RecyclerView baseRadarMapRvLayers;

  public BaseViewWindyRadarMapWidgetLayerDialogBinding(CardView rootView,
      RecyclerView baseRadarMapRvLayers) {
    this.rootView = rootView;
    this.baseRadarMapRvLayers = baseRadarMapRvLayers;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewWindyRadarMapWidgetLayerDialogBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static BaseViewWindyRadarMapWidgetLayerDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout._base_view_windy_radar_map_widget_layer_dialog, parent, false);
    // Only one ID is needed, so it is set once and reused for both the lookup and the report.
    int id = R.id.base_radar_map_rv_layers;
    RecyclerView baseRadarMapRvLayers = (RecyclerView) ViewBindings.findChildViewById(root, id);
    if (baseRadarMapRvLayers == null) {
      // getResourceName turns the ID into package:type/name form so the report names
      // base_radar_map_rv_layers instead of a number; if the call returns, the caller gets null.
      ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      return null;
    }

    // The cast requires the dialog layout's top element to be a CardView, otherwise
    // ClassCastException is thrown.
    return new BaseViewWindyRadarMapWidgetLayerDialogBinding((CardView) root,
        baseRadarMapRvLayers);
  }
}
