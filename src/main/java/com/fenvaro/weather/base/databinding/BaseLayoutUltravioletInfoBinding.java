/*
 * Inflates the ultraviolet info dialog layout and checks for its close button, dialog container,
 * table and title, in that order. On success it returns a binding over the FrameLayout root only.
 * Otherwise the first missing id is reported by its resource name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutUltravioletInfoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public BaseLayoutUltravioletInfoBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutUltravioletInfoBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_ultraviolet_info, null, false);
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // The precipitation layout checks the same btn_close, dialog_view and tv_title ids. Each
      // lookup is confined to this root's descendants, so the two layouts do not interfere.
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        missingId = R.id.btn_close;
        break findViewById;
      }
      ConstraintLayout dialogView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_view);
      if (dialogView == null) {
        missingId = R.id.dialog_view;
        break findViewById;
      }
      // The table is only confirmed to exist; nothing here reads or changes its rows.
      TableLayout tlContent = (TableLayout) ViewBindings.findChildViewById(rootView, R.id.tl_content);
      if (tlContent == null) {
        missingId = R.id.tl_content;
        break findViewById;
      }
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        missingId = R.id.tv_title;
        break findViewById;
      }
      // Reached only after all four views are found. A top element that is not a FrameLayout
      // throws here.
      return new BaseLayoutUltravioletInfoBinding((FrameLayout) rootView);
    }
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
