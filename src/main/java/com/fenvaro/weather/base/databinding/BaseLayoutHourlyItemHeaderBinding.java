/*
 * Binds the hourly header layout: a LinearLayout root holding a Lottie icon and four text views
 * for date, hour, description and temperature. inflate builds the view tree with no parent and
 * hands it to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * when every one is present. The first missing ID is turned into its resource name and reported,
 * and null is returned instead of a binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutHourlyItemHeaderBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final LottieAnimationView mainIcon;

  public final AppCompatTextView date;

  public final AppCompatTextView howHour;

  public final AppCompatTextView mainDescribe;

  public final AppCompatTextView mainTemp;

  public BaseLayoutHourlyItemHeaderBinding(LinearLayout rootView,
      LottieAnimationView mainIcon, AppCompatTextView date,
      AppCompatTextView howHour, AppCompatTextView mainDescribe,
      AppCompatTextView mainTemp) {
    this.rootView = rootView;
    this.mainIcon = mainIcon;
    this.date = date;
    this.howHour = howHour;
    this.mainDescribe = mainDescribe;
    this.mainTemp = mainTemp;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutHourlyItemHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_hourly_item_header, null, false));
  }

  public static BaseLayoutHourlyItemHeaderBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break out of this block leaves id naming the first
    // child that was not found. For example, if tv_date is absent, the error path reports tv_date
    // and the later IDs are never looked up.
    missingId: {
      id = R.id.iv_main_icon;
      LottieAnimationView mainIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.main_content;
      // main_content must exist for the bind to succeed, but it is not kept in the binding.
      LinearLayout mainContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_how_hour;
      AppCompatTextView howHour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howHour == null) {
        break missingId;
      }

      id = R.id.tv_main_describe;
      AppCompatTextView mainDescribe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainDescribe == null) {
        break missingId;
      }

      id = R.id.tv_main_temp;
      AppCompatTextView mainTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTemp == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new BaseLayoutHourlyItemHeaderBinding((LinearLayout) rootView, mainIcon, date,
          howHour, mainDescribe, mainTemp);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
