/*
 * Builds the MSN card from base_layout_main_holder_msn in one step. inflate checks that every
 * required child id is present under the root, then returns a binding that keeps only the root
 * CardView and the msn_layout frame. On the first absent id it reports that id's resource name and
 * returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderMsnBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout msnLayout;

  public BaseLayoutMainHolderMsnBinding(@NonNull CardView rootView,
      @NonNull FrameLayout msnLayout) {
    this.rootView = rootView;
    this.msnLayout = msnLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderMsnBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_msn, null, false);
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.holder_msn;
      // Each lookup searches the root's descendants. holder_msn, msn_card and titleView must all
      // exist for inflate to succeed, so the whole layout's shape is a precondition, not only the
      // two views the binding keeps.
      LinearLayout holderMsn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderMsn == null) {
        break missingId;
      }

      CardView root = (CardView) rootView;

      id = R.id.msn_card;
      CardView msnCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (msnCard == null) {
        break missingId;
      }

      id = R.id.msn_layout;
      FrameLayout msnLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (msnLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title's own required views are checked here as well; if one is absent, that bind
      // reports it too.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderMsnBinding(root, msnLayout);
    }
    // id still holds the last id assigned before the break; for example, it is R.id.msn_layout
    // when only that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
