/*
 * Inflates the base_cp_typhoon_card layout with no parent and returns a binding that holds only
 * its root ConstraintLayout. Success depends on one lookup: without an iv_typhoon descendant, its
 * resource name goes to ErrorReporter3.report and null comes back.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpTyphoonCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BaseCpTyphoonCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpTyphoonCardBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.base_cp_typhoon_card, null, false);
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_typhoon;
      // iv_typhoon is required for a binding to be returned, even though the binding keeps no
      // reference to it.
      ImageView ivTyphoon = ViewBindings.findChildViewById(root, id);
      if (ivTyphoon == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast.
      return new BaseCpTyphoonCardBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
