/*
 * Inflates the empty holder layout, whose ConstraintLayout root has no required children, and
 * wraps that root as both rootView and emptyLayout.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout emptyLayout;

  public BaseLayoutMainHolderEmptyBinding(ConstraintLayout rootView,
      ConstraintLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderEmptyBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_empty, null, false);
    // With no children to look up, this null test on the root takes the place of the missing-ID
    // path the other bindings use. The report carries the literal text rootView rather than a
    // resource name.
    if (rootView != null) {
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      return new BaseLayoutMainHolderEmptyBinding(emptyLayout, emptyLayout);
    }
    ErrorReporter3.report("rootView");
    return null;
  }
}
