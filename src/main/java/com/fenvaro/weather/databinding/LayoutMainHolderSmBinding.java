/*
 * Inflates the sun-and-moon section layout and checks that twenty-five ids are present, keeping
 * only v_sub and v_under_line along with the root. There is no bind method: inflate does the
 * lookups itself, so this binding cannot wrap a view tree built elsewhere. The lookups stop at the
 * first absent id, which is named to ErrorReporter3.report, and inflate then returns null. Each
 * cast runs as its lookup returns, so a view of the wrong class throws before later ids are
 * checked.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.sm.SunAndMoonView;
import com.fenvaro.weather.view.widget.view.MarqueeText;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderSmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from v_sub; underLineView comes from v_under_line. These are the last two ids checked.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final View underLineView;

  /**
   * Holds only these two views and the root. None of the other views that inflate checks is
   * reachable through a field.
   */
  public LayoutMainHolderSmBinding(@NonNull ConstraintLayout rootView, @NonNull View subView,
      @NonNull View underLineView) {
    this.rootView = rootView;
    this.subView = subView;
    this.underLineView = underLineView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderSmBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent, so the caller must attach getRoot() to a
    // container.
    View rootView = inflater.inflate(R.layout.layout_main_holder_sm, null, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root that is not a ConstraintLayout throws
      // before any missing-view report.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.holder_sm_duration;
      AppCompatTextView holderSmDuration =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (holderSmDuration == null) {
        break missingId;
      }

      // holder_sm_sun_moon_view, and sun_moon_date_view further down, are cast to
      // ConstraintLayout, so those ids must be on layouts of that class.
      id = R.id.holder_sm_sun_moon_view;
      ConstraintLayout holderSmSunMoonView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderSmSunMoonView == null) {
        break missingId;
      }

      id = R.id.holder_sm_swap;
      AppCompatImageView holderSmSwap =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (holderSmSwap == null) {
        break missingId;
      }

      id = R.id.holder_sm_title;
      AppCompatTextView holderSmTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (holderSmTitle == null) {
        break missingId;
      }

      id = R.id.moon_iv;
      AppCompatImageView moonIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moonIv == null) {
        break missingId;
      }

      id = R.id.moon_phase_iv;
      AppCompatImageView moonPhaseIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseIv == null) {
        break missingId;
      }

      id = R.id.moon_phase_title;
      AppCompatTextView moonPhaseTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseTitle == null) {
        break missingId;
      }

      id = R.id.moon_phase_tv;
      AppCompatTextView moonPhaseTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseTv == null) {
        break missingId;
      }

      id = R.id.sun_iv;
      AppCompatImageView sunIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sunIv == null) {
        break missingId;
      }

      id = R.id.sun_moon;
      // sun_moon must be a SunAndMoonView or a subclass.
      SunAndMoonView sunMoon = (SunAndMoonView) ViewBindings.findChildViewById(rootView, id);
      if (sunMoon == null) {
        break missingId;
      }

      id = R.id.sun_moon_date_view;
      ConstraintLayout sunMoonDateView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sunMoonDateView == null) {
        break missingId;
      }

      // Two MarqueeText classes are in use. tv_fall_time and tv_rise_time cast to the imported
      // com.fenvaro.weather.view.widget.view.MarqueeText, and the other marquee views cast to
      // com.fenvaro.weather.view.widget.MarqueeText. The class each id has in the layout must
      // match its cast, or binding throws ClassCastException.
      id = R.id.tv_fall_time;
      MarqueeText tvFallTime = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvFallTime == null) {
        break missingId;
      }

      id = R.id.tv_fall_title;
      com.fenvaro.weather.view.widget.MarqueeText tvFallTitle =
          (com.fenvaro.weather.view.widget.MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvFallTitle == null) {
        break missingId;
      }

      id = R.id.tv_moonrise_time;
      com.fenvaro.weather.view.widget.MarqueeText tvMoonriseTime =
          (com.fenvaro.weather.view.widget.MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvMoonriseTime == null) {
        break missingId;
      }

      id = R.id.tv_moonrise_title;
      // tv_moonrise_title, tv_moonset_title and tv_sunset_title are cast to TextView, which
      // accepts any TextView subclass. tv_sunrise_title needs an AppCompatTextView.
      TextView tvMoonriseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoonriseTitle == null) {
        break missingId;
      }

      id = R.id.tv_moonset_time;
      com.fenvaro.weather.view.widget.MarqueeText tvMoonsetTime =
          (com.fenvaro.weather.view.widget.MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvMoonsetTime == null) {
        break missingId;
      }

      id = R.id.tv_moonset_title;
      TextView tvMoonsetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoonsetTitle == null) {
        break missingId;
      }

      id = R.id.tv_rise_time;
      MarqueeText tvRiseTime = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvRiseTime == null) {
        break missingId;
      }

      id = R.id.tv_rise_title;
      com.fenvaro.weather.view.widget.MarqueeText tvRiseTitle =
          (com.fenvaro.weather.view.widget.MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvRiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      com.fenvaro.weather.view.widget.MarqueeText tvSunriseTime =
          (com.fenvaro.weather.view.widget.MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_title;
      AppCompatTextView tvSunriseTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTitle == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      com.fenvaro.weather.view.widget.MarqueeText tvSunsetTime =
          (com.fenvaro.weather.view.widget.MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_title;
      TextView tvSunsetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTitle == null) {
        break missingId;
      }

      // v_sub and v_under_line are the only lookups with no cast, so any View class is accepted
      // for them.
      id = R.id.v_sub;
      View vSub = ViewBindings.findChildViewById(rootView, id);
      if (vSub == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      View vUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnderLine == null) {
        break missingId;
      }

      // The twenty-three checked but unstored views are dropped here.
      return new LayoutMainHolderSmBinding(rootLayout, vSub, vUnderLine);
    }
    // For example, if holder_sm_swap is missing, the message ends in ":id/holder_sm_swap". Because
    // later ids are not checked, a missing v_sub would be reported only after holder_sm_swap is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
