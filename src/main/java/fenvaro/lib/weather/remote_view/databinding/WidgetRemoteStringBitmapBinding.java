/*
 * Inflates widget_remote_string_bitmap and wraps its ConstraintLayout root after confirming that
 * the single AppCompatTextView child wrv_remote_string_bitmap exists. If that child is absent, its
 * resource name is reported and no binding is returned.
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

public final class WidgetRemoteStringBitmapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WidgetRemoteStringBitmapBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WidgetRemoteStringBitmapBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_remote_string_bitmap, null, false);
    int id;
    missingId: {
      id = R.id.wrv_remote_string_bitmap;
      // If a view with this ID is not an AppCompatTextView, the cast throws ClassCastException
      // rather than taking the missing-ID path.
      AppCompatTextView wrvRemoteStringBitmap = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteStringBitmap == null) {
        break missingId;
      }

      return new WidgetRemoteStringBitmapBinding((ConstraintLayout) root);
    }
    // Only one ID is looked up, so on this path the message always names wrv_remote_string_bitmap.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
