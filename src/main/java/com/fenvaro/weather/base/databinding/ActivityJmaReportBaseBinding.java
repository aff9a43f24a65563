/*
 * Binds the activity_jma_report_base layout, whose root is itself a LinearLayout, so the root is
 * both rootView and rootLayout. inflate finds layout_banner, report_layout and title_view in that
 * order. On the first one missing, it reports the resource name and returns null; otherwise it
 * returns a binding over one shared root.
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

public final class ActivityJmaReportBaseBinding implements ViewBinding {
  /**
   * rootView and rootLayout are filled from the same object in inflate, so changes through one are
   * visible through the other.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final FrameLayout reportLayout;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * This order differs from the field order: the two frames come first, then the two roots. A
   * caller passing views positionally must follow this signature.
   */
  public ActivityJmaReportBaseBinding(@NonNull FrameLayout layoutBanner,
      @NonNull FrameLayout reportLayout, @NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.layoutBanner = layoutBanner;
    this.reportLayout = reportLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityJmaReportBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_jma_report_base, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast needs no lookup and cannot fail with a break; a root of another type throws
      // ClassCastException instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.report_layout;
      FrameLayout reportLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      // rootLayout is passed twice, for rootView and for rootLayout, which is why both fields
      // point to one view.
      return new ActivityJmaReportBaseBinding(layoutBanner, reportLayout, rootLayout, rootLayout,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
