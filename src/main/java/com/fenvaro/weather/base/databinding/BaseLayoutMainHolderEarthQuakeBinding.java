/*
 * Binds the earthquake holder card: a CardView root containing an inner card, two frame layouts, a
 * progress bar, a LinearLayout holder and a nested title layout. bind finds the children in a
 * fixed order and binds the title through BaseLayoutMainHolderTitleBinding.bind. It then passes
 * everything to the constructor, whose parameter order differs from the field order. The first
 * missing ID is reported by its resource name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderEarthQuakeBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Found by earth_quake_card inside the root, so it is a different view from rootView and
   * rootCard.
   */
  public final CardView earthQuakeCard;

  public final FrameLayout earthQuakeLayout;

  public final FrameLayout earthQuakeParent;

  public final ProgressBar earthQuakePb;

  public final LinearLayout holderEarthQuake;

  /**
   * Same instance as rootView; bind passes the root card for both.
   */
  public final CardView rootCard;

  /**
   * Binding of the nested title layout, built from the titleView child.
   */
  public final BaseLayoutMainHolderTitleBinding titleView;

  /**
   * Parameters run frames, holder, progress bar, then the three cards and the title. Several share
   * a type, so swapped arguments would still compile; call sites must follow this exact order.
   */
  public BaseLayoutMainHolderEarthQuakeBinding(FrameLayout earthQuakeLayout,
      FrameLayout earthQuakeParent, LinearLayout holderEarthQuake,
      ProgressBar earthQuakePb, CardView rootView, CardView earthQuakeCard,
      CardView rootCard, BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.earthQuakeCard = earthQuakeCard;
    this.earthQuakeLayout = earthQuakeLayout;
    this.earthQuakeParent = earthQuakeParent;
    this.earthQuakePb = earthQuakePb;
    this.holderEarthQuake = holderEarthQuake;
    this.rootCard = rootCard;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderEarthQuakeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_main_holder_earth_quake, null, false));
  }

  public static BaseLayoutMainHolderEarthQuakeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.earth_quake_card;
      CardView earthQuakeCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (earthQuakeCard == null) {
        break missingId;
      }

      id = R.id.earth_quake_layout;
      FrameLayout earthQuakeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (earthQuakeLayout == null) {
        break missingId;
      }

      id = R.id.earth_quake_parent;
      FrameLayout earthQuakeParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (earthQuakeParent == null) {
        break missingId;
      }

      id = R.id.earth_quake_pb;
      ProgressBar earthQuakePb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (earthQuakePb == null) {
        break missingId;
      }

      id = R.id.holder_earth_quake;
      LinearLayout holderEarthQuake = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderEarthQuake == null) {
        break missingId;
      }

      // The root cast sits after five lookups, so a root that is not a card throws only once those
      // children are found.
      CardView rootCard = (CardView) rootView;

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);

      // rootCard is passed twice, filling both rootView and rootCard.
      return new BaseLayoutMainHolderEarthQuakeBinding(earthQuakeLayout, earthQuakeParent,
          holderEarthQuake, earthQuakePb, rootCard, earthQuakeCard, rootCard,
          titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
