/*
 * Inflates the widget screen layout and requires its fragment container and snap view. It returns
 * them with the LinearLayout root in a binding, or reports the first missing id and returns null.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import weather.radar.live.radar.map.R;

public final class FragmentWidgetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout fragmentLayout;

  public final View sheetSnapV;

  /**
   * Parameters run snap view, container, root, the reverse of the field order, and callers must
   * pass them in that order.
   */
  public FragmentWidgetBinding(View sheetSnapV, FrameLayout fragmentLayout,
      LinearLayout rootView) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.sheetSnapV = sheetSnapV;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_widget, parent, false);
    int id;
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // The root cast happens between lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of being reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sheet_snap_v;
      View sheetSnapV = ViewBindings.findChildViewById(rootView, id);
      if (sheetSnapV == null) {
        break missingId;
      }

      // Arguments follow the constructor's reversed order, with the root last.
      return new FragmentWidgetBinding(sheetSnapV, fragmentLayout, root);
    }
    // Reports whichever of fragment_layout or sheet_snap_v failed first and returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
