/*
 * Binds one item layout, wrv_fragment_widget_theme_rv_item, whose root is a CardView. inflate
 * checks six required children in a fixed order: a ConstraintLayout, three AppCompatImageViews, a
 * _MarqueeTextViewCopy and a ContentLoadingProgressBar. It wraps the root only when every one
 * resolves. The first absent ID ends the checks, is reported by resource name, and no binding is
 * returned.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import fenvaro.lib.weather.remote_view.ui.cos_view._MarqueeTextViewCopy;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WrvFragmentWidgetThemeRvItemBinding implements ViewBinding {
  public final CardView rootView;

  public WrvFragmentWidgetThemeRvItemBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WrvFragmentWidgetThemeRvItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the CardView's layout_ attributes get no LayoutParams at this point; they
    // apply once a container adds the root.
    View root = inflater.inflate(R.layout.wrv_fragment_widget_theme_rv_item, null, false);
    int id;
    missingId: {
      // Lookups run top to bottom, so when several IDs are missing only the earliest in this
      // sequence is reported.
      id = R.id.wrv_fg_theme_item_div_progress_bar;
      ConstraintLayout wrvFgThemeItemDivProgressBar = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (wrvFgThemeItemDivProgressBar == null) {
        break missingId;
      }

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

      id = R.id.wrv_fg_theme_item_iv_vip_mark;
      AppCompatImageView wrvFgThemeItemIvVipMark = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (wrvFgThemeItemIvVipMark == null) {
        break missingId;
      }

      id = R.id.wrv_fg_theme_item_name;
      // The name view must be the custom _MarqueeTextViewCopy; any other type under this ID throws
      // ClassCastException.
      _MarqueeTextViewCopy wrvFgThemeItemName = (_MarqueeTextViewCopy) ViewBindings.findChildViewById(root, id);
      if (wrvFgThemeItemName == null) {
        break missingId;
      }

      id = R.id.wrv_fg_theme_item_ProgressBar;
      ContentLoadingProgressBar wrvFgThemeItemProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(root, id);
      if (wrvFgThemeItemProgressBar == null) {
        break missingId;
      }

      // The CardView cast is the last step, so a wrong root type surfaces only after all six
      // children are found.
      return new WrvFragmentWidgetThemeRvItemBinding((CardView) root);
    }
    // Example: if the progress container, icon, check mark and VIP mark are found but
    // wrv_fg_theme_item_name is not, id holds that ID, so it is named and the ProgressBar lookup
    // is skipped.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
