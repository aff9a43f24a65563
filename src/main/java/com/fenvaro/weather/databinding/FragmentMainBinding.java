/*
 * Inflates the main screen layout and binds its title area, view pager and sale icon view. These
 * are six views found by id, plus the ConstraintLayout root, which is stored both as rootView and
 * as rootContainer. The two-argument inflate resolves the ids in a set order inside a labeled
 * block. The first absent view ends the search, its resource name goes to ErrorReporter3.report
 * and null is returned.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.MainViewPager;

import fenvaro.iab.lib.vip.cos_view.QuavitiaVipSaleIconView;


import weather.radar.live.radar.map.R;

public final class FragmentMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout divTitle;

  public final ConstraintLayout rootContainer;

  public final MainViewPager mainViewPage;

  public final AppCompatImageView titleBackBtn;

  public final ConstraintLayout titleBarV;

  public final MarqueeText titleTv;

  public final QuavitiaVipSaleIconView vipSaleView;

  /**
   * Stores the given views unchanged; inflate passes the same root object for both rootView and
   * rootContainer.
   */
  public FragmentMainBinding(ConstraintLayout rootView, FrameLayout divTitle,
      ConstraintLayout rootContainer, MainViewPager mainViewPage,
      AppCompatImageView titleBackBtn, ConstraintLayout titleBarV,
      MarqueeText titleTv, QuavitiaVipSaleIconView vipSaleView) {
    this.rootView = rootView;
    this.divTitle = divTitle;
    this.rootContainer = rootContainer;
    this.mainViewPage = mainViewPage;
    this.titleBackBtn = titleBackBtn;
    this.titleBarV = titleBarV;
    this.titleTv = titleTv;
    this.vipSaleView = vipSaleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no parent layout parameters are applied.
   */
  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is not attached to the parent; the caller adds it where needed.
    View rootView = inflater.inflate(R.layout.fragment_main, parent, false);
    int id;
    // A break lands on the error report below; falling through reaches the return with a complete
    // binding.
    missingId: {
      id = R.id.div_title;
      FrameLayout divTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divTitle == null) {
        break missingId;
      }

      // Cast between lookups; if the layout's root were not a ConstraintLayout, this throws
      // instead of reporting a missing id.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.main_view_page;
      MainViewPager mainViewPage = (MainViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mainViewPage == null) {
        break missingId;
      }

      id = R.id.title_back_btn;
      AppCompatImageView titleBackBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBackBtn == null) {
        break missingId;
      }

      id = R.id.title_bar_v;
      ConstraintLayout titleBarV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarV == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MarqueeText titleTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_sale_view;
      // The last required view; a missing vip_sale_view still yields null even when all the title
      // views were found.
      QuavitiaVipSaleIconView vipSaleView = (QuavitiaVipSaleIconView) ViewBindings.findChildViewById(rootView, id);
      if (vipSaleView == null) {
        break missingId;
      }

      return new FragmentMainBinding((ConstraintLayout) rootView, divTitle, rootContainer,
          mainViewPage, titleBackBtn, titleBarV, titleTv, vipSaleView);
    }
    // id still holds the failed lookup, for example main_view_page if the pager is missing after
    // div_title was found, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
