/*
 * Inflates the index screen layout and gathers thirteen views found by id into one binding: the
 * city tab strip, add and refresh buttons, the pager and its indicator, a snap view, and the title
 * bar with its updating indicator. The two-argument inflate looks each required id up in a fixed
 * order inside a labeled block. The first missing view breaks out of the block, its resource name
 * is reported and null is returned instead of a binding. getRoot hands back the ConstraintLayout
 * root, which is also stored a second time as rootContainer.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.fenvaro.weather.view.widget.view.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;


import weather.radar.live.radar.map.R;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Root of the inflated layout; rootContainer refers to the same object.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView addTabView;

  public final LinearLayout citiesTabsHs;

  public final TabLayout citiesTabsLayout;

  public final ConstraintLayout rootContainer;

  public final MainViewPager mainViewPage;

  public final ViewPagerIndicator pageIndicatorV;

  public final AppCompatImageView refreshDataBtn;

  /**
   * Held only as a plain View, so no subtype cast is made when it is found.
   */
  public final View sheetSnapV;

  public final AppCompatImageView titleBackBtn;

  public final ConstraintLayout titleBarV;

  public final MarqueeText titleTv;

  public final AppCompatImageView titleUpdatingImage;

  public final LinearLayout titleUpdatingLayout;

  public final AppCompatTextView titleUpdatingState;

  /**
   * Takes every view already resolved and does no lookups or checks itself, so a null passed here
   * ends up in a final field.
   */
  public FragmentIndexBinding(ConstraintLayout rootView,
      AppCompatImageView addTabView, LinearLayout citiesTabsHs,
      TabLayout citiesTabsLayout, ConstraintLayout rootContainer,
      MainViewPager mainViewPage, ViewPagerIndicator pageIndicatorV,
      AppCompatImageView refreshDataBtn, View sheetSnapV,
      AppCompatImageView titleBackBtn, ConstraintLayout titleBarV,
      MarqueeText titleTv, AppCompatImageView titleUpdatingImage,
      LinearLayout titleUpdatingLayout, AppCompatTextView titleUpdatingState) {
    this.rootView = rootView;
    this.addTabView = addTabView;
    this.citiesTabsHs = citiesTabsHs;
    this.citiesTabsLayout = citiesTabsLayout;
    this.rootContainer = rootContainer;
    this.mainViewPage = mainViewPage;
    this.pageIndicatorV = pageIndicatorV;
    this.refreshDataBtn = refreshDataBtn;
    this.sheetSnapV = sheetSnapV;
    this.titleBackBtn = titleBackBtn;
    this.titleBarV = titleBarV;
    this.titleTv = titleTv;
    this.titleUpdatingImage = titleUpdatingImage;
    this.titleUpdatingLayout = titleUpdatingLayout;
    this.titleUpdatingState = titleUpdatingState;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the two-argument form with a null parent, so the root gets no layout parameters from a
   * parent.
   */
  public static FragmentIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false: the parent, when given, only supplies layout parameters, and the
    // caller must add the view to a hierarchy itself.
    View rootView = inflater.inflate(R.layout.fragment_index, parent, false);
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each break leaves this block and skips the return; a binding is built only when all thirteen
    // lookups succeed.
    missingId: {
      id = R.id.add_tab_view;
      // The lookup searches below the root; null means the layout has no such view, while a found
      // view of another class fails the cast with ClassCastException.
      AppCompatImageView addTabView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addTabView == null) {
        break missingId;
      }

      id = R.id.cities_tabs_hs;
      LinearLayout citiesTabsHs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (citiesTabsHs == null) {
        break missingId;
      }

      id = R.id.cities_tabs_layout;
      TabLayout citiesTabsLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (citiesTabsLayout == null) {
        break missingId;
      }

      // The root doubles as rootContainer; this cast looks nothing up and cannot break out, but a
      // root of another type throws ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.main_view_page;
      MainViewPager mainViewPage = (MainViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mainViewPage == null) {
        break missingId;
      }

      id = R.id.page_indicator_v;
      ViewPagerIndicator pageIndicatorV = (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorV == null) {
        break missingId;
      }

      id = R.id.refresh_data_btn;
      AppCompatImageView refreshDataBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshDataBtn == null) {
        break missingId;
      }

      id = R.id.sheet_snap_v;
      View sheetSnapV = ViewBindings.findChildViewById(rootView, id);
      if (sheetSnapV == null) {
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

      id = R.id.title_updating_image;
      AppCompatImageView titleUpdatingImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleUpdatingImage == null) {
        break missingId;
      }

      id = R.id.title_updating_layout;
      LinearLayout titleUpdatingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleUpdatingLayout == null) {
        break missingId;
      }

      id = R.id.title_updating_state;
      AppCompatTextView titleUpdatingState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleUpdatingState == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while rootContainer carries the same
      // object a second time.
      return new FragmentIndexBinding((ConstraintLayout) rootView, addTabView, citiesTabsHs,
          citiesTabsLayout, rootContainer, mainViewPage, pageIndicatorV, refreshDataBtn,
          sheetSnapV, titleBackBtn, titleBarV, titleTv, titleUpdatingImage, titleUpdatingLayout,
          titleUpdatingState);
    }
    // Example: if refresh_data_btn is absent, the lookups before it have passed, id still holds
    // its value, and the message carries that resource's full name; when several views are
    // missing, only the first in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    // Callers get null rather than an exception and must check for it.
    return null;
  }
}
