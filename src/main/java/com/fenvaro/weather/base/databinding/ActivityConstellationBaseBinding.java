/*
 * Binds the views of the activity_constellation_base layout to typed final fields, so callers
 * avoid repeated id lookups. Callers get an instance only through inflate or bind. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up each required
 * child by id in a fixed order, wraps the included title view in its own
 * LayoutPagerTitleBaseBinding, and passes everything to the private constructor. If any required
 * view is absent, bind sends the missing id's resource name to ErrorReporter3 and returns null
 * instead of an instance, so callers must check the result.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for the XML layout file "activity_constellation_base".
 */
public final class ActivityConstellationBaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts the same root view for this
   * field and for activityRoot, so both always refer to one object.
   */
  private final LinearLayout rootView;

  /**
   * Not found by id: it is the root view itself, cast to LinearLayout.
   */
  public final LinearLayout activityRoot;

  public final AppBarLayout appBar;

  public final ConstraintLayout constellationHeaderLayout;

  /**
   * Declared as the app's own MainViewPager, so the view with id constellation_page must be of
   * that class for the cast in bind to succeed.
   */
  public final MainViewPager constellationPage;

  public final TabLayout constellationTabLayout;

  public final ConstraintLayout currentConstellationHeaderLayout;

  public final AppCompatTextView errorTextTv;

  public final AppCompatButton itemChangeBtn;

  public final AppCompatTextView itemConstellationDateTv;

  public final AppCompatImageView itemConstellationIcon;

  public final AppCompatTextView itemConstellationNameTv;

  public final FrameLayout layoutBanner;

  public final LinearLayout loadingErrorLayout;

  public final ProgressBar progressCircular;

  public final Button refreshBtn;

  /**
   * A nested binding rather than a view; bind builds it from the view with id title_view, so the
   * included layout's children are reached through this object.
   */
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null; every public field of an instance is therefore non-null.
   */
  private ActivityConstellationBaseBinding(LinearLayout rootView, LinearLayout activityRoot,
      AppBarLayout appBar, ConstraintLayout constellationHeaderLayout,
      MainViewPager constellationPage, TabLayout constellationTabLayout,
      ConstraintLayout currentConstellationHeaderLayout, AppCompatTextView errorTextTv,
      AppCompatButton itemChangeBtn, AppCompatTextView itemConstellationDateTv,
      AppCompatImageView itemConstellationIcon, AppCompatTextView itemConstellationNameTv,
      FrameLayout layoutBanner, LinearLayout loadingErrorLayout, ProgressBar progressCircular,
      Button refreshBtn, LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.appBar = appBar;
    this.constellationHeaderLayout = constellationHeaderLayout;
    this.constellationPage = constellationPage;
    this.constellationTabLayout = constellationTabLayout;
    this.currentConstellationHeaderLayout = currentConstellationHeaderLayout;
    this.errorTextTv = errorTextTv;
    this.itemChangeBtn = itemChangeBtn;
    this.itemConstellationDateTv = itemConstellationDateTv;
    this.itemConstellationIcon = itemConstellationIcon;
    this.itemConstellationNameTv = itemConstellationNameTv;
    this.layoutBanner = layoutBanner;
    this.loadingErrorLayout = loadingErrorLayout;
    this.progressCircular = progressCircular;
    this.refreshBtn = refreshBtn;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() to a hierarchy.
   */
  public static ActivityConstellationBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConstellationBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attachment is left to the explicit addView below; attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_constellation_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes on bind's result unchanged, including null when a required view is missing.
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so when one returns null it still holds the id that
   * failed. For example, if app_bar and constellation_header_layout are found but
   * constellation_page is not, id equals R.id.constellation_page. The nested ifs then fall out of
   * the labeled block, and no later view is searched for. Each lookup result is cast to its
   * local's type, so a view of the wrong class throws ClassCastException instead of reaching the
   * error path.
   */
  public static ActivityConstellationBaseBinding bind(View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout activityRoot = (LinearLayout) rootView;
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        id = R.id.constellation_header_layout;
        ConstraintLayout constellationHeaderLayout = ViewBindings.findChildViewById(rootView, id);
        if (constellationHeaderLayout != null) {
          id = R.id.constellation_page;
          MainViewPager constellationPage = ViewBindings.findChildViewById(rootView, id);
          if (constellationPage != null) {
            id = R.id.constellation_tab_layout;
            TabLayout constellationTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (constellationTabLayout != null) {
              id = R.id.current_constellation_header_layout;
              ConstraintLayout currentConstellationHeaderLayout = ViewBindings.findChildViewById(rootView, id);
              if (currentConstellationHeaderLayout != null) {
                id = R.id.error_text_tv;
                AppCompatTextView errorTextTv = ViewBindings.findChildViewById(rootView, id);
                if (errorTextTv != null) {
                  id = R.id.item_change_btn;
                  AppCompatButton itemChangeBtn = ViewBindings.findChildViewById(rootView, id);
                  if (itemChangeBtn != null) {
                    id = R.id.item_constellation_date_tv;
                    AppCompatTextView itemConstellationDateTv = ViewBindings.findChildViewById(rootView, id);
                    if (itemConstellationDateTv != null) {
                      id = R.id.item_constellation_icon;
                      AppCompatImageView itemConstellationIcon = ViewBindings.findChildViewById(rootView, id);
                      if (itemConstellationIcon != null) {
                        id = R.id.item_constellation_name_tv;
                        AppCompatTextView itemConstellationNameTv = ViewBindings.findChildViewById(rootView, id);
                        if (itemConstellationNameTv != null) {
                          id = R.id.layout_banner;
                          FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
                          if (layoutBanner != null) {
                            id = R.id.loading_error_layout;
                            LinearLayout loadingErrorLayout = ViewBindings.findChildViewById(rootView, id);
                            if (loadingErrorLayout != null) {
                              id = R.id.progress_circular;
                              ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
                              if (progressCircular != null) {
                                id = R.id.refresh_btn;
                                Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
                                if (refreshBtn != null) {
                                  id = R.id.title_view;
                                  View titleView = ViewBindings.findChildViewById(rootView, id);
                                  if (titleView != null) {
                                    // Binds the included title layout from its root view, giving
                                    // its children typed fields of their own.
                                    LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);
                                    return new ActivityConstellationBaseBinding((LinearLayout) rootView, activityRoot, appBar, constellationHeaderLayout, constellationPage, constellationTabLayout, currentConstellationHeaderLayout, errorTextTv, itemChangeBtn, itemConstellationDateTv, itemConstellationIcon, itemConstellationNameTv, layoutBanner, loadingErrorLayout, progressCircular, refreshBtn, binding_titleView);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only after a null lookup; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: " + missingId);
    // Returns null rather than throwing, so every bind or inflate caller must handle a null
    // binding.
    return null;
  }
}
