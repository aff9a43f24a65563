/*
 * Binds the activity_datasource_switch_detail_base layout: a confirm button, a banner frame, a
 * datasource frame, a MainViewPager, a TabLayout and a title binding. inflate creates the tree
 * with no parent, finds each required id in order and stops at the first one that is absent. In
 * that case it reports the missing resource name through ErrorReporter3.report and returns null.
 * Otherwise it builds the title binding and calls the constructor with the six views it keeps.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.google.android.material.tabs.TabLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityDatasourceSwitchDetailBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final FrameLayout layoutDatasourceFrame;

  /**
   * Typed as MainViewPager, so the view under layout_datasource_pager must be that class or the
   * cast in inflate throws.
   */
  @NonNull
  public final MainViewPager layoutDatasourcePager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Built by LayoutPagerTitleBaseBinding.bind from the raw title_view, which is not kept
   * separately.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * The argument order must match the call in inflate. btnConfirm and the two FrameLayout
   * arguments share types with nothing else, but the two frames can be swapped without a compile
   * error.
   */
  public ActivityDatasourceSwitchDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull FrameLayout layoutBanner,
      @NonNull FrameLayout layoutDatasourceFrame, @NonNull MainViewPager layoutDatasourcePager,
      @NonNull TabLayout tabLayout, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutBanner = layoutBanner;
    this.layoutDatasourceFrame = layoutDatasourceFrame;
    this.layoutDatasourcePager = layoutDatasourcePager;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDatasourceSwitchDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_datasource_switch_detail_base, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // After a break, id holds the first id in this order that was not found, and that id is the
    // one reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // div_confirm only has to exist; the view found is not kept.
      id = R.id.div_confirm;
      CardView divConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (divConfirm == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_datasource_frame;
      FrameLayout layoutDatasourceFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDatasourceFrame == null) {
        break missingId;
      }

      id = R.id.layout_datasource_pager;
      MainViewPager layoutDatasourcePager = (MainViewPager) ViewBindings.findChildViewById(rootView, id);
      if (layoutDatasourcePager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // text_datasource_sub_title is also checked and discarded, so its absence alone makes
      // inflate fail.
      id = R.id.text_datasource_sub_title;
      AppCompatTextView textDatasourceSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDatasourceSubTitle == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // bind is the last step before construction, so it runs only once every other required view
      // has been found.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityDatasourceSwitchDetailBaseBinding((ConstraintLayout) rootView, btnConfirm,
          layoutBanner, layoutDatasourceFrame, layoutDatasourcePager, tabLayout,
          binding_titleView);
    }
    // For example, a missing tab_layout leaves id at R.id.tab_layout, and the message ends with a
    // name of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // If report returns, the caller receives null and must check it.
    return null;
  }
}
