/*
 * Binds the smart tips pager layout. inflate builds it detached, optionally adds it to parent, and
 * bind finds the list and the indicator by id, returning a binding only when both are found.
 * recyclerView and indicator are separate fields that callers wire together; nothing here connects
 * them.
 */
package com.fenvaro.weather.smart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavitia.weather.smart.view.CircleIndicatorView;
import com.quavitia.weather.smart.view.HorizonScrollLimitRecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for smart_comprehensive_horizonal_view, the main page's smart tips pager
 * (SmartComprehensiveHorizontalView): the horizontal tips list and its page dots.
 */
public final class SmartComprehensiveHorizonalViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final HorizonScrollLimitRecyclerView recyclerView;

  public final CircleIndicatorView indicator;

  public SmartComprehensiveHorizonalViewBinding(FrameLayout rootView,
      HorizonScrollLimitRecyclerView recyclerView, CircleIndicatorView indicator) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.indicator = indicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SmartComprehensiveHorizonalViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Inflating with attachToRoot false keeps the
    // returned root as the FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.smart_comprehensive_horizonal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartComprehensiveHorizonalViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The cast assumes the view under recycler_view is a HorizonScrollLimitRecyclerView; any
      // other type throws instead of being reported.
      HorizonScrollLimitRecyclerView recyclerView = (HorizonScrollLimitRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicatorView indicator = (CircleIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new SmartComprehensiveHorizonalViewBinding((FrameLayout) rootView, recyclerView, indicator);
    }
    // id still holds whichever of the two lookups failed, for example R.id.indicator when only the
    // list was found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
