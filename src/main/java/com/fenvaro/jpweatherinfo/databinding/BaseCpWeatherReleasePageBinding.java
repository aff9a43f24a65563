/*
 * Creates the binding for base_cp_weather_release_page, exposing the root ConstraintLayout, the
 * div_weblayout_parent frame and the div_weblayout_root constraint layout. The one-argument
 * inflate delegates with a null parent and no attaching; the other can attach the result to a
 * CpJpWeatherReportPage. Six descendants are looked up in order. The first absent one has its
 * resource name passed to ErrorReporter3.report, after which null is returned instead of a
 * binding.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.japan.report.CpJpWeatherReportPage;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpWeatherReleasePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divWeblayoutParent;

  /**
   * A ConstraintLayout found below the root, distinct from rootView even though both share the
   * type.
   */
  @NonNull
  public final ConstraintLayout divWeblayoutRoot;

  public BaseCpWeatherReleasePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divWeblayoutParent, @NonNull ConstraintLayout divWeblayoutRoot) {
    this.rootView = rootView;
    this.divWeblayoutParent = divWeblayoutParent;
    this.divWeblayoutRoot = divWeblayoutRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpWeatherReleasePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseCpWeatherReleasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable CpJpWeatherReportPage parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false yields layout params for
    // CpJpWeatherReportPage without adding the view yet.
    View root = inflater.inflate(R.layout.base_cp_weather_release_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.div_weblayout_parent;
      FrameLayout divWeblayoutParent = ViewBindings.findChildViewById(root, id);
      if (divWeblayoutParent == null) {
        break missingId;
      }

      id = R.id.div_weblayout_root;
      ConstraintLayout divWeblayoutRoot = ViewBindings.findChildViewById(root, id);
      if (divWeblayoutRoot == null) {
        break missingId;
      }

      id = R.id.loading_detail_progress;
      // The two progress bars, rv_list and tv_data_come_from are checked for presence only; the
      // constructor receives just the two div views.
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

      id = R.id.tv_data_come_from;
      TextView tvDataComeFrom = ViewBindings.findChildViewById(root, id);
      if (tvDataComeFrom == null) {
        break missingId;
      }

      return new BaseCpWeatherReleasePageBinding((ConstraintLayout) root, divWeblayoutParent,
          divWeblayoutRoot);
    }
    // For instance, if rv_list is the first absent id, the four lookups before it pass and the
    // message names rv_list.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
