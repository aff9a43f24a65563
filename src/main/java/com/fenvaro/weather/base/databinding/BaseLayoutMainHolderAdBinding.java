/*
 * Binds the ad holder card layout: a CardView root that must contain a button_buy_platinum layout
 * and an item_ad_layout frame. The binding exposes the root card twice, as rootView and cardView,
 * plus the frame. The button is required but not kept. A missing ID is reported by its resource
 * name and bind returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderAdBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Same instance as rootView; bind passes the root card for both.
   */
  public final CardView cardView;

  public final FrameLayout adLayout;

  public BaseLayoutMainHolderAdBinding(CardView rootView, CardView cardView,
      FrameLayout adLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.adLayout = adLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderAdBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_main_holder_ad, null, false));
  }

  public static BaseLayoutMainHolderAdBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_buy_platinum;
      // Checked first, so when both children are absent the report names button_buy_platinum.
      ConstraintLayout buttonBuyPlatinum = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyPlatinum == null) {
        break missingId;
      }

      // The root is cast to CardView inside the block, so a root of another type throws before
      // item_ad_layout is looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.item_ad_layout;
      FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderAdBinding(cardView, cardView, adLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
