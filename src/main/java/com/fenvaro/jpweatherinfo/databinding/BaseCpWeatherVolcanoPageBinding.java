/*
 * Builds the binding for base_cp_weather_volcano_page, keeping the root ConstraintLayout and the
 * div_detail_root constraint layout beneath it. The short inflate overload forwards a null parent
 * and attachToParent false; the long one can add the result to a CpJpVolcanoEarthQuakeInfoPage.
 * Six descendants must all be found in order. The first missing one is reported by resource name
 * through ErrorReporter3.report, and the method returns null.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpWeatherVolcanoPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout divDetailRoot;

  public BaseCpWeatherVolcanoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout divDetailRoot) {
    this.rootView = rootView;
    this.divDetailRoot = divDetailRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpWeatherVolcanoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseCpWeatherVolcanoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable CpJpVolcanoEarthQuakeInfoPage parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_cp_weather_volcano_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.div_detail_root;
      ConstraintLayout divDetailRoot = ViewBindings.findChildViewById(root, id);
      if (divDetailRoot == null) {
        break missingId;
      }

      id = R.id.loading_detail_progress;
      // The two progress bars, rv_list, tv_description and tv_title are required for success but
      // are not handed to the constructor.
      ContentLoadingProgressBar loadingDetailProgress = ViewBindings.findChildViewById(root, id);
      if (loadingDetailProgress == null) {
        break missingId;
      }

      id = R.id.loading_list_progress;
      ContentLoadingProgressBar loadingListProgress = ViewBindings.findChildViewById(root, id);
      if (loadingListProgress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(root, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // Assigning to AppCompatTextView casts the found view, so a view of an incompatible class
      // under tv_description throws ClassCastException instead of being reported.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(root, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new BaseCpWeatherVolcanoPageBinding((ConstraintLayout) root, divDetailRoot);
    }
    // For example, when only tv_title is absent, the five earlier lookups pass and the message
    // names tv_title.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
