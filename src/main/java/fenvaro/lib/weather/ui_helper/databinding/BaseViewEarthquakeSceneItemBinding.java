/*
 * Inflates the earthquake scene item layout, checks that each child ID it names is present, and
 * keeps the root and the two line views in a binding object. The single inflate method looks up
 * the IDs in a fixed order inside a labeled block. The first lookup that returns null breaks out
 * of the block, and the ID still held in the local variable is turned into a resource name for the
 * error report. Only a complete pass reaches the constructor.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewEarthquakeSceneItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, so callers attach this view to their own
   * hierarchy.
   */
  @NonNull
  public final _HelperRootView rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  public BaseViewEarthquakeSceneItemBinding(@NonNull _HelperRootView rootView,
      @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until a caller adds
   * the root to a container. Returns null instead of a binding when a required child is absent,
   * provided ErrorReporter3.report returns normally.
   */
  public static BaseViewEarthquakeSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout._base_view_earthquake_scene_item, null, false);
    int id;
    // Each lookup writes its ID to id before searching, so after a break id names the view that
    // was missing. For example, if the barrier and both div layouts are found but
    // base_earthquake_iv_depth is not, that ID is the one reported.
    missingId: {
      id = R.id.base_barrier;
      // findChildViewById searches the descendants of root, not root itself, and gives null when
      // no descendant has the ID.
      Barrier baseBarrier = ViewBindings.findChildViewById(root, id);
      if (baseBarrier == null) {
        break missingId;
      }

      id = R.id.base_earthquake_div_details;
      ConstraintLayout baseEarthquakeDivDetails = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeDivDetails == null) {
        break missingId;
      }

      id = R.id.base_earthquake_div_item;
      ConstraintLayout baseEarthquakeDivItem = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeDivItem == null) {
        break missingId;
      }

      id = R.id.base_earthquake_iv_depth;
      AppCompatImageView baseEarthquakeIvDepth = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeIvDepth == null) {
        break missingId;
      }

      id = R.id.base_earthquake_iv_location;
      AppCompatImageView baseEarthquakeIvLocation = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeIvLocation == null) {
        break missingId;
      }

      id = R.id.base_earthquake_line_1;
      View line1 = ViewBindings.findChildViewById(root, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.base_earthquake_line_2;
      View line2 = ViewBindings.findChildViewById(root, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_depth_key;
      AppCompatTextView baseEarthquakeTvDepthKey = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvDepthKey == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_depth_value;
      AppCompatTextView baseEarthquakeTvDepthValue = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvDepthValue == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_depth_value_anchor;
      AppCompatTextView baseEarthquakeTvDepthValueAnchor = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvDepthValueAnchor == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_detail;
      AppCompatTextView baseEarthquakeTvDetail = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvDetail == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_location_key;
      AppCompatTextView baseEarthquakeTvLocationKey = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvLocationKey == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_location_value;
      AppCompatTextView baseEarthquakeTvLocationValue = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvLocationValue == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_location_value_anchor;
      AppCompatTextView baseEarthquakeTvLocationValueAnchor = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvLocationValueAnchor == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_mag;
      AppCompatTextView baseEarthquakeTvMag = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvMag == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_time;
      AppCompatTextView baseEarthquakeTvTime = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvTime == null) {
        break missingId;
      }

      id = R.id.base_earthquake_tv_title;
      AppCompatTextView baseEarthquakeTvTitle = ViewBindings.findChildViewById(root, id);
      if (baseEarthquakeTvTitle == null) {
        break missingId;
      }

      id = R.id.base_guideline;
      Guideline baseGuideline = ViewBindings.findChildViewById(root, id);
      if (baseGuideline == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a _HelperRootView; any other root type
      // throws ClassCastException here rather than taking the missing-ID path.
      return new BaseViewEarthquakeSceneItemBinding((_HelperRootView) root, line1, line2);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the report shows a
    // readable name instead of a raw integer.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
