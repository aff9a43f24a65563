/*
 * Binds the views of the feels-like card: the detail layout, the current, highest and lowest
 * feels-like texts, and the included title bar, which gets a binding of its own built from its
 * view. bind checks the ids in that order and builds the binding only when every one is found.
 * inflate makes the card with no parent and hands it to bind.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for base_layout_holder_main_feel, the main page's feels-like card. rootView and
 * contentLayout are the same LinearLayout, the layout root.
 */
public final class BaseLayoutHolderMainFeelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final LinearLayout detailLayout;

  public final AppCompatTextView feelsLikeNow;

  public final AppCompatTextView feelsLikeMax;

  public final AppCompatTextView feelsLikeMin;

  public final BaseLayoutMainHolderTitleBinding titleBar;

  public BaseLayoutHolderMainFeelBinding(LinearLayout rootView, LinearLayout contentLayout,
      LinearLayout detailLayout, AppCompatTextView feelsLikeNow, AppCompatTextView feelsLikeMax,
      AppCompatTextView feelsLikeMin, BaseLayoutMainHolderTitleBinding titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.feelsLikeNow = feelsLikeNow;
    this.feelsLikeMax = feelsLikeMax;
    this.feelsLikeMin = feelsLikeMin;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutHolderMainFeelBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_holder_main_feel, null, false));
  }

  public static BaseLayoutHolderMainFeelBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of reaching the missing-id report.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.holder_feel_detail_layout;
      // findChildViewById searches each child of the root and that child's subtree, never the root
      // itself.
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.holder_feel_now_tv;
      AppCompatTextView feelsLikeNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeNow == null) {
        break missingId;
      }

      id = R.id.holder_feel_max_tv;
      AppCompatTextView feelsLikeMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeMax == null) {
        break missingId;
      }

      id = R.id.holder_feel_min_tv;
      AppCompatTextView feelsLikeMin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeMin == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // titleView is the included title bar; once it is found, BaseLayoutMainHolderTitleBinding
      // binds it as a whole, and its result is stored as returned.
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutHolderMainFeelBinding(contentLayout, contentLayout, detailLayout,
          feelsLikeNow, feelsLikeMax, feelsLikeMin, titleBinding);
    }
    // id holds the last id tried, which is the first one missing; getResourceName turns it into
    // package:id/name form, so the name ends in id/holder_feel_max_tv when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
