/*
 * Inflates the 5x2 nature widget layout and checks that each required child is present before
 * returning a binding that holds only the root ConstraintLayout. The lookups run in a fixed order
 * inside a labeled block, and id is updated before each one, so a break leaves id naming the first
 * missing child. That ID's resource name goes to ErrorReporter3.report and the method returns
 * null. Views found along the way are not kept.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2NatureBinding implements ViewBinding {
  public final ConstraintLayout root;

  public Widget5x2NatureBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Widget5x2NatureBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no LayoutParams
    // from a parent.
    View root = inflater.inflate(R.layout.widget_5x2_nature, null, false);
    int id;
    missingId: {
      id = R.id.Guideline2;
      // Here the view under R.id.Guideline2 must be a Barrier, not a Guideline as in the metal
      // layout. The generic lookup casts on assignment, so a view of any other class throws
      // ClassCastException instead of being reported.
      Barrier guideline2 = ViewBindings.findChildViewById(root, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.wrv_func_location;
      AppCompatImageView wrvFuncLocation = ViewBindings.findChildViewById(root, id);
      if (wrvFuncLocation == null) {
        break missingId;
      }

      id = R.id.wrv_func_refresh;
      AppCompatImageView wrvFuncRefresh = ViewBindings.findChildViewById(root, id);
      if (wrvFuncRefresh == null) {
        break missingId;
      }

      id = R.id.wrv_func_theme;
      AppCompatImageView wrvFuncTheme = ViewBindings.findChildViewById(root, id);
      if (wrvFuncTheme == null) {
        break missingId;
      }

      id = R.id.wrv_main_bg;
      AppCompatImageView wrvMainBg = ViewBindings.findChildViewById(root, id);
      if (wrvMainBg == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_clock_HHMM_0;
      _RemoteClockAnchorView wrvMainTextClockHHMM0 = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextClockHHMM0 == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_des;
      AppCompatTextView wrvMainTvDes = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvDes == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      AppCompatTextView wrvMainTvLocation = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvLocation == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_max_temp;
      AppCompatTextView wrvMainTvMaxTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvMaxTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_min_temp;
      AppCompatTextView wrvMainTvMinTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvMinTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_temp;
      AppCompatTextView wrvMainTvTemp = ViewBindings.findChildViewById(root, id);
      if (wrvMainTvTemp == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_01;
      AppCompatImageView wrvUiIv01 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv01 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_02;
      AppCompatImageView wrvUiIv02 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv02 == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_03;
      AppCompatImageView wrvUiIv03 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv03 == null) {
        break missingId;
      }

      // Reached only when every ID above was found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new Widget5x2NatureBinding((ConstraintLayout) root);
    }
    // Example: if wrv_main_bg is absent, the four earlier lookups succeed and id is left at
    // R.id.wrv_main_bg. Its full resource name is then appended to the report message.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
