/*
 * Inflates base_cp_weather_release_card with no parent and returns a binding over its root
 * ConstraintLayout. loading_progress and then rv_list must both be present below the root. The
 * first missing one is reported by resource name through ErrorReporter3.report and null is
 * returned.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpWeatherReleaseCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BaseCpWeatherReleaseCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpWeatherReleaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout params until the caller
    // adds the view to a container.
    View root = inflater.inflate(R.layout.base_cp_weather_release_card, null, false);
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(root, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The RecyclerView is required but not kept in the binding, so reaching it means looking it
      // up again from getRoot().
      RecyclerView rvList = ViewBindings.findChildViewById(root, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new BaseCpWeatherReleaseCardBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
