/*
 * Binds the sunrise and sunset dialog layout, exposing its LinearLayout root, close button,
 * SunMoonView and title text. inflate creates the view tree without a parent and delegates to
 * bind, which can also be called on a root that is already inflated. bind verifies four ids in
 * order, requiring dialog_view without storing it, and reports the first missing id before
 * returning null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class DialogLayoutSunriseSunsetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView closeButton;

  public final SunMoonView sunMoonView;

  public final TextView titleText;

  public DialogLayoutSunriseSunsetBinding(LinearLayout rootView,
      AppCompatImageView closeButton, SunMoonView sunMoonView,
      TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.sunMoonView = sunMoonView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogLayoutSunriseSunsetBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_layout_sunrise_sunset, null, false));
  }

  /**
   * rootView must itself be a LinearLayout, because it is cast directly after the dialog_view
   * lookup; any other view type throws ClassCastException rather than returning null.
   */
  public static DialogLayoutSunriseSunsetBinding bind(View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ConstraintLayout dialogView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView;

      // The cast requires sun_moon_view to be a SunMoonView or a subclass, so a plain view at that
      // id throws instead of breaking out.
      id = R.id.sun_moon_view;
      SunMoonView sunMoonView = (SunMoonView) ViewBindings.findChildViewById(rootView, id);
      if (sunMoonView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast root passed here is the same view the caller supplied, so getRoot returns exactly
      // that view.
      return new DialogLayoutSunriseSunsetBinding(linearLayout, closeButton, sunMoonView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
