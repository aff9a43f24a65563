/*
 * Binds the views of the base_layout_holder_main_constellation layout, whose root is a
 * LinearLayout, to typed final fields that a caller can fill in. inflate builds the view tree from
 * the layout and passes its root to bind. bind fetches 25 required children by id, one after
 * another, wraps the view with id titleView in a BaseLayoutMainHolderTitleBinding, and only then
 * calls the private constructor. A single missing view stops the chain: bind reports that view's
 * resource name through ErrorReporter3 and returns null, and each inflate call passes that null
 * on.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for the XML layout file "base_layout_holder_main_constellation".
 */
public final class BaseLayoutHolderMainConstellationBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout object as holderConstellation, since bind
   * casts the one root view for both.
   */
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind rather than looked up by id, so it is present whenever bind gets
   * past its first line.
   */
  public final LinearLayout holderConstellation;

  public final AppCompatTextView itemConstellationContentTv;

  public final AppCompatTextView itemConstellationDateTv;

  /**
   * First of five AppCompatRatingBar fields (health, job, love, money, total); in bind each rating
   * bar is looked up immediately before the text view sharing its name prefix, so a missing rating
   * bar is reported before its text view is ever checked.
   */
  public final AppCompatRatingBar itemConstellationHealthRatingbar;

  public final AppCompatTextView itemConstellationHealthTv;

  public final AppCompatImageView itemConstellationIcon;

  public final AppCompatRatingBar itemConstellationJobRatingbar;

  public final AppCompatTextView itemConstellationJobTv;

  public final AppCompatRatingBar itemConstellationLoveRatingbar;

  public final AppCompatTextView itemConstellationLoveTv;

  public final AppCompatRatingBar itemConstellationMoneyRatingbar;

  public final AppCompatTextView itemConstellationMoneyTv;

  public final AppCompatTextView itemConstellationNameTv;

  public final AppCompatRatingBar itemConstellationTotalRatingbar;

  public final AppCompatTextView itemConstellationTotalTv;

  /**
   * Lucky color, number and thing each come as a title text view plus a value text view, and bind
   * always looks up the title first.
   */
  public final AppCompatTextView itemLuckyColorTitleTv;

  public final AppCompatTextView itemLuckyColorTv;

  public final AppCompatTextView itemLuckyNumberTitleTv;

  public final AppCompatTextView itemLuckyNumberTv;

  public final AppCompatTextView itemLuckyThingTitleTv;

  public final AppCompatTextView itemLuckyThingTv;

  /**
   * The three item_match image views are the last children fetched before item_root, so they stay
   * unchecked whenever any rating bar or text view earlier in the chain is missing.
   */
  public final AppCompatImageView itemMatchConstellation;

  public final AppCompatImageView itemMatchHandshake;

  public final AppCompatImageView itemMatchIv;

  /**
   * A ConstraintLayout found by id inside the root, distinct from the LinearLayout root; bind
   * requires it even though everything else is searched from the root, not from this view.
   */
  public final ConstraintLayout itemRoot;

  /**
   * Nested binding for the included title layout, built in bind from the view with id titleView.
   */
  public final BaseLayoutMainHolderTitleBinding titleView;

  /**
   * Private, so instances come only from bind, which calls it once all 25 lookups are non-null; no
   * public field of an instance can be null.
   */
  private BaseLayoutHolderMainConstellationBinding(LinearLayout rootView,
      LinearLayout holderConstellation, AppCompatTextView itemConstellationContentTv,
      AppCompatTextView itemConstellationDateTv, AppCompatRatingBar itemConstellationHealthRatingbar,
      AppCompatTextView itemConstellationHealthTv, AppCompatImageView itemConstellationIcon,
      AppCompatRatingBar itemConstellationJobRatingbar, AppCompatTextView itemConstellationJobTv,
      AppCompatRatingBar itemConstellationLoveRatingbar, AppCompatTextView itemConstellationLoveTv,
      AppCompatRatingBar itemConstellationMoneyRatingbar, AppCompatTextView itemConstellationMoneyTv,
      AppCompatTextView itemConstellationNameTv, AppCompatRatingBar itemConstellationTotalRatingbar,
      AppCompatTextView itemConstellationTotalTv, AppCompatTextView itemLuckyColorTitleTv,
      AppCompatTextView itemLuckyColorTv, AppCompatTextView itemLuckyNumberTitleTv,
      AppCompatTextView itemLuckyNumberTv, AppCompatTextView itemLuckyThingTitleTv,
      AppCompatTextView itemLuckyThingTv, AppCompatImageView itemMatchConstellation,
      AppCompatImageView itemMatchHandshake, AppCompatImageView itemMatchIv,
      ConstraintLayout itemRoot, BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.holderConstellation = holderConstellation;
    this.itemConstellationContentTv = itemConstellationContentTv;
    this.itemConstellationDateTv = itemConstellationDateTv;
    this.itemConstellationHealthRatingbar = itemConstellationHealthRatingbar;
    this.itemConstellationHealthTv = itemConstellationHealthTv;
    this.itemConstellationIcon = itemConstellationIcon;
    this.itemConstellationJobRatingbar = itemConstellationJobRatingbar;
    this.itemConstellationJobTv = itemConstellationJobTv;
    this.itemConstellationLoveRatingbar = itemConstellationLoveRatingbar;
    this.itemConstellationLoveTv = itemConstellationLoveTv;
    this.itemConstellationMoneyRatingbar = itemConstellationMoneyRatingbar;
    this.itemConstellationMoneyTv = itemConstellationMoneyTv;
    this.itemConstellationNameTv = itemConstellationNameTv;
    this.itemConstellationTotalRatingbar = itemConstellationTotalRatingbar;
    this.itemConstellationTotalTv = itemConstellationTotalTv;
    this.itemLuckyColorTitleTv = itemLuckyColorTitleTv;
    this.itemLuckyColorTv = itemLuckyColorTv;
    this.itemLuckyNumberTitleTv = itemLuckyNumberTitleTv;
    this.itemLuckyNumberTv = itemLuckyNumberTv;
    this.itemLuckyThingTitleTv = itemLuckyThingTitleTv;
    this.itemLuckyThingTv = itemLuckyThingTv;
    this.itemMatchConstellation = itemMatchConstellation;
    this.itemMatchHandshake = itemMatchHandshake;
    this.itemMatchIv = itemMatchIv;
    this.itemRoot = itemRoot;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself, and the root gets default layout params from the inflater.
   */
  public static BaseLayoutHolderMainConstellationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseLayoutHolderMainConstellationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies parent to the inflater only so it can derive layout params from it; attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_holder_main_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Result may be null, exactly as with bind.
    return bind(root);
  }

  /**
   * Each step writes id before searching, so after any null result id names the failing view. For
   * example, if every view up to item_lucky_number_title_tv is found but item_lucky_number_tv is
   * not, id holds R.id.item_lucky_number_tv. bind then skips the item_lucky_thing, item_match,
   * item_root and titleView lookups and drops out of the labeled block to the reporting code.
   */
  public static BaseLayoutHolderMainConstellationBinding bind(View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException for a non-LinearLayout root before id is ever set, so that case
      // never reaches the report below.
      LinearLayout holderConstellation = (LinearLayout) rootView;
      // The lookup result is generic and is cast to the declared local type, so a layout view of a
      // different class fails with ClassCastException here and in every later lookup, not with the
      // missing-view report.
      id = R.id.item_constellation_content_tv;
      AppCompatTextView itemConstellationContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConstellationContentTv != null) {
        id = R.id.item_constellation_date_tv;
        AppCompatTextView itemConstellationDateTv = ViewBindings.findChildViewById(rootView, id);
        if (itemConstellationDateTv != null) {
          id = R.id.item_constellation_health_ratingbar;
          AppCompatRatingBar itemConstellationHealthRatingbar = ViewBindings.findChildViewById(rootView, id);
          if (itemConstellationHealthRatingbar != null) {
            id = R.id.item_constellation_health_tv;
            AppCompatTextView itemConstellationHealthTv = ViewBindings.findChildViewById(rootView, id);
            if (itemConstellationHealthTv != null) {
              id = R.id.item_constellation_icon;
              AppCompatImageView itemConstellationIcon = ViewBindings.findChildViewById(rootView, id);
              if (itemConstellationIcon != null) {
                id = R.id.item_constellation_job_ratingbar;
                AppCompatRatingBar itemConstellationJobRatingbar = ViewBindings.findChildViewById(rootView, id);
                if (itemConstellationJobRatingbar != null) {
                  id = R.id.item_constellation_job_tv;
                  AppCompatTextView itemConstellationJobTv = ViewBindings.findChildViewById(rootView, id);
                  if (itemConstellationJobTv != null) {
                    id = R.id.item_constellation_love_ratingbar;
                    AppCompatRatingBar itemConstellationLoveRatingbar = ViewBindings.findChildViewById(rootView, id);
                    if (itemConstellationLoveRatingbar != null) {
                      id = R.id.item_constellation_love_tv;
                      AppCompatTextView itemConstellationLoveTv = ViewBindings.findChildViewById(rootView, id);
                      if (itemConstellationLoveTv != null) {
                        id = R.id.item_constellation_money_ratingbar;
                        AppCompatRatingBar itemConstellationMoneyRatingbar = ViewBindings.findChildViewById(rootView, id);
                        if (itemConstellationMoneyRatingbar != null) {
                          id = R.id.item_constellation_money_tv;
                          AppCompatTextView itemConstellationMoneyTv = ViewBindings.findChildViewById(rootView, id);
                          if (itemConstellationMoneyTv != null) {
                            id = R.id.item_constellation_name_tv;
                            AppCompatTextView itemConstellationNameTv = ViewBindings.findChildViewById(rootView, id);
                            if (itemConstellationNameTv != null) {
                              id = R.id.item_constellation_total_ratingbar;
                              AppCompatRatingBar itemConstellationTotalRatingbar = ViewBindings.findChildViewById(rootView, id);
                              if (itemConstellationTotalRatingbar != null) {
                                id = R.id.item_constellation_total_tv;
                                AppCompatTextView itemConstellationTotalTv = ViewBindings.findChildViewById(rootView, id);
                                if (itemConstellationTotalTv != null) {
                                  // The lucky-item block starts here; its six lookups alternate
                                  // title and value in the color, number, thing order.
                                  id = R.id.item_lucky_color_title_tv;
                                  AppCompatTextView itemLuckyColorTitleTv = ViewBindings.findChildViewById(rootView, id);
                                  if (itemLuckyColorTitleTv != null) {
                                    id = R.id.item_lucky_color_tv;
                                    AppCompatTextView itemLuckyColorTv = ViewBindings.findChildViewById(rootView, id);
                                    if (itemLuckyColorTv != null) {
                                      id = R.id.item_lucky_number_title_tv;
                                      AppCompatTextView itemLuckyNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
                                      if (itemLuckyNumberTitleTv != null) {
                                        id = R.id.item_lucky_number_tv;
                                        AppCompatTextView itemLuckyNumberTv = ViewBindings.findChildViewById(rootView, id);
                                        if (itemLuckyNumberTv != null) {
                                          id = R.id.item_lucky_thing_title_tv;
                                          AppCompatTextView itemLuckyThingTitleTv = ViewBindings.findChildViewById(rootView, id);
                                          if (itemLuckyThingTitleTv != null) {
                                            id = R.id.item_lucky_thing_tv;
                                            AppCompatTextView itemLuckyThingTv = ViewBindings.findChildViewById(rootView, id);
                                            if (itemLuckyThingTv != null) {
                                              id = R.id.item_match_constellation;
                                              AppCompatImageView itemMatchConstellation = ViewBindings.findChildViewById(rootView, id);
                                              if (itemMatchConstellation != null) {
                                                id = R.id.item_match_handshake;
                                                AppCompatImageView itemMatchHandshake = ViewBindings.findChildViewById(rootView, id);
                                                if (itemMatchHandshake != null) {
                                                  id = R.id.item_match_iv;
                                                  AppCompatImageView itemMatchIv = ViewBindings.findChildViewById(rootView, id);
                                                  if (itemMatchIv != null) {
                                                    // item_root is checked after every leaf view, so a
                                                    // layout lacking it reports item_root only when all
                                                    // 23 lookups before it succeed.
                                                    id = R.id.item_root;
                                                    ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
                                                    if (itemRoot != null) {
                                                      // The id here is titleView in camelCase, not
                                                      // title_view as in the activity binding, so the two
                                                      // layouts' title includes are matched by different
                                                      // ids.
                                                      id = R.id.titleView;
                                                      View titleView = ViewBindings.findChildViewById(rootView, id);
                                                      if (titleView != null) {
                                                        // Binds the included title layout from its root so
                                                        // its children get typed fields of their own; this
                                                        // runs only after all 25 views of this layout have
                                                        // been found.
                                                        BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);
                                                        // The root is passed twice, as the private rootView
                                                        // and as holderConstellation, so both fields hold
                                                        // one object.
                                                        return new BaseLayoutHolderMainConstellationBinding((LinearLayout) rootView, holderConstellation, itemConstellationContentTv, itemConstellationDateTv, itemConstellationHealthRatingbar, itemConstellationHealthTv, itemConstellationIcon, itemConstellationJobRatingbar, itemConstellationJobTv, itemConstellationLoveRatingbar, itemConstellationLoveTv, itemConstellationMoneyRatingbar, itemConstellationMoneyTv, itemConstellationNameTv, itemConstellationTotalRatingbar, itemConstellationTotalTv, itemLuckyColorTitleTv, itemLuckyColorTv, itemLuckyNumberTitleTv, itemLuckyNumberTv, itemLuckyThingTitleTv, itemLuckyThingTv, itemMatchConstellation, itemMatchHandshake, itemMatchIv, itemRoot, binding_titleView);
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

    // Turns the failing numeric id into its package:id/name string, so the report names the exact
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: " + missingId);
    // No exception escapes; the caller receives null and must check for it before reading any
    // field.
    return null;
  }
}
