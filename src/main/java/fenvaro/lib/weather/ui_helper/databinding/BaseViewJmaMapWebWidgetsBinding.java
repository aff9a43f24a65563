/*
 * Binding for the JMA map's overlay: bind finds the widgets layout, the layer panel, the four
 * buttons, the refresh progress view and the six layer rows under one root. It turns each row into
 * its own BaseViewJmaMapLayerItemBinding by handing that row's view to the item binding's bind.
 * Lookups run in a fixed order and stop at the first that fails; that one is reported through
 * ErrorReporter3 and null is returned. inflate always inflates without attaching and adds the view
 * itself afterwards when asked.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for _base_view_jma_map_web_widgets, the buttons and the layer panel over the JMA map
 * (_JmaMapWebView). The six layer items are includes of _base_view_jma_map_layer_item.
 */
public final class BaseViewJmaMapWebWidgetsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the given view to FrameLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View widgetsLayout;

  @NonNull
  public final View layerPanel;

  @NonNull
  public final AppCompatImageView layerButton;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final View refreshProgress;

  @NonNull
  public final AppCompatImageView fullscreenButton;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Each of the six layer rows is a complete item binding. Each is found by an id named for its
   * layer: typhoon, warning, himawari, tide level, volcano and earthquake.
   */
  @NonNull
  public final BaseViewJmaMapLayerItemBinding typhoonItem;

  @NonNull
  public final BaseViewJmaMapLayerItemBinding warningItem;

  @NonNull
  public final BaseViewJmaMapLayerItemBinding himawariItem;

  @NonNull
  public final BaseViewJmaMapLayerItemBinding tideLevelItem;

  @NonNull
  public final BaseViewJmaMapLayerItemBinding volcanoItem;

  @NonNull
  public final BaseViewJmaMapLayerItemBinding earthquakeItem;

  /**
   * Takes views that have already been found and does no lookup or check of its own, so bind is
   * the usual way to build one.
   */
  public BaseViewJmaMapWebWidgetsBinding(@NonNull FrameLayout rootView, @NonNull View widgetsLayout, @NonNull View layerPanel, @NonNull AppCompatImageView layerButton, @NonNull AppCompatImageView refreshButton, @NonNull View refreshProgress, @NonNull AppCompatImageView fullscreenButton, @NonNull AppCompatImageView closeButton, @NonNull BaseViewJmaMapLayerItemBinding typhoonItem, @NonNull BaseViewJmaMapLayerItemBinding warningItem, @NonNull BaseViewJmaMapLayerItemBinding himawariItem, @NonNull BaseViewJmaMapLayerItemBinding tideLevelItem, @NonNull BaseViewJmaMapLayerItemBinding volcanoItem, @NonNull BaseViewJmaMapLayerItemBinding earthquakeItem) {
    this.rootView = rootView;
    this.widgetsLayout = widgetsLayout;
    this.layerPanel = layerPanel;
    this.layerButton = layerButton;
    this.refreshButton = refreshButton;
    this.refreshProgress = refreshProgress;
    this.fullscreenButton = fullscreenButton;
    this.closeButton = closeButton;
    this.typhoonItem = typhoonItem;
    this.warningItem = warningItem;
    this.himawariItem = himawariItem;
    this.tideLevelItem = tideLevelItem;
    this.volcanoItem = volcanoItem;
    this.earthquakeItem = earthquakeItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewJmaMapWebWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for the root's
    // layout parameters without adding the view. When attachToParent is true the view is added
    // right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout._base_view_jma_map_web_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseViewJmaMapWebWidgetsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it names the first view
    // that was not found.
    missingId: {
      id = R.id.base_jma_map_widgets_layout;
      View widgetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetsLayout == null) {
        break missingId;
      }

      id = R.id.base_jma_map_layer_panel;
      View layerPanel = ViewBindings.findChildViewById(rootView, id);
      if (layerPanel == null) {
        break missingId;
      }

      id = R.id.base_jma_map_btn_layer;
      AppCompatImageView layerButton = ViewBindings.findChildViewById(rootView, id);
      if (layerButton == null) {
        break missingId;
      }

      id = R.id.base_jma_map_btn_refresh;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.base_jma_map_refresh_progress;
      View refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.base_jma_map_btn_fullscreen;
      AppCompatImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.base_jma_map_btn_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The rows are checked in the order typhoon, warning, himawari, tide level, volcano,
      // earthquake. Each row's view is found here first and only then passed to the item binding's
      // bind, which checks that row's icon, title and selected views.
      id = R.id.base_jma_map_item_typhoon;
      View typhoonItemView = ViewBindings.findChildViewById(rootView, id);
      if (typhoonItemView == null) {
        break missingId;
      }
      // The item binding's bind reports any inner view of the row it cannot find; this block only
      // checks that the row view itself exists.
      BaseViewJmaMapLayerItemBinding typhoonItem = BaseViewJmaMapLayerItemBinding.bind(typhoonItemView);

      id = R.id.base_jma_map_item_warning;
      View warningItemView = ViewBindings.findChildViewById(rootView, id);
      if (warningItemView == null) {
        break missingId;
      }
      BaseViewJmaMapLayerItemBinding warningItem = BaseViewJmaMapLayerItemBinding.bind(warningItemView);

      id = R.id.base_jma_map_item_himawari;
      View himawariItemView = ViewBindings.findChildViewById(rootView, id);
      if (himawariItemView == null) {
        break missingId;
      }
      BaseViewJmaMapLayerItemBinding himawariItem = BaseViewJmaMapLayerItemBinding.bind(himawariItemView);

      id = R.id.base_jma_map_item_tide_level;
      View tideLevelItemView = ViewBindings.findChildViewById(rootView, id);
      if (tideLevelItemView == null) {
        break missingId;
      }
      BaseViewJmaMapLayerItemBinding tideLevelItem = BaseViewJmaMapLayerItemBinding.bind(tideLevelItemView);

      id = R.id.base_jma_map_item_volcano;
      View volcanoItemView = ViewBindings.findChildViewById(rootView, id);
      if (volcanoItemView == null) {
        break missingId;
      }
      BaseViewJmaMapLayerItemBinding volcanoItem = BaseViewJmaMapLayerItemBinding.bind(volcanoItemView);

      id = R.id.base_jma_map_item_earthquake;
      View earthquakeItemView = ViewBindings.findChildViewById(rootView, id);
      if (earthquakeItemView == null) {
        break missingId;
      }
      BaseViewJmaMapLayerItemBinding earthquakeItem = BaseViewJmaMapLayerItemBinding.bind(earthquakeItemView);

      // Reached only when all thirteen lookups succeeded: seven single views and six rows.
      return new BaseViewJmaMapWebWidgetsBinding((FrameLayout) rootView, widgetsLayout, layerPanel, layerButton, refreshButton, refreshProgress, fullscreenButton, closeButton, typhoonItem, warningItem, himawariItem, tideLevelItem, volcanoItem, earthquakeItem);
    }
    // Example: with no refresh button the block breaks with id set to base_jma_map_btn_refresh, so
    // that id's full resource name goes into the report and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
