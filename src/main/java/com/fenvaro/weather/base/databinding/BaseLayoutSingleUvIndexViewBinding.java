/*
 * Inflates the single UV index layout and checks six required descendants in turn: level icon,
 * level line, level text, title, the style-2 container and the title row. The binding holds only
 * the ConstraintLayout root, so callers reach the inner views through it. If any lookup fails,
 * only the first missing id is reported by resource name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.view.UvLevelLineView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutSingleUvIndexViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public BaseLayoutSingleUvIndexViewBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutSingleUvIndexViewBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_single_uv_index_view, null, false);
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // All six lookups are presence checks. Removing or renaming any of these ids in the layout
      // makes inflate report that id and return null.
      AppCompatImageView ivUltravioletLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ultraviolet_level);
      if (ivUltravioletLevel == null) {
        missingId = R.id.iv_ultraviolet_level;
        break findViewById;
      }
      UvLevelLineView levelLineView = (UvLevelLineView) ViewBindings.findChildViewById(rootView, R.id.level_line_view);
      if (levelLineView == null) {
        missingId = R.id.level_line_view;
        break findViewById;
      }
      AppCompatTextView tvUltravioletLevelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_ultraviolet_level_text);
      if (tvUltravioletLevelText == null) {
        missingId = R.id.tv_ultraviolet_level_text;
        break findViewById;
      }
      AppCompatTextView tvUltravioletTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_ultraviolet_title_1);
      if (tvUltravioletTitle1 == null) {
        missingId = R.id.tv_ultraviolet_title_1;
        break findViewById;
      }
      // uv_index_style_2 must be a descendant of the root, because the lookup searches only below
      // the root and never the root itself.
      ConstraintLayout uvIndexStyle2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.uv_index_style_2);
      if (uvIndexStyle2 == null) {
        missingId = R.id.uv_index_style_2;
        break findViewById;
      }
      LinearLayout viewUltravioletTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_ultraviolet_title);
      if (viewUltravioletTitle == null) {
        missingId = R.id.view_ultraviolet_title;
        break findViewById;
      }
      // The cast expects the top element to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new BaseLayoutSingleUvIndexViewBinding((ConstraintLayout) rootView);
    }
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
