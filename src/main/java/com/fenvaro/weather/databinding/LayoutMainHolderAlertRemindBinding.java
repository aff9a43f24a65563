/*
 * Binds the alert reminder holder: a LinearLayout root with a headline text, a loading progress
 * bar and a LocalComprehensiveTipsView. bind looks up the tips view, the progress bar and the
 * headline in that order and stores all three. The first missing one is named through
 * ErrorReporter3.report, and null is returned. inflate inflates the layout with no parent and
 * passes it to bind.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.fenvaro.weather.widget.LocalComprehensiveTipsView;


import weather.radar.live.radar.map.R;

public final class LayoutMainHolderAlertRemindBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LocalComprehensiveTipsView comprehensiveTipsView;

  public final ContentLoadingProgressBar progressBar;

  public final TextView tvHeadLine;

  public LayoutMainHolderAlertRemindBinding(LinearLayout rootView,
      LocalComprehensiveTipsView comprehensiveTipsView,
      ContentLoadingProgressBar progressBar, TextView tvHeadLine) {
    this.rootView = rootView;
    this.comprehensiveTipsView = comprehensiveTipsView;
    this.progressBar = progressBar;
    this.tvHeadLine = tvHeadLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainHolderAlertRemindBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_main_holder_alert_remind, null, false);
    return bind(rootView);
  }

  /**
   * Accepts a view that is already inflated; every found view is stored, and the root is cast to
   * LinearLayout only after all lookups pass.
   */
  public static LayoutMainHolderAlertRemindBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comprehensiveTipsView;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of being reported.
      LocalComprehensiveTipsView comprehensiveTipsView = (LocalComprehensiveTipsView) ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveTipsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_head_line;
      TextView tvHeadLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      // All three looked-up views are kept, unlike holders that only check for presence.
      return new LayoutMainHolderAlertRemindBinding((LinearLayout) rootView, comprehensiveTipsView,
          progressBar, tvHeadLine);
    }
    // Example: if tv_head_line is absent, the first two lookups have passed and the report names
    // tv_head_line.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
