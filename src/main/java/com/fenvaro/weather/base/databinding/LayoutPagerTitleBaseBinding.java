/*
 * Binds a title row of three views under a ConstraintLayout root. inflate creates the layout
 * against an optional parent and hands the root to bind. bind looks up arrow_icon, more_view and
 * title_text in that order, then either builds the binding or reports the first missing id.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for layout_pager_title_base, the title row of the detail pages and main cards: a title, an
 * arrow and a "more" area.
 */
public final class LayoutPagerTitleBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Typed as plain View, so any view class in the XML fits this id without a cast failure.
   */
  @NonNull
  public final View moreView;

  @NonNull
  public final TextView titleText;

  public LayoutPagerTitleBaseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrowIcon,
      @NonNull View moreView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.moreView = moreView;
    this.titleText = titleText;
  }

  /**
   * Returns the root with its ConstraintLayout type rather than View, which the ViewBinding
   * contract allows through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerTitleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent while
    // bind receives the title row's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pager_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerTitleBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. Example: if more_view is
    // absent, id is R.id.more_view and title_text is not looked up.
    missingId: {
      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.more_view;
      View moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The root is cast, not looked up, so the layout's root element must be a ConstraintLayout
      // or this throws ClassCastException.
      return new LayoutPagerTitleBaseBinding((ConstraintLayout) rootView, arrowIcon, moreView, titleText);
    }
    // Reached only through a break; the message carries the package:id/entry name of the first
    // missing view.
    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
