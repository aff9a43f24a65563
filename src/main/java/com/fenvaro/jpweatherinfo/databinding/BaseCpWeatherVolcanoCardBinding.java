/*
 * Inflates base_cp_weather_volcano_card without a parent and returns a binding that exposes only
 * the root ConstraintLayout. It requires a loading_progress descendant and then an rv_list
 * descendant. When either is missing, that id's resource name goes to ErrorReporter3.report and
 * null is returned.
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

public final class BaseCpWeatherVolcanoCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BaseCpWeatherVolcanoCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpWeatherVolcanoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout params until the caller
    // adds the view to a container.
    View root = inflater.inflate(R.layout.base_cp_weather_volcano_card, null, false);
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(root, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rv_list must be present for success, but the binding does not keep it, so it has to be
      // found again from getRoot().
      RecyclerView rvList = ViewBindings.findChildViewById(root, id);
      if (rvList == null) {
        break missingId;
      }

      return new BaseCpWeatherVolcanoCardBinding((ConstraintLayout) root);
    }
    // If both children are absent only loading_progress is named, since it is checked first.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
