/*
 * Inflates the data-migration layout and confirms that its progress bar and title text exist. On
 * success it returns a binding that exposes only the FrameLayout root. If either view is missing,
 * the first absent id is reported by name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMigrateDataBinding implements ViewBinding {
  public final FrameLayout rootView;

  public BaseLayoutMigrateDataBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMigrateDataBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_migrate_data, null, false);
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // Both lookups are presence checks only. Neither view is kept, so callers reach them through
      // getRoot().
      ProgressBar migrateProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.migrate_progress_bar);
      if (migrateProgressBar == null) {
        missingId = R.id.migrate_progress_bar;
        break findViewById;
      }
      AppCompatTextView migrateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.migrate_title);
      if (migrateTitle == null) {
        missingId = R.id.migrate_title;
        break findViewById;
      }
      // The cast expects the layout's top element to be a FrameLayout. Any other type throws here
      // instead of being reported.
      return new BaseLayoutMigrateDataBinding((FrameLayout) rootView);
    }
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
