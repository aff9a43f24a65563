/*
 * Inflates the background picture settings layout, whose root is itself a RecyclerView, and wraps
 * it in a binding without looking up any children.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseActivityPicBackgroundSettingsBinding implements ViewBinding {
  public final RecyclerView rootView;

  public BaseActivityPicBackgroundSettingsBinding(RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseActivityPicBackgroundSettingsBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout._base_activity_pic_background_settings, null, false);
        // A null root cannot be cast and wrapped, so the failure is reported and null is returned.
        if (root != null) {
            return new BaseActivityPicBackgroundSettingsBinding((RecyclerView) root);
        }
        ErrorReporter3.report("rootView");
        return null;
  }
}
