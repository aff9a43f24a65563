/*
 * Inflates the moon-phase screen layout and holds typed references to its views. inflate checks
 * twenty-two child ids in a fixed order, and each must be present. One of them, the moonset time
 * layout, is only checked and not kept. The calendar child is wrapped in its own binding through
 * BaseCpMoonCalendarLayoutBinding.bind. On the first missing id, the resource name goes to
 * ErrorReporter3 and inflate returns null instead of a binding.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;
import com.fenvaro.jpweatherinfo.moon_phase.stars.StarsTwinkledView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpActivityMoonPhaseBinding implements ViewBinding {
  /**
   * rootView is the inflated layout's top view, and getRoot hands it to the caller for attaching.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * divCalendar is a nested binding for the calendar include; its views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final BaseCpMoonCalendarLayoutBinding divCalendar;

  @NonNull
  public final LinearLayout divFunctionLayout;

  /**
   * divMoon and startsTwinkView are app-defined view classes, so the layout must declare exactly
   * those classes at these ids for the casts in inflate to succeed.
   */
  @NonNull
  public final MoonPhaseLayout divMoon;

  @NonNull
  public final CardView divMoonAd;

  @NonNull
  public final ImageView icReset;

  @NonNull
  public final ImageView ivAutoScroll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final ImageView ivMoonFunList;

  @NonNull
  public final ImageView ivNextFullMoon;

  @NonNull
  public final ImageView ivNextNewMoon;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RecyclerView rvMoonInfo;

  @NonNull
  public final StarsTwinkledView startsTwinkView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAdFlag;

  @NonNull
  public final TextView tvDay;

  /**
   * tvMoonPhase is typed AppCompatTextView while the other texts are plain TextView; the cast in
   * inflate follows this declared type.
   */
  @NonNull
  public final AppCompatTextView tvMoonPhase;

  @NonNull
  public final TextView tvMoonRise;

  @NonNull
  public final TextView tvMoonSet;

  /**
   * viewMenuMoreHolder is kept as a plain View because inflate does not cast it, so any view class
   * may sit at that id.
   */
  @NonNull
  public final View viewMenuMoreHolder;

  public BaseCpActivityMoonPhaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseCpMoonCalendarLayoutBinding divCalendar,
      @NonNull LinearLayout divFunctionLayout, @NonNull MoonPhaseLayout divMoon,
      @NonNull CardView divMoonAd, @NonNull ImageView icReset, @NonNull ImageView ivAutoScroll,
      @NonNull ImageView ivBack, @NonNull ImageView ivMenuMore, @NonNull ImageView ivMoonFunList,
      @NonNull ImageView ivNextFullMoon, @NonNull ImageView ivNextNewMoon,
      @NonNull LinearLayout llAds, @NonNull RecyclerView rvMoonInfo,
      @NonNull StarsTwinkledView startsTwinkView, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvAdFlag, @NonNull TextView tvDay,
      @NonNull AppCompatTextView tvMoonPhase, @NonNull TextView tvMoonRise,
      @NonNull TextView tvMoonSet, @NonNull View viewMenuMoreHolder) {
    this.rootView = rootView;
    this.divCalendar = divCalendar;
    this.divFunctionLayout = divFunctionLayout;
    this.divMoon = divMoon;
    this.divMoonAd = divMoonAd;
    this.icReset = icReset;
    this.ivAutoScroll = ivAutoScroll;
    this.ivBack = ivBack;
    this.ivMenuMore = ivMenuMore;
    this.ivMoonFunList = ivMoonFunList;
    this.ivNextFullMoon = ivNextFullMoon;
    this.ivNextNewMoon = ivNextNewMoon;
    this.llAds = llAds;
    this.rvMoonInfo = rvMoonInfo;
    this.startsTwinkView = startsTwinkView;
    this.titleBar = titleBar;
    this.tvAdFlag = tvAdFlag;
    this.tvDay = tvDay;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonRise = tvMoonRise;
    this.tvMoonSet = tvMoonSet;
    this.viewMenuMoreHolder = viewMenuMoreHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpActivityMoonPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root is not attached anywhere until
    // the caller adds getRoot().
    View rootView = inflater.inflate(R.layout.base_cp_activity_moon_phase, null, false);
    int id;
    // Each failed lookup breaks out of this labelled block and skips all later lookups; only when
    // all succeed does the return inside it run. If ic_reset and tv_day were both missing, only
    // ic_reset would be reported.
    missingId: {
      // id is set before each lookup so that the code after the block can name whichever view was
      // not found.
      id = R.id.div_calendar;
      View divCalendar = ViewBindings.findChildViewById(rootView, R.id.div_calendar);
      if (divCalendar == null) {
        break missingId;
      }
      // The calendar binding is made right after its root is found, before the remaining lookups.
      // Its bind call therefore runs even when a later lookup fails, and the result is then
      // discarded.
      BaseCpMoonCalendarLayoutBinding binding_divCalendar = BaseCpMoonCalendarLayoutBinding.bind(divCalendar);
      id = R.id.div_function_layout;
      LinearLayout divFunctionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.div_function_layout);
      if (divFunctionLayout == null) {
        break missingId;
      }
      id = R.id.div_moon;
      MoonPhaseLayout divMoon = (MoonPhaseLayout) ViewBindings.findChildViewById(rootView, R.id.div_moon);
      if (divMoon == null) {
        break missingId;
      }
      id = R.id.div_moon_ad;
      CardView divMoonAd = (CardView) ViewBindings.findChildViewById(rootView, R.id.div_moon_ad);
      if (divMoonAd == null) {
        break missingId;
      }
      // div_moonset_time_layout must be present for inflate to succeed, yet the found view is not
      // passed to the constructor or stored.
      id = R.id.div_moonset_time_layout;
      LinearLayout divMoonsetTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.div_moonset_time_layout);
      if (divMoonsetTimeLayout == null) {
        break missingId;
      }
      id = R.id.ic_reset;
      ImageView icReset = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_reset);
      if (icReset == null) {
        break missingId;
      }
      id = R.id.iv_auto_scroll;
      ImageView ivAutoScroll = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_auto_scroll);
      if (ivAutoScroll == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_menu_more;
      ImageView ivMenuMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_more);
      if (ivMenuMore == null) {
        break missingId;
      }
      id = R.id.iv_moon_fun_list;
      ImageView ivMoonFunList = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_moon_fun_list);
      if (ivMoonFunList == null) {
        break missingId;
      }
      id = R.id.iv_next_full_moon;
      ImageView ivNextFullMoon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_next_full_moon);
      if (ivNextFullMoon == null) {
        break missingId;
      }
      id = R.id.iv_next_new_moon;
      ImageView ivNextNewMoon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_next_new_moon);
      if (ivNextNewMoon == null) {
        break missingId;
      }
      id = R.id.ll_ads;
      LinearLayout llAds = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ads);
      if (llAds == null) {
        break missingId;
      }
      id = R.id.rv_moon_info;
      RecyclerView rvMoonInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_moon_info);
      if (rvMoonInfo == null) {
        break missingId;
      }
      id = R.id.starts_twink_view;
      // A view of another class at this id makes the cast throw ClassCastException; only a missing
      // view goes through the report path.
      StarsTwinkledView startsTwinkView = (StarsTwinkledView) ViewBindings.findChildViewById(rootView, R.id.starts_twink_view);
      if (startsTwinkView == null) {
        break missingId;
      }
      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_ad_flag;
      TextView tvAdFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ad_flag);
      if (tvAdFlag == null) {
        break missingId;
      }
      id = R.id.tv_day;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }
      id = R.id.tv_moon_phase;
      AppCompatTextView tvMoonPhase = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_moon_phase);
      if (tvMoonPhase == null) {
        break missingId;
      }
      id = R.id.tv_moon_rise;
      TextView tvMoonRise = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_moon_rise);
      if (tvMoonRise == null) {
        break missingId;
      }
      id = R.id.tv_moon_set;
      TextView tvMoonSet = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_moon_set);
      if (tvMoonSet == null) {
        break missingId;
      }
      id = R.id.view_menu_more_holder;
      View viewMenuMoreHolder = ViewBindings.findChildViewById(rootView, R.id.view_menu_more_holder);
      if (viewMenuMoreHolder == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many neighbours share the type
      // ImageView or TextView, so swapping two would still compile but bind the wrong views.
      return new BaseCpActivityMoonPhaseBinding((ConstraintLayout) rootView, binding_divCalendar,
          divFunctionLayout, divMoon, divMoonAd, icReset, ivAutoScroll, ivBack, ivMenuMore,
          ivMoonFunList, ivNextFullMoon, ivNextNewMoon, llAds, rvMoonInfo, startsTwinkView,
          titleBar, tvAdFlag, tvDay, tvMoonPhase, tvMoonRise, tvMoonSet, viewMenuMoreHolder);
    }
    // getResourceName gives the full resource name; for example, a missing tv_moon_set is reported
    // with a name ending in id/tv_moon_set.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Callers get null instead of an exception, so they must check the result before using its
    // fields.
    return null;
  }
}
