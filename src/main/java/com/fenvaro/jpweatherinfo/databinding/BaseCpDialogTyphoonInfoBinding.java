/*
 * Inflates the typhoon info dialog layout and keeps only its root ConstraintLayout. inflate first
 * confirms that five children exist, in order: the detail link container, the progress bar, the
 * list, the detail text and the name text. It then builds the binding. The first absent id is
 * reported by name through ErrorReporter3, and null is returned.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpDialogTyphoonInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root, so the five views checked in inflate cannot be read from this binding
   * afterwards.
   */
  public BaseCpDialogTyphoonInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpDialogTyphoonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent and attachToRoot false, so the caller decides where the
    // root goes.
    View rootView = inflater.inflate(R.layout.base_cp_dialog_typhoon_info, null, false);
    int id;
    // A null lookup breaks out here and skips every later check, so only the first missing view is
    // ever named.
    missingId: {
      id = R.id.div_goto_detail;
      LinearLayout divGotoDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.div_goto_detail);
      if (divGotoDetail == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.tv_go_to_detail;
      TextView tvGoToDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_go_to_detail);
      if (tvGoToDetail == null) {
        break missingId;
      }
      id = R.id.tv_typhoon_name;
      TextView tvTyphoonName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_typhoon_name);
      if (tvTyphoonName == null) {
        break missingId;
      }

      return new BaseCpDialogTyphoonInfoBinding((ConstraintLayout) rootView);
    }
    // For a missing rv_list, the message carries the full resource name, ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
