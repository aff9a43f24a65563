/*
 * Inflates the content item layout and wraps its FrameLayout root, exposing it under both rootView
 * and contentRoot.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import weather.radar.live.radar.map.R;

public final class LayoutMainContentItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout contentRoot;

  public LayoutMainContentItemBinding(FrameLayout rootView,
      FrameLayout contentRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainContentItemBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_main_content_item, null, false);
    // If the inflater gives back no view, this is reported and null is returned.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    FrameLayout contentRoot = (FrameLayout) rootView;

    // The same FrameLayout fills both fields, so changes made through contentRoot act on the root
    // view itself.
    return new LayoutMainContentItemBinding(contentRoot, contentRoot);
  }
}
