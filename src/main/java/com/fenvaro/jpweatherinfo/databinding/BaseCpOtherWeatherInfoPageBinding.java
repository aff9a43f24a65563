/*
 * Inflates the base_cp_other_weather_info_page layout and wraps its root ConstraintLayout, the
 * div_webview_root frame and the loading_progress bar in one binding object. The one-argument
 * inflate forwards to the three-argument form with no parent and no attaching. Lookups run in a
 * fixed order and stop at the first absent child, whose resource name is passed to
 * ErrorReporter3.report. The method then returns null, so a caller gets either a binding with
 * every field set or null.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpOtherWeatherInfoPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divWebviewRoot;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  public BaseCpOtherWeatherInfoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divWebviewRoot, @NonNull ContentLoadingProgressBar loadingProgress) {
    this.rootView = rootView;
    this.divWebviewRoot = divWebviewRoot;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpOtherWeatherInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseCpOtherWeatherInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable CpJpOtherWeatherInfoPage parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // CpJpOtherWeatherInfoPage, while the actual add is left to the step below.
    View root = inflater.inflate(R.layout.base_cp_other_weather_info_page, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Each break leaves id set to the lookup that just failed.
    missingId: {
      id = R.id.div_webview_root;
      FrameLayout divWebviewRoot = ViewBindings.findChildViewById(root, id);
      if (divWebviewRoot == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(root, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new BaseCpOtherWeatherInfoPageBinding((ConstraintLayout) root, divWebviewRoot,
          loadingProgress);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
