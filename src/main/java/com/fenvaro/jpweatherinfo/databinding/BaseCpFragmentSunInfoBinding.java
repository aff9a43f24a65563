/*
 * Binds the sun-info layout, whose root is a LinearLayout, to typed fields for its path view and
 * time texts. bind does the work: it checks ten child ids in a fixed order and keeps eight of
 * them. On the first missing id, it reports the resource name through ErrorReporter3 and returns
 * null. inflate inflates the layout detached and hands its root to bind, while the activity
 * sun-info binding calls bind directly on its include root.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpFragmentSunInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * sunMovePathView is an app-defined view class, so the layout must declare that class at
   * sunMovePathView for the cast in bind to succeed.
   */
  @NonNull
  public final SunRiseAndSetTrendView sunMovePathView;

  @NonNull
  public final TextView tvBlueTime;

  @NonNull
  public final TextView tvCivilTime;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvGoldTime;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tvTwilightTime;

  public BaseCpFragmentSunInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SunRiseAndSetTrendView sunMovePathView, @NonNull TextView tvBlueTime,
      @NonNull TextView tvCivilTime, @NonNull TextView tvCurTime, @NonNull TextView tvGoldTime,
      @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime,
      @NonNull TextView tvTwilightTime) {
    this.rootView = rootView;
    this.sunMovePathView = sunMovePathView;
    this.tvBlueTime = tvBlueTime;
    this.tvCivilTime = tvCivilTime;
    this.tvCurTime = tvCurTime;
    this.tvGoldTime = tvGoldTime;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTwilightTime = tvTwilightTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpFragmentSunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attachment; the detached root then goes through the same checks
    // as an included layout.
    return bind(inflater.inflate(R.layout.base_cp_fragment_sun_info, null, false));
  }

  /**
   * rootView may be any view holding the children, but it is cast to LinearLayout at the end, so
   * an included layout's root must be one too.
   */
  public static BaseCpFragmentSunInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first null lookup; id still holds that lookup's resource
    // id for the report below.
    missingId: {
      id = R.id.sunMovePathView;
      SunRiseAndSetTrendView sunMovePathView = (SunRiseAndSetTrendView) ViewBindings.findChildViewById(rootView, R.id.sunMovePathView);
      if (sunMovePathView == null) {
        break missingId;
      }
      id = R.id.tv_blue_time;
      TextView tvBlueTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blue_time);
      if (tvBlueTime == null) {
        break missingId;
      }
      // The id is tv_Civil_time with a capital C, while the field is tvCivilTime.
      id = R.id.tv_Civil_time;
      TextView tvCivilTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Civil_time);
      if (tvCivilTime == null) {
        break missingId;
      }
      id = R.id.tv_cur_time;
      TextView tvCurTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cur_time);
      if (tvCurTime == null) {
        break missingId;
      }
      id = R.id.tv_gold_time;
      TextView tvGoldTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gold_time);
      if (tvGoldTime == null) {
        break missingId;
      }
      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sunrise_time);
      if (tvSunriseTime == null) {
        break missingId;
      }
      // tv_sunrise_title and, further down, tv_sunset_title must exist for bind to succeed, but
      // neither is stored or passed on.
      id = R.id.tv_sunrise_title;
      TextView tvSunriseTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sunrise_title);
      if (tvSunriseTitle == null) {
        break missingId;
      }
      id = R.id.tv_sunset_time;
      TextView tvSunsetTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sunset_time);
      if (tvSunsetTime == null) {
        break missingId;
      }
      id = R.id.tv_sunset_title;
      TextView tvSunsetTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sunset_title);
      if (tvSunsetTitle == null) {
        break missingId;
      }
      id = R.id.tv_twilight_time;
      TextView tvTwilightTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_twilight_time);
      if (tvTwilightTime == null) {
        break missingId;
      }

      // Eight views are passed in the constructor's parameter order; all but the first are
      // TextViews, so a swap would compile unnoticed.
      return new BaseCpFragmentSunInfoBinding((LinearLayout) rootView, sunMovePathView, tvBlueTime,
          tvCivilTime, tvCurTime, tvGoldTime, tvSunriseTime, tvSunsetTime, tvTwilightTime);
    }
    // For example, a missing tv_gold_time is reported with its full resource name, ending in
    // id/tv_gold_time, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
