/*
 * Binds the JMA map holder card: a CardView root containing a volcano holder, an inner map card,
 * two frame layouts, a progress bar and a nested title layout. As in the earthquake holder, the
 * root is exposed as both rootView and rootCard. bind casts the root first, looks up each child in
 * a fixed order, binds the title and builds the binding. The first missing ID is reported by its
 * resource name and null is returned.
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

public final class BaseLayoutMainHolderJmaMapBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Same instance as rootView; bind passes the root card for both.
   */
  public final CardView rootCard;

  /**
   * Filled from the holder_volcano child; the field name differs from the ID.
   */
  public final LinearLayout volcanoHolder;

  /**
   * Found by jma_map_card inside the root, so it is a different view from rootView and rootCard.
   */
  public final CardView jmaMapCard;

  public final FrameLayout jmaMapLayout;

  public final FrameLayout jmaMapParent;

  public final ProgressBar jmaMapPb;

  public final BaseLayoutMainHolderTitleBinding titleView;

  /**
   * The parameter order (frames, holder, progress bar, root card twice, map card, title) differs
   * from the field order. Several parameters share a type, so a swapped argument compiles without
   * error.
   */
  public BaseLayoutMainHolderJmaMapBinding(FrameLayout jmaMapLayout,
      FrameLayout jmaMapParent, LinearLayout volcanoHolder,
      ProgressBar jmaMapPb, CardView rootView, CardView rootCard,
      CardView jmaMapCard, BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.volcanoHolder = volcanoHolder;
    this.jmaMapCard = jmaMapCard;
    this.jmaMapLayout = jmaMapLayout;
    this.jmaMapParent = jmaMapParent;
    this.jmaMapPb = jmaMapPb;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderJmaMapBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_main_holder_jma_map, null, false));
  }

  public static BaseLayoutMainHolderJmaMapBinding bind(View rootView) {
    // Cast before the labeled block, unlike in the earthquake binding, so a root of the wrong type
    // throws before any child lookup.
    CardView rootCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.holder_volcano;
      LinearLayout holderVolcano = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderVolcano == null) {
        break missingId;
      }

      id = R.id.jma_map_card;
      CardView jmaMapCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (jmaMapCard == null) {
        break missingId;
      }

      id = R.id.jma_map_layout;
      FrameLayout jmaMapLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jmaMapLayout == null) {
        break missingId;
      }

      id = R.id.jma_map_parent;
      FrameLayout jmaMapParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jmaMapParent == null) {
        break missingId;
      }

      id = R.id.jma_map_pb;
      ProgressBar jmaMapPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (jmaMapPb == null) {
        break missingId;
      }

      // titleView is looked up last, so a layout missing both the progress bar and the title
      // reports jma_map_pb.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);

      // rootCard fills both the rootView and rootCard parameters.
      return new BaseLayoutMainHolderJmaMapBinding(jmaMapLayout, jmaMapParent, holderVolcano,
          jmaMapPb, rootCard, rootCard, jmaMapCard, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
