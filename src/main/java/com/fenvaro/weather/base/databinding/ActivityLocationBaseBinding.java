/*
 * Binds the activity_location_base layout. The kept views are two card buttons, a Lottie
 * animation, a tips text, an image and a skip text. inflate casts the root to ConstraintLayout,
 * then looks up eight ids in order. On the first id not found, it reports that id's resource name
 * through ErrorReporter3.report and returns null. Two of the ids checked, add_location_tv and
 * loading_view, must be present but are not stored, so the constructor takes only six views
 * besides the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityLocationBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView allowLocationBtn;

  @NonNull
  public final CardView goSearchBtn;

  @NonNull
  public final LottieAnimationView locatingAnimView;

  @NonNull
  public final AppCompatTextView locationTipsTv;

  /**
   * An AppCompatImageView, so the view under request_location_iv must be that class or its
   * subclass for the cast in inflate to succeed.
   */
  @NonNull
  public final AppCompatImageView requestLocationIv;

  @NonNull
  public final AppCompatTextView skipBtn;

  public ActivityLocationBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allowLocationBtn, @NonNull CardView goSearchBtn,
      @NonNull LottieAnimationView locatingAnimView, @NonNull AppCompatTextView locationTipsTv,
      @NonNull AppCompatImageView requestLocationIv, @NonNull AppCompatTextView skipBtn) {
    this.rootView = rootView;
    this.allowLocationBtn = allowLocationBtn;
    this.goSearchBtn = goSearchBtn;
    this.locatingAnimView = locatingAnimView;
    this.locationTipsTv = locationTipsTv;
    this.requestLocationIv = requestLocationIv;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent passed, the root is not attached. The caller places getRoot() itself, for
   * example as an activity's content view.
   */
  public static ActivityLocationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_location_base, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs first and is the only step that does not use the missing-id path; a root of
      // another type throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // add_location_tv is required but dropped after the check, so a layout without it makes
      // inflate report R.id.add_location_tv.
      id = R.id.add_location_tv;
      AppCompatTextView addLocationTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addLocationTv == null) {
        break missingId;
      }

      id = R.id.allow_location_btn;
      CardView allowLocationBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (allowLocationBtn == null) {
        break missingId;
      }

      id = R.id.go_search_btn;
      CardView goSearchBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (goSearchBtn == null) {
        break missingId;
      }

      // loading_view is likewise checked for presence only.
      id = R.id.loading_view;
      LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.locating_anim_view;
      LottieAnimationView locatingAnimView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (locatingAnimView == null) {
        break missingId;
      }

      id = R.id.location_tips_tv;
      AppCompatTextView locationTipsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTipsTv == null) {
        break missingId;
      }

      id = R.id.request_location_iv;
      AppCompatImageView requestLocationIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestLocationIv == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      AppCompatTextView skipBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // rootLayout is the cast root from the start of the block, the same object as the inflated
      // rootView.
      return new ActivityLocationBaseBinding(rootLayout, allowLocationBtn,
          goSearchBtn, locatingAnimView, locationTipsTv, requestLocationIv, skipBtn);
    }
    // For example, if only skip_btn is absent, every earlier check passes, id ends at
    // R.id.skip_btn, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
