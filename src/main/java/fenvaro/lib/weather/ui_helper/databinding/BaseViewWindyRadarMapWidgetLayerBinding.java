/*
 * Binds one layer row of the Windy radar map widget: an icon, a selection mark and a label inside
 * a ConstraintLayout. inflate expands R.layout._base_view_windy_radar_map_widget_layer against an
 * optional parent without attaching it, checks that its four IDs are present in order, and builds
 * the binding only if all are. The first missing ID is reported by its resource name through
 * ErrorReporter3.report and null is returned.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewWindyRadarMapWidgetLayerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView baseRadarMapIvLayer;

  public final AppCompatImageView baseRadarMapIvSelect;

  public final AppCompatTextView baseRadarMapTvLayer;

  public BaseViewWindyRadarMapWidgetLayerBinding(ConstraintLayout rootView,
      AppCompatImageView baseRadarMapIvLayer,
      AppCompatImageView baseRadarMapIvSelect,
      AppCompatTextView baseRadarMapTvLayer) {
    this.rootView = rootView;
    this.baseRadarMapIvLayer = baseRadarMapIvLayer;
    this.baseRadarMapIvSelect = baseRadarMapIvSelect;
    this.baseRadarMapTvLayer = baseRadarMapTvLayer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewWindyRadarMapWidgetLayerBinding inflate(LayoutInflater inflater) {
    // A null parent means the row's root gets no LayoutParams built from a parent.
    return inflate(inflater, null);
  }

  public static BaseViewWindyRadarMapWidgetLayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is always false here, so the caller (for example an adapter) decides when and
    // where the row is added.
    View root = inflater.inflate(R.layout._base_view_windy_radar_map_widget_layer, parent, false);
    int id;
    missingId: {
      // Checked first, so a layout lacking base_radar_map_div_icon reports that ID even if other
      // IDs are also absent.
      id = R.id.base_radar_map_div_icon;
      CardView baseRadarMapDivIcon = (CardView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapDivIcon == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_layer;
      AppCompatImageView baseRadarMapIvLayer = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapIvLayer == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_select;
      AppCompatImageView baseRadarMapIvSelect = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapIvSelect == null) {
        break missingId;
      }

      id = R.id.base_radar_map_tv_layer;
      AppCompatTextView baseRadarMapTvLayer = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (baseRadarMapTvLayer == null) {
        break missingId;
      }

      // Only the icon, select mark and label are passed on; the cast requires the row's top
      // element to be a ConstraintLayout.
      return new BaseViewWindyRadarMapWidgetLayerBinding((ConstraintLayout) root,
          baseRadarMapIvLayer, baseRadarMapIvSelect, baseRadarMapTvLayer);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName turns it into
    // a readable name for the report.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
