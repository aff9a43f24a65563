/*
 * Binds the JMA report card layout. inflate builds the view tree from
 * base_layout_main_holder_jma_report and hands it to bind. bind looks up each required child by
 * id, binds the nested title layout through BaseLayoutMainHolderTitleBinding.bind, and wraps the
 * views in a new instance. If a required child is absent, bind reports the resource name of the
 * first absent id and returns null instead of a binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderJmaReportBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView root;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final CardView jmaCard;

  @NonNull
  public final FrameLayout jmaLayout;

  @NonNull
  public final FrameLayout jmaParent;

  @NonNull
  public final ProgressBar jmaProgress;

  @NonNull
  public final BaseLayoutMainHolderTitleBinding title;

  /**
   * Parameters are ordered differently from the fields, and several share a type (two
   * FrameLayouts, three CardViews), so a swapped argument still compiles but binds the wrong view.
   */
  public BaseLayoutMainHolderJmaReportBinding(@NonNull FrameLayout jmaLayout,
      @NonNull FrameLayout jmaParent, @NonNull LinearLayout holder,
      @NonNull ProgressBar jmaProgress, @NonNull CardView rootView, @NonNull CardView root,
      @NonNull CardView jmaCard, @NonNull BaseLayoutMainHolderTitleBinding title) {
    this.rootView = rootView;
    this.root = root;
    this.holder = holder;
    this.jmaCard = jmaCard;
    this.jmaLayout = jmaLayout;
    this.jmaParent = jmaParent;
    this.jmaProgress = jmaProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderJmaReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    View root = inflater.inflate(R.layout.base_layout_main_holder_jma_report, null, false);
    return bind(root);
  }

  public static BaseLayoutMainHolderJmaReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a CardView; this cast happens before
      // any child lookup.
      CardView root = (CardView) rootView;

      // The holder field is looked up under R.id.holder_volcano.
      id = R.id.holder_volcano;
      LinearLayout holder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.jma_card;
      CardView jmaCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (jmaCard == null) {
        break missingId;
      }

      id = R.id.jma_layout;
      FrameLayout jmaLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jmaLayout == null) {
        break missingId;
      }

      id = R.id.jma_parent;
      FrameLayout jmaParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jmaParent == null) {
        break missingId;
      }

      id = R.id.jma_pb;
      ProgressBar jmaProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (jmaProgress == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind checks the title layout's own children and reports its own missing id if
      // one is absent.
      BaseLayoutMainHolderTitleBinding title = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderJmaReportBinding(jmaLayout, jmaParent, holder, jmaProgress,
          root, root, jmaCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
