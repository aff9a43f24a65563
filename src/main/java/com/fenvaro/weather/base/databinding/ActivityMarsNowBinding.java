/*
 * Binds the activity_mars_now layout. It keeps a back button, a daily image button, a banner
 * frame, a title row, a progress bar, a background image and a RecyclerView. inflate looks up nine
 * ids in order and stops at the first one missing, reports its resource name through
 * ErrorReporter3.report, and then returns null. ad_switch_view and tv_title are checked but not
 * kept, so the constructor receives seven views plus the root.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityMarsNowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnDaily;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * The LinearLayout found under layout_view_title; the MarqueeText checked as tv_title is not
   * stored.
   */
  @NonNull
  public final LinearLayout layoutViewTitle;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final AppCompatImageView marsBackground;

  /**
   * RecyclerView for rv_mars_daily. Setting its adapter and layout manager is left to the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvMarsDaily;

  public ActivityMarsNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView btnDaily,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout layoutViewTitle,
      @NonNull ProgressBar loadingPb, @NonNull AppCompatImageView marsBackground,
      @NonNull RecyclerView rvMarsDaily) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDaily = btnDaily;
    this.layoutBanner = layoutBanner;
    this.layoutViewTitle = layoutViewTitle;
    this.loadingPb = loadingPb;
    this.marsBackground = marsBackground;
    this.rvMarsDaily = rvMarsDaily;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated without a parent, so the caller attaches getRoot() and the root's XML
   * layout parameters are not applied here.
   */
  public static ActivityMarsNowBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_mars_now, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ad_switch_view is the first check, so if it is missing, it is reported even when later
      // views are missing too.
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_daily;
      AppCompatImageView btnDaily = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_view_title;
      LinearLayout layoutViewTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewTitle == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.mars_background;
      AppCompatImageView marsBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (marsBackground == null) {
        break missingId;
      }

      id = R.id.rv_mars_daily;
      RecyclerView rvMarsDaily = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMarsDaily == null) {
        break missingId;
      }

      // tv_title must be a MarqueeText for this cast; it is then discarded, and its only effect is
      // that inflate fails without it.
      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass; a root that is not a
      // ConstraintLayout throws here.
      return new ActivityMarsNowBinding((ConstraintLayout) rootView, btnBack, btnDaily, layoutBanner,
          layoutViewTitle, loadingPb, marsBackground, rvMarsDaily);
    }
    // For example, a missing loading_pb leaves id at R.id.loading_pb, and the reported text ends
    // with a name of the form package:id/loading_pb.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
