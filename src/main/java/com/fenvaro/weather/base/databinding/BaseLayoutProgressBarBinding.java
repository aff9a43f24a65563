/*
 * Inflates the progress-bar layout and checks that it holds a main_progress view. If so, it
 * returns a binding with only the FrameLayout root; if not, it reports the id's resource name and
 * returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutProgressBarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public BaseLayoutProgressBarBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutProgressBarBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_progress_bar, null, false);
    int id;
    missingId: {
      // id is set before the lookup, so the break needs no assignment of its own and id is already
      // valid after the block.
      id = R.id.main_progress;
      ProgressBar mainProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      return new BaseLayoutProgressBarBinding((FrameLayout) rootView);
    }
    // This local String has the same name as the block label. Java keeps label names separate from
    // variable names, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
