/*
 * Inflates custom_view_moon_phase and binds its root ConstraintLayout together with the div_moon
 * container, the iv_moon image and the MoonBlackBackView named view_moon_black. Each child it
 * checks is also kept in a field. The one-argument inflate passes no parent; the other can attach
 * the result to a MoonPhaseLayout. Lookups stop at the first absent id, whose resource name goes
 * to ErrorReporter3.report, and null is returned.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonBlackBackView;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class CustomViewMoonPhaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout divMoon;

  @NonNull
  public final ImageView ivMoon;

  /**
   * Typed as the custom MoonBlackBackView, so the view under view_moon_black must be that class or
   * a subclass, or the assignment in inflate throws ClassCastException.
   */
  @NonNull
  public final MoonBlackBackView viewMoonBlack;

  public CustomViewMoonPhaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout divMoon, @NonNull ImageView ivMoon,
      @NonNull MoonBlackBackView viewMoonBlack) {
    this.rootView = rootView;
    this.divMoon = divMoon;
    this.ivMoon = ivMoon;
    this.viewMoonBlack = viewMoonBlack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static CustomViewMoonPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomViewMoonPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable MoonPhaseLayout parent, boolean attachToParent) {
    // Passing the MoonPhaseLayout parent with attachToRoot false gives the root matching layout
    // params while leaving the add to the step below.
    View root = inflater.inflate(R.layout.custom_view_moon_phase, parent, false);
    // Only runs when attachToParent is true, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.div_moon;
      ConstraintLayout divMoon = ViewBindings.findChildViewById(root, id);
      if (divMoon == null) {
        break missingId;
      }

      id = R.id.iv_moon;
      ImageView ivMoon = ViewBindings.findChildViewById(root, id);
      if (ivMoon == null) {
        break missingId;
      }

      id = R.id.view_moon_black;
      MoonBlackBackView viewMoonBlack = ViewBindings.findChildViewById(root, id);
      if (viewMoonBlack == null) {
        break missingId;
      }

      return new CustomViewMoonPhaseBinding((ConstraintLayout) root, divMoon, ivMoon,
          viewMoonBlack);
    }
    // id holds the lookup that broke out, so when only view_moon_black is absent the two earlier
    // lookups pass and the message names view_moon_black.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
