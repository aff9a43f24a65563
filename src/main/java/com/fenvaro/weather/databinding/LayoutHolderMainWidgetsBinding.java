/*
 * Binds the main widgets holder layout, a ConstraintLayout root holding two widget images and a
 * more area. bind requires eight views to be present, among them two cards, the more icon and two
 * text views, but keeps only three of them plus the root. inflate inflates with no parent and
 * passes the result to bind. The first absent id is reported and null is returned.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


import weather.radar.live.radar.map.R;

public final class LayoutHolderMainWidgetsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout divMore;

  public final ImageView ivWidget1;

  public final ImageView ivWidget2;

  public LayoutHolderMainWidgetsBinding(ConstraintLayout rootView,
      ConstraintLayout divMore, ImageView ivWidget1,
      ImageView ivWidget2) {
    this.rootView = rootView;
    this.divMore = divMore;
    this.ivWidget1 = ivWidget1;
    this.ivWidget2 = ivWidget2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutHolderMainWidgetsBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_holder_main_widgets, null, false);
    return bind(rootView);
  }

  /**
   * Can wrap a view that was inflated elsewhere; the final cast expects that view to be a
   * ConstraintLayout.
   */
  public static LayoutHolderMainWidgetsBinding bind(View rootView) {
    int id;
    missingId: {
      // div_card_1 and div_card_2 are only checked for presence; removing a card from the layout
      // makes bind return null even though the card is never stored.
      id = R.id.div_card_1;
      CardView divCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (divCard1 == null) {
        break missingId;
      }

      id = R.id.div_card_2;
      CardView divCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (divCard2 == null) {
        break missingId;
      }

      id = R.id.div_more;
      ConstraintLayout divMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (divMore == null) {
        break missingId;
      }

      // iv_more, tv_subview_more and tv_widgets are likewise required but not kept in the binding.
      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_widget_1;
      ImageView ivWidget1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidget1 == null) {
        break missingId;
      }

      id = R.id.iv_widget_2;
      ImageView ivWidget2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidget2 == null) {
        break missingId;
      }

      id = R.id.tv_subview_more;
      TextView tvSubviewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubviewMore == null) {
        break missingId;
      }

      id = R.id.tv_widgets;
      TextView tvWidgets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgets == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the root is cast only here, after every
      // id has been found.
      return new LayoutHolderMainWidgetsBinding((ConstraintLayout) rootView, divMore, ivWidget1,
          ivWidget2);
    }
    // Example: a layout without tv_widgets passes the first seven checks, id holds the tv_widgets
    // id, and its name appears in the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
