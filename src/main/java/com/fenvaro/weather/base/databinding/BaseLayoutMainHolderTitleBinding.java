/*
 * Binds the section header that the other holder layouts nest. inflate builds
 * base_layout_main_holder_title, and bind, which the other bindings call on their title child,
 * checks seven children in order. Four are kept under other names: iv_more as arrowIcon, tv_title
 * as titleText, view_empty as viewEmpty and view_more as moreView. A missing child's resource name
 * is reported and bind returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final MarqueeText titleText;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final LinearLayout moreView;

  /**
   * Parameter names follow the layout ids while the fields use other names, so when views are
   * added the argument order in bind must keep matching this list.
   */
  public BaseLayoutMainHolderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull MarqueeText tvTitle, @NonNull View viewEmpty,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.arrowIcon = ivMore;
    this.titleText = tvTitle;
    this.viewEmpty = viewEmpty;
    this.moreView = viewMore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.base_layout_main_holder_title, null, false);
    return bind(root);
  }

  public static BaseLayoutMainHolderTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the view passed in is not a ConstraintLayout; this includes
      // the titleView handed over by the other bindings.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.iv_drag;
      // iv_drag, iv_pro and tv_more must exist for bind to succeed, although the binding keeps
      // none of them.
      AppCompatImageView ivDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderTitleBinding(root, ivMore, tvTitle, viewEmpty, viewMore);
    }
    // getResourceName returns the package-qualified entry name, so a missing view_more yields a
    // message ending in id/view_more.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
