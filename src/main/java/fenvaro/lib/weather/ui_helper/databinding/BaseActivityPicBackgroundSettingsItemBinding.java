package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for one background settings list item. It inflates a CardView layout and confirms that
 * it contains an icon, a check mark image and a name label. None of the children it finds are
 * stored, so callers reach them only through the root.
 */
public final class BaseActivityPicBackgroundSettingsItemBinding implements ViewBinding {
  public final CardView rootView;

  public BaseActivityPicBackgroundSettingsItemBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseActivityPicBackgroundSettingsItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied here.
    View root = inflater.inflate(R.layout._base_activity_pic_background_settings_item, null, false);
        int id;
        // The checks run in the order icon, check mark, name. id always holds the ID just
        // searched, so the report names the first one absent.
        missingId: {
            id = R.id.wrv_fg_theme_item_icon;
            AppCompatImageView wrvFgThemeItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (wrvFgThemeItemIcon == null) {
                break missingId;
            }

            id = R.id.wrv_fg_theme_item_iv_check_mark;
            AppCompatImageView wrvFgThemeItemIvCheckMark = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (wrvFgThemeItemIvCheckMark == null) {
                break missingId;
            }

            id = R.id.wrv_fg_theme_item_name;
            AppCompatTextView wrvFgThemeItemName = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (wrvFgThemeItemName == null) {
                break missingId;
            }

            return new BaseActivityPicBackgroundSettingsItemBinding((CardView) root);
        }
    // Null is returned after the report whenever any of the three children is missing.
    ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
