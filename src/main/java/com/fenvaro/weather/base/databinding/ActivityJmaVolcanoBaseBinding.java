/*
 * Binds the activity_jma_volcano_base layout with a LinearLayout root that serves as both rootView
 * and rootLayout. inflate checks layout_banner, then title_view, then volcano_layout. On the first
 * one missing, it reports the resource name and returns null. Otherwise it returns a binding that
 * holds the banner, the volcano frame and the title binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityJmaVolcanoBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  @NonNull
  public final FrameLayout volcanoLayout;

  /**
   * Arguments run banner, volcano frame, root, root, title, unlike the field order. The two
   * FrameLayout parameters can be swapped without a compile error.
   */
  public ActivityJmaVolcanoBaseBinding(@NonNull FrameLayout layoutBanner,
      @NonNull FrameLayout volcanoLayout, @NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.layoutBanner = layoutBanner;
    this.titleView = titleView;
    this.volcanoLayout = volcanoLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityJmaVolcanoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_jma_volcano_base, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes before any lookup, so an unexpected root type throws here, before
      // anything is reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // bind runs before volcano_layout is checked, so it happens even when that last lookup fails
      // and null is returned.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.volcano_layout;
      FrameLayout volcanoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (volcanoLayout == null) {
        break missingId;
      }

      // The same rootLayout fills rootView and rootLayout.
      return new ActivityJmaVolcanoBaseBinding(layoutBanner, volcanoLayout, rootLayout, rootLayout,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
