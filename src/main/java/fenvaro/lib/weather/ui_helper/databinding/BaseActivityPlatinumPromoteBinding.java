/*
 * Inflates the platinum promotion screen and checks seven children in a fixed order: back button,
 * store button, foreground image, icon, ad explanation, title and title explanation. If all are
 * found, the ConstraintLayout root is wrapped. Otherwise the first missing ID is reported and null
 * is returned. The children found are not kept, so callers must look them up again from getRoot().
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseActivityPlatinumPromoteBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public BaseActivityPlatinumPromoteBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseActivityPlatinumPromoteBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root stays detached until the caller adds it somewhere.
    View root = inflater.inflate(R.layout._base_activity_platinum_promote, null, false);
        int id;
        missingId: {
            // Each ID is stored in id before its search, so after a break id identifies the view
            // that was absent.
            id = R.id.base_platinum_btn_back;
            AppCompatImageView basePlatinumBtnBack = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumBtnBack == null) {
                break missingId;
            }

            // The store button is looked up as an AppCompatTextView. If a view with this ID has
            // another type, the cast throws ClassCastException instead of taking the missing-view
            // path.
            id = R.id.base_platinum_btn_goto_play_store;
            AppCompatTextView basePlatinumBtnGotoPlayStore = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumBtnGotoPlayStore == null) {
                break missingId;
            }

            id = R.id.base_platinum_fg;
            AppCompatImageView basePlatinumFg = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumFg == null) {
                break missingId;
            }

            id = R.id.base_platinum_iv_platinum_icon;
            AppCompatImageView basePlatinumIvPlatinumIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumIvPlatinumIcon == null) {
                break missingId;
            }

            id = R.id.base_platinum_tv_ad_explanation;
            AppCompatTextView basePlatinumTvAdExplanation = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumTvAdExplanation == null) {
                break missingId;
            }

            id = R.id.base_platinum_tv_platinum;
            AppCompatTextView basePlatinumTvPlatinum = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumTvPlatinum == null) {
                break missingId;
            }

            id = R.id.base_platinum_tv_platinum_explanation;
            AppCompatTextView basePlatinumTvPlatinumExplanation = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (basePlatinumTvPlatinumExplanation == null) {
                break missingId;
            }

            return new BaseActivityPlatinumPromoteBinding((ConstraintLayout) root);
        }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
