/*
 * Inflates the always-ready dialog layout and exposes its FrameLayout root twice, as rootView and
 * as layout. inflate looks up sixteen child views by id: a close button, title views, and an
 * image, content text, value text and container for each of coast, sunscreen and umbrella. If one
 * is not found, it reports that id and returns null. None of these children are stored in the
 * binding, so the lookups only decide whether a binding is returned, and callers reach the
 * children through the root.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class DialogAlwaysReadyBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout layout;

  public DialogAlwaysReadyBinding(FrameLayout rootView, FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogAlwaysReadyBinding inflate(LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root has no parent layout params until the
    // caller attaches it.
    View rootView = inflater.inflate(R.layout.dialog_always_ready, null, false);
    // Any missing child view breaks out with its id.
    int id;
    // Checks run in a fixed order, so when several views are absent the reported id is the first
    // missing one in this sequence. For example, btn_close is reported even if item_title is
    // missing as well.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item_coast_content;
      MarqueeText itemCoastContent = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemCoastContent == null) {
        break missingId;
      }

      id = R.id.item_coast_image;
      AppCompatImageView itemCoastImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCoastImage == null) {
        break missingId;
      }

      id = R.id.item_coast_value;
      MarqueeText itemCoastValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemCoastValue == null) {
        break missingId;
      }

      id = R.id.item_sunscreen_content;
      MarqueeText itemSunscreenContent = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemSunscreenContent == null) {
        break missingId;
      }

      id = R.id.item_sunscreen_image;
      AppCompatImageView itemSunscreenImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSunscreenImage == null) {
        break missingId;
      }

      id = R.id.item_sunscreen_value;
      MarqueeText itemSunscreenValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemSunscreenValue == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_umbrella_content;
      MarqueeText itemUmbrellaContent = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemUmbrellaContent == null) {
        break missingId;
      }

      id = R.id.item_umbrella_image;
      AppCompatImageView itemUmbrellaImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemUmbrellaImage == null) {
        break missingId;
      }

      id = R.id.item_umbrella_value;
      MarqueeText itemUmbrellaValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (itemUmbrellaValue == null) {
        break missingId;
      }

      id = R.id.ready_linear;
      LinearLayout readyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readyLinear == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after the first twelve lookups have passed.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.view_ready_coast;
      RelativeLayout viewReadyCoast = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewReadyCoast == null) {
        break missingId;
      }

      id = R.id.view_ready_sunscreen;
      RelativeLayout viewReadySunscreen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewReadySunscreen == null) {
        break missingId;
      }

      id = R.id.view_ready_title;
      LinearLayout viewReadyTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewReadyTitle == null) {
        break missingId;
      }

      id = R.id.view_ready_umbrella;
      RelativeLayout viewReadyUmbrella = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewReadyUmbrella == null) {
        break missingId;
      }

      // The root is cast again and passed for both parameters, so rootView and layout are the same
      // object in every binding built by inflate.
      return new DialogAlwaysReadyBinding((FrameLayout) rootView, layout);
    }
    // id still holds the failed lookup's value, because every break comes right after id is
    // assigned and the lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
