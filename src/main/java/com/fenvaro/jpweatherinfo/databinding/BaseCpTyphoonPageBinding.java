/*
 * Builds the binding for the base_cp_typhoon_page layout, exposing the root ConstraintLayout, the
 * div_typhoon_root frame and the loading_progress bar. The short inflate overload calls the full
 * one with a null parent and attachToParent false. div_typhoon_root is looked up before
 * loading_progress. The first one not found has its resource name reported through
 * ErrorReporter3.report, and null is returned in place of a binding.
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

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpTyphoonPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divTyphoonRoot;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  public BaseCpTyphoonPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divTyphoonRoot, @NonNull ContentLoadingProgressBar loadingProgress) {
    this.rootView = rootView;
    this.divTyphoonRoot = divTyphoonRoot;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpTyphoonPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseCpTyphoonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable CpJpTyPhoonPage parent, boolean attachToParent) {
    // The CpJpTyPhoonPage parent only shapes the generated layout params here; adding the view to
    // it is left to the explicit addView call.
    View root = inflater.inflate(R.layout.base_cp_typhoon_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which in turn needs a non-null parent.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.div_typhoon_root;
      FrameLayout divTyphoonRoot = ViewBindings.findChildViewById(root, id);
      if (divTyphoonRoot == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(root, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new BaseCpTyphoonPageBinding((ConstraintLayout) root, divTyphoonRoot,
          loadingProgress);
    }
    // id still holds the id of the lookup that broke out, so the message names the first missing
    // view, e.g. loading_progress when only that one is absent.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
