/*
 * Inflates base_layout_main_holder_rain_prob and requires a list_rv recycler view and a title_view
 * child. It returns a binding over the root LinearLayout; a missing child is reported by resource
 * name and yields null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderRainProbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BaseLayoutMainHolderRainProbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderRainProbBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_rain_prob, null, false);
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.list_rv;
      RecyclerView listRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // This layout's title is found under R.id.title_view, not the titleView id that the other
      // holder layouts use.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Checks the title's inner views, which are reported separately if one is absent.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderRainProbBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
