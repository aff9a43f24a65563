/*
 * Wraps the ConstraintLayout root of the wrv_fragment_widget_theme layout after checking for its
 * RecyclerView child, wrv_fragment_theme_RecyclerView. If that child is missing, its resource name
 * is reported and inflate yields no binding.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WrvFragmentWidgetThemeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WrvFragmentWidgetThemeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WrvFragmentWidgetThemeBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.wrv_fragment_widget_theme, null, false);
    int id;
    missingId: {
      id = R.id.wrv_fragment_theme_RecyclerView;
      // If a view with this ID is not a RecyclerView, the cast throws ClassCastException instead
      // of reaching the report path.
      RecyclerView wrvFragmentThemeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentThemeRecyclerView == null) {
        break missingId;
      }

      return new WrvFragmentWidgetThemeBinding((ConstraintLayout) root);
    }
    // With one lookup, id always equals R.id.wrv_fragment_theme_RecyclerView here, and
    // getResourceName gives its package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
