/*
 * Inflates wrv_fragment_widget_theme_rv_title and wraps its ConstraintLayout root once the
 * AppCompatTextView child wrv_fg_theme_item_title is found. If that child is missing, its resource
 * name is reported and no binding is produced.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WrvFragmentWidgetThemeRvTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WrvFragmentWidgetThemeRvTitleBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WrvFragmentWidgetThemeRvTitleBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.wrv_fragment_widget_theme_rv_title, null, false);
    int id;
    missingId: {
      id = R.id.wrv_fg_theme_item_title;
      // If a view with this ID is not an AppCompatTextView, the cast throws ClassCastException
      // instead of taking the missing-ID path.
      AppCompatTextView wrvFgThemeItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (wrvFgThemeItemTitle == null) {
        break missingId;
      }

      return new WrvFragmentWidgetThemeRvTitleBinding((ConstraintLayout) root);
    }
    // The only ID tried is wrv_fg_theme_item_title, so the report always names that resource.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
