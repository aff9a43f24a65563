/*
 * Inflates base_layout_main_holder_sm and checks the moon phase image and title, the
 * sm_parent_view container, the SunMoonView and the title child. It returns a binding holding only
 * the root LinearLayout. If a child is absent, its resource name goes to ErrorReporter3.report and
 * null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderSmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BaseLayoutMainHolderSmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderSmBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_sm, null, false);
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any id is
      // checked, unlike layouts that look up a child first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.moon_phase_iv;
      AppCompatImageView moonPhaseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseIv == null) {
        break missingId;
      }

      id = R.id.moon_phase_title;
      AppCompatTextView moonPhaseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseTitle == null) {
        break missingId;
      }

      id = R.id.sm_parent_view;
      // Each cast assumes the layout declares the view with that class or a subclass; a mismatched
      // type throws rather than being reported.
      ConstraintLayout smParentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (smParentView == null) {
        break missingId;
      }

      id = R.id.sun_moon_view;
      SunMoonView sunMoonView = (SunMoonView) ViewBindings.findChildViewById(rootView, id);
      if (sunMoonView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title is checked last, so its inner views are examined only after all of this layout's
      // own children have been found.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderSmBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
