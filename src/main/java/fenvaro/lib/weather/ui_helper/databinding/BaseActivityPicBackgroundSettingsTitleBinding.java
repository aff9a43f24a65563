/*
 * Binding for the background settings section title. It inflates a ConstraintLayout and requires
 * exactly one child, the title text view, before wrapping the root.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseActivityPicBackgroundSettingsTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public BaseActivityPicBackgroundSettingsTitleBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseActivityPicBackgroundSettingsTitleBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout._base_activity_pic_background_settings_title, null, false);
        int id;
        missingId: {
            // The title view is looked up only to confirm that it exists. The binding does not
            // keep it.
            id = R.id.base_pic_tv_title;
            AppCompatTextView basePicTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (basePicTvTitle == null) {
                break missingId;
            }
            return new BaseActivityPicBackgroundSettingsTitleBinding((ConstraintLayout) root);
        }
    // Since there is only one check, id here can only be the title's ID.
    ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
