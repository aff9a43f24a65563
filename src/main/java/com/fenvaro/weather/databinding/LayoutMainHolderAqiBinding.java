/*
 * Binds the AQI holder layout. The ConstraintLayout root is stored as both rootView and
 * rootContent, alongside an AqiDetailHolder card inside a FrameLayout parent. The title section is
 * kept as a nested BaseLayoutMainHolderTitleBinding wrapped around the view found under titleView.
 * bind resolves these in order, and a missing id is reported with null returned. inflate inflates
 * with no parent and calls bind.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.air.ui.AqiDetailHolder;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderTitleBinding;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderAqiBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout rootContent;

  public final AqiDetailHolder holderAqiCard;

  public final FrameLayout holderAqiCardParent;

  /**
   * A nested binding rather than a view; it wraps the view found under titleView.
   */
  public final BaseLayoutMainHolderTitleBinding titleView;

  public LayoutMainHolderAqiBinding(ConstraintLayout rootView,
      ConstraintLayout rootContent, AqiDetailHolder holderAqiCard,
      FrameLayout holderAqiCardParent,
      BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.holderAqiCard = holderAqiCard;
    this.holderAqiCardParent = holderAqiCardParent;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderAqiBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_main_holder_aqi, null, false);
    return bind(rootView);
  }

  public static LayoutMainHolderAqiBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root of another type throws
      // ClassCastException instead of being reported.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.holder_aqi_card;
      AqiDetailHolder holderAqiCard = (AqiDetailHolder) ViewBindings.findChildViewById(rootView, id);
      if (holderAqiCard == null) {
        break missingId;
      }

      id = R.id.holder_aqi_card_parent;
      FrameLayout holderAqiCardParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderAqiCardParent == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Found as a plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs only after the title view has been found.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      // rootContent is passed twice, as rootView and as rootContent, so both fields refer to one
      // view.
      return new LayoutMainHolderAqiBinding(rootContent, rootContent,
          holderAqiCard, holderAqiCardParent, binding_titleView);
    }
    // Names holder_aqi_card, holder_aqi_card_parent or titleView, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
