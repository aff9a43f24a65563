/*
 * Binds the activity_background_alpha_base layout, exposing the alpha seek bar, its value label,
 * the banner container, the nested title binding and two shadow views. inflate creates a detached
 * tree and checks six child ids in alphabetical order. It then either builds the binding or
 * reports the first missing id and returns null. getRoot returns the ConstraintLayout root for the
 * caller to attach.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;


import weather.radar.live.radar.map.R;

public final class ActivityBackgroundAlphaBaseBinding implements ViewBinding {
  @NonNull
  public final BubbleSeekBar backgroundAlphaSeek;

  @NonNull
  public final AppCompatTextView backgroundAlphaValue;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * Typed as a plain View, and the lookup below does no cast, so any widget type declared with
   * this id is accepted.
   */
  @NonNull
  public final View viewScrollShadowBackground;

  @NonNull
  public final View viewShadowBackground;

  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBackgroundAlphaBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleSeekBar backgroundAlphaSeek, @NonNull AppCompatTextView backgroundAlphaValue,
      @NonNull FrameLayout layoutBanner, @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull View viewScrollShadowBackground, @NonNull View viewShadowBackground) {
    this.rootView = rootView;
    this.backgroundAlphaSeek = backgroundAlphaSeek;
    this.backgroundAlphaValue = backgroundAlphaValue;
    this.layoutBanner = layoutBanner;
    this.titleView = titleView;
    this.viewScrollShadowBackground = viewScrollShadowBackground;
    this.viewShadowBackground = viewShadowBackground;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityBackgroundAlphaBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_background_alpha_base, null, false);
    // The cast comes first, so a layout rooted in another type fails here with ClassCastException
    // before any id is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.background_alpha_seek;
      BubbleSeekBar backgroundAlphaSeek = (BubbleSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (backgroundAlphaSeek == null) {
        break missingId;
      }

      id = R.id.background_alpha_value;
      AppCompatTextView backgroundAlphaValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundAlphaValue == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.title_view;
      // The title is an included layout, so its root is found as a plain View and wrapped by
      // LayoutPagerTitleBaseBinding.bind before the shadow views are checked.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.view_scroll_shadow_background;
      View viewScrollShadowBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollShadowBackground == null) {
        break missingId;
      }

      id = R.id.view_shadow_background;
      View viewShadowBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBackground == null) {
        break missingId;
      }

      return new ActivityBackgroundAlphaBaseBinding(root, backgroundAlphaSeek,
          backgroundAlphaValue, layoutBanner, binding_titleView, viewScrollShadowBackground,
          viewShadowBackground);
    }
    // id still holds the lookup that failed. With both shadow views missing, the message names
    // view_scroll_shadow_background, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
