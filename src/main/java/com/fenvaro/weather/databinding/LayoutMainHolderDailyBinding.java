/*
 * Binds the daily-forecast section layout to typed view references. inflate builds the view tree
 * with no parent and hands it to bind. bind looks up fourteen ids in a fixed order and stops at
 * the first one that is absent. When all are found, bind wraps ten of them, plus the root cast to
 * ConstraintLayout, in a new instance; daily_rv_content, daily_title, iv_more and tv_more must be
 * present but are not kept. When one is missing, its resource name is passed to
 * ErrorReporter3.report and bind then returns null, so callers must handle a null result.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderDailyBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, after its cast to ConstraintLayout; getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dailyBottomStu;

  @NonNull
  public final View dailyDividerCow;

  @NonNull
  public final View dailyDividerLine;

  @NonNull
  public final AppCompatImageView dailyListBtn;

  @NonNull
  public final View dailyListBtnBg;

  @NonNull
  public final RecyclerView dailyRv;

  @NonNull
  public final AppCompatImageView dailyTrendBtn;

  @NonNull
  public final View dailyTrendBtnBg;

  @NonNull
  public final RecyclerView dailyTrendRv;

  /**
   * Filled from view_more, the last id that bind checks, so it is found only after every other
   * lookup has passed.
   */
  @NonNull
  public final LinearLayout viewMore;

  public LayoutMainHolderDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dailyBottomStu, @NonNull View dailyDividerCow, @NonNull View dailyDividerLine,
      @NonNull AppCompatImageView dailyListBtn, @NonNull View dailyListBtnBg,
      @NonNull RecyclerView dailyRv, @NonNull AppCompatImageView dailyTrendBtn,
      @NonNull View dailyTrendBtnBg, @NonNull RecyclerView dailyTrendRv,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.dailyBottomStu = dailyBottomStu;
    this.dailyDividerCow = dailyDividerCow;
    this.dailyDividerLine = dailyDividerLine;
    this.dailyListBtn = dailyListBtn;
    this.dailyListBtnBg = dailyListBtnBg;
    this.dailyRv = dailyRv;
    this.dailyTrendBtn = dailyTrendBtn;
    this.dailyTrendBtnBg = dailyTrendBtnBg;
    this.dailyTrendRv = dailyTrendRv;
    this.viewMore = viewMore;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, inflate returns the layout's own root outside any
   * hierarchy, so the caller must add getRoot() to a container. With no parent, the root's layout_
   * attributes produce no LayoutParams.
   */
  public static LayoutMainHolderDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_daily, null, false));
  }

  /**
   * Accepts any view whose tree holds these ids. The root must be a ConstraintLayout, but that
   * cast runs only after the first eleven lookups succeed.
   */
  public static LayoutMainHolderDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.daily_bottom_stu;
      View dailyBottomStu = ViewBindings.findChildViewById(rootView, id);
      if (dailyBottomStu == null) {
        break missingId;
      }

      id = R.id.daily_divider_cow;
      View dailyDividerCow = ViewBindings.findChildViewById(rootView, id);
      if (dailyDividerCow == null) {
        break missingId;
      }

      id = R.id.daily_divider_line;
      View dailyDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dailyDividerLine == null) {
        break missingId;
      }

      id = R.id.daily_list_btn;
      // If a view with this id has another class, the cast throws ClassCastException instead of
      // producing the missing-view report. A null passes the cast and is caught by the check
      // below.
      AppCompatImageView dailyListBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dailyListBtn == null) {
        break missingId;
      }

      id = R.id.daily_list_btn_bg;
      View dailyListBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (dailyListBtnBg == null) {
        break missingId;
      }

      id = R.id.daily_rv;
      RecyclerView dailyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dailyRv == null) {
        break missingId;
      }

      // daily_rv_content and daily_title are required here but dropped after the check, so
      // removing either from the layout still makes bind fail.
      id = R.id.daily_rv_content;
      LinearLayout dailyRvContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyRvContent == null) {
        break missingId;
      }

      id = R.id.daily_title;
      AppCompatTextView dailyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      id = R.id.daily_trend_btn;
      AppCompatImageView dailyTrendBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dailyTrendBtn == null) {
        break missingId;
      }

      id = R.id.daily_trend_btn_bg;
      View dailyTrendBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrendBtnBg == null) {
        break missingId;
      }

      id = R.id.daily_trend_rv;
      RecyclerView dailyTrendRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dailyTrendRv == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws. When an earlier id is missing,
      // that id is reported first and the cast never runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // iv_more and tv_more are also checked only for presence and are not stored.
      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order. Several are typed as
      // View, so swapping dailyDividerCow and dailyDividerLine would still compile but would bind
      // the wrong views.
      return new LayoutMainHolderDailyBinding(rootLayout, dailyBottomStu,
          dailyDividerCow, dailyDividerLine, dailyListBtn, dailyListBtnBg, dailyRv, dailyTrendBtn,
          dailyTrendBtnBg, dailyTrendRv, viewMore);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName gives
    // package:type/entry form, so a missing daily_title yields a message ending in
    // ":id/daily_title". If both daily_title and view_more are missing, only daily_title is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
