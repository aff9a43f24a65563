/*
 * Holds typed references to the views of the hourly weather item layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource with no parent
 * and hands it to bind, which looks up each required child by id in a fixed order and stops at the
 * first one not found. On success the binding's rootView and container both point at the inflated
 * ConstraintLayout. On a missing view bind passes the id's resource name to ErrorReporter3.report
 * and returns null, so callers must handle a null binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.curve.CurveView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views it
 * was created with.
 */
public final class BaseLayoutWeatherHourlyItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View emptyView;

  public final CurveView itemCurveTemp;

  public final LottieAnimationView itemIvHour;

  public final AppCompatTextView itemTempTv;

  public final MarqueeText itemTvDate;

  public final TextView itemTvProb;

  public final AppCompatTextView itemTvTime;

  /**
   * When built by bind this is the same object as rootView, because bind casts the root itself
   * instead of looking up a child.
   */
  public final ConstraintLayout container;

  public final LinearLayout precipitationDayProbView;

  public BaseLayoutWeatherHourlyItemBinding(ConstraintLayout rootView,
      View emptyView, CurveView itemCurveTemp,
      LottieAnimationView itemIvHour, AppCompatTextView itemTempTv,
      MarqueeText itemTvDate, TextView itemTvProb,
      AppCompatTextView itemTvTime, ConstraintLayout container,
      LinearLayout precipitationDayProbView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.itemCurveTemp = itemCurveTemp;
    this.itemIvHour = itemIvHour;
    this.itemTempTv = itemTempTv;
    this.itemTvDate = itemTvDate;
    this.itemTvProb = itemTvProb;
    this.itemTvTime = itemTvTime;
    this.container = container;
    this.precipitationDayProbView = precipitationDayProbView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutWeatherHourlyItemBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached, and attaching it
    // is left to the caller.
    return bind(inflater.inflate(R.layout.base_layout_weather_hourly_item, null, false));
  }

  public static BaseLayoutWeatherHourlyItemBinding bind(View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // item_content must exist or bind returns null, yet it is not stored in the binding.
      id = R.id.item_content;
      ConstraintLayout itemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_curve_temp;
      CurveView itemCurveTemp = (CurveView) ViewBindings.findChildViewById(rootView, id);
      if (itemCurveTemp == null) {
        break missingId;
      }

      id = R.id.item_iv_hour;
      LottieAnimationView itemIvHour = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvHour == null) {
        break missingId;
      }

      id = R.id.item_temp_tv;
      AppCompatTextView itemTempTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTempTv == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      MarqueeText itemTvDate = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_prob;
      TextView itemTvProb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvProb == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      AppCompatTextView itemTvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here rather than taking the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.precipitation_day_prob_view;
      LinearLayout precipitationDayProbView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (precipitationDayProbView == null) {
        break missingId;
      }

      return new BaseLayoutWeatherHourlyItemBinding((ConstraintLayout) rootView, emptyView,
          itemCurveTemp, itemIvHour, itemTempTv, itemTvDate, itemTvProb, itemTvTime, container,
          precipitationDayProbView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Returning null rather than throwing means a layout mismatch shows up at the caller as a null
    // binding.
    return null;
  }
}
