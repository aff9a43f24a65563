/*
 * Inflates the 5x2 realistic widget layout and checks that each required child exists before
 * wrapping the root ConstraintLayout. This includes two Space views, two split text views and a
 * _WidgetRoundImageView background. The checks run in a fixed order inside a labeled block, and id
 * always names the lookup in progress. The first missing ID is passed to ErrorReporter3.report and
 * null is returned; no child view is stored in the binding.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.remote_view.ui.cos_view._WidgetRoundImageView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2RealisticBinding implements ViewBinding {
  public final ConstraintLayout root;

  public Widget5x2RealisticBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Widget5x2RealisticBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the tree is detached and its root
    // gets no LayoutParams from a parent.
    View root = inflater.inflate(R.layout.widget_5x2_realistic, null, false);
    int id;
    missingId: {
      id = R.id.space_h1;
      // Even a Space view with no content must exist: a layout without it makes inflate report it
      // and return null.
      Space spaceH1 = ViewBindings.findChildViewById(root, id);
      if (spaceH1 == null) {
        break missingId;
      }

      id = R.id.space_h2;
      Space spaceH2 = ViewBindings.findChildViewById(root, id);
      if (spaceH2 == null) {
        break missingId;
      }

      id = R.id.tv_split_1;
      AppCompatTextView tvSplit1 = ViewBindings.findChildViewById(root, id);
      if (tvSplit1 == null) {
        break missingId;
      }

      id = R.id.tv_split_2;
      AppCompatTextView tvSplit2 = ViewBindings.findChildViewById(root, id);
      if (tvSplit2 == null) {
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
      // wrv_main_bg must be a _WidgetRoundImageView here. The assignment casts, so a plain image
      // view under this ID throws ClassCastException instead of being reported.
      _WidgetRoundImageView wrvMainBg = ViewBindings.findChildViewById(root, id);
      if (wrvMainBg == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_time_EEEE;
      // Unlike the clock IDs in the metal, nature and notebook layouts, these two time fields are
      // looked up as plain AppCompatTextView.
      AppCompatTextView wrvMainTextTimeEEEE = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextTimeEEEE == null) {
        break missingId;
      }

      id = R.id.wrv_main_text_time_MMDD;
      AppCompatTextView wrvMainTextTimeMMDD = ViewBindings.findChildViewById(root, id);
      if (wrvMainTextTimeMMDD == null) {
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

      id = R.id.wrv_main_weather_ic;
      AppCompatImageView wrvMainWeatherIc = ViewBindings.findChildViewById(root, id);
      if (wrvMainWeatherIc == null) {
        break missingId;
      }

      id = R.id.wrv_ui_iv_01;
      AppCompatImageView wrvUiIv01 = ViewBindings.findChildViewById(root, id);
      if (wrvUiIv01 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new Widget5x2RealisticBinding((ConstraintLayout) root);
    }
    // Example: if tv_split_2 is absent, the lookups for space_h1, space_h2 and tv_split_1 succeed
    // and id stays at R.id.tv_split_2. Its full name is then appended to the message.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
