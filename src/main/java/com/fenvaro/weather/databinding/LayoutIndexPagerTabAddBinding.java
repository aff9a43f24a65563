/*
 * Inflates the add-tab item layout and wraps its FrameLayout root, but only after a tab_view image
 * is confirmed among its children. That image is not kept in the binding.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;


import weather.radar.live.radar.map.R;

public final class LayoutIndexPagerTabAddBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutIndexPagerTabAddBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutIndexPagerTabAddBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout parameters.
    View rootView = inflater.inflate(R.layout.layout_index_pager_tab_add, null, false);
    int id;
    missingId: {
      id = R.id.tab_view;
      AppCompatImageView tabView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new LayoutIndexPagerTabAddBinding((FrameLayout) rootView);
    }
    // tab_view is the only id checked, so the report names it whenever the binding comes back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
