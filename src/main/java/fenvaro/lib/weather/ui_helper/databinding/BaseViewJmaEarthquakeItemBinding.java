/*
 * Binds one earthquake list item made of three text views. inflate creates the item layout and
 * passes it to bind, which the card binding also calls on each included slot. bind looks up the
 * description, time and title IDs in that order; the first one that is missing is reported by
 * resource name and null is returned instead of a binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewJmaEarthquakeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  public BaseViewJmaEarthquakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewJmaEarthquakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout._base_view_jma_earthquake_item, null, false));
  }

  /**
   * Works on any view whose descendants carry the three text IDs; the view passed in must itself
   * be a ConstraintLayout for the final cast.
   */
  public static BaseViewJmaEarthquakeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID. For example, if
    // description is found but the time view is missing, base_view_jma_tv_time is reported.
    missingId: {
      id = R.id.base_view_jma_tv_des;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.base_view_jma_tv_time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.base_view_jma_tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BaseViewJmaEarthquakeItemBinding((ConstraintLayout) rootView, description, time,
          title);
    }
    // getResourceName converts the integer ID into its full package:type/entry name for the
    // report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
